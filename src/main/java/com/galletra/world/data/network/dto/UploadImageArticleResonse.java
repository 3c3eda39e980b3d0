package com.galletra.world.data.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to uploading an image for an article; error "0" carries its link.
 */
public class UploadImageArticleResonse {

    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("link")
    @Expose
    private String link;

    public String getError() {
        return error;
    }

    public String getLink() {
        return link;
    }
}
