package com.galletra.world.data.network.dto;

import com.galletra.world.data.domain.models.PostArticleData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to posting an article; status "1" carries the new article in articleData.
 */
public class PostArticleResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("article_data")
    @Expose
    private PostArticleData articleData;

    public String getStatus() {
        return status;
    }

    public PostArticleData getArticleData() {
        return articleData;
    }
}
