package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A tag of a post, as the post screens list them.
 */
public class Tags {

    @SerializedName("tag_name")
    @Expose
    private String tagName;

    public String getTagName() {
        return tagName;
    }
}
