package com.galletra.world.data.network.dto;

import com.galletra.world.data.domain.models.ArrPost;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a group's feed, with the group's share link and whether the user has joined it
 * (join_status "1").
 */
public class GroupPostsResponse {

    @SerializedName("group_url")
    @Expose
    private String group_url;
    @SerializedName("join_status")
    @Expose
    private String join_status;
    @SerializedName("arr_posts")
    @Expose
    private List<ArrPost> arrPosts;

    public String getGroup_url() {
        return group_url;
    }

    public String getJoin_status() {
        return join_status;
    }

    public List<ArrPost> getArrPosts() {
        return arrPosts;
    }
}
