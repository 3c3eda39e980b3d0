package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One block of a post's body, in reading order. type tells how content is shown: "text" (HTML),
 * "image" (an image URL), "iframe" (embedded HTML) or "youtube" (a video URL).
 */
public class Descriptions {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("content")
    @Expose
    private String content;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
