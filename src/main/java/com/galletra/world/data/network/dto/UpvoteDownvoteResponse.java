package com.galletra.world.data.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a vote; errorCode "0" carries the post's new upvote total.
 */
public class UpvoteDownvoteResponse {

    @SerializedName("error_code")
    @Expose
    private String errorCode;
    @SerializedName("upvote_count")
    @Expose
    private Integer upvoteCount;

    public String getErrorCode() {
        return errorCode;
    }

    public Integer getUpvoteCount() {
        return upvoteCount;
    }
}
