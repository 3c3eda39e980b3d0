/*
 * Gson reads the object under the capitalized PostDetail key into postDetail, which stays null if
 * that key is missing.
 */
package com.galletra.world.data.network.dto;

import com.galletra.world.data.domain.models.PostDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a post-detail request.
 */
public class FeedDetailResponse {

    @SerializedName("PostDetail")
    @Expose
    private PostDetail postDetail;

    public PostDetail getPostDetail() {
        return postDetail;
    }
}
