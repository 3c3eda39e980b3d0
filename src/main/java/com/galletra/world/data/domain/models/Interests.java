package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The interests part of a profile reply: the groups the user follows.
 */
public class Interests {

    @SerializedName("data")
    @Expose
    private List<UserGroups> data;

    public List<UserGroups> getData() {
        return data;
    }
}
