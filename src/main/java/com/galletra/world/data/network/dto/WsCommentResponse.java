/*
 * Gson fills the three fields from the JSON keys named in SerializedName, and each getter returns
 * its field as stored, with no defaults or checks.
 */
package com.galletra.world.data.network.dto;

import com.galletra.world.data.domain.models.Arr_comment;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A post's comments after a comment was added; errorCode 0 means it was added.
 */
public class WsCommentResponse {

    /**
     * This is a boxed Integer, so a reply without error_code leaves it null rather than 0. Check
     * for null before unboxing.
     */
    @SerializedName("error_code")
    @Expose
    private Integer errorCode;
    @SerializedName("comment_count")
    @Expose
    private Integer commentCount;
    @SerializedName("comments")
    @Expose
    private List<Arr_comment> comments;

    public Integer getErrorCode() {
        return errorCode;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public List<Arr_comment> getComments() {
        return comments;
    }
}
