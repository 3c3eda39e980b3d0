package com.galletra.world.data.network.dto;

import com.galletra.world.data.domain.models.UActivity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a user's posts, with the total number of posts.
 */
public class UserActivityResponse {

    @SerializedName("u_activity")
    @Expose
    private List<UActivity> uActivity;
    @SerializedName("total_post_count")
    @Expose
    private Integer totalPostCount;

    public List<UActivity> getUActivity() {
        return uActivity;
    }

    public Integer getTotalPostCount() {
        return totalPostCount;
    }
}
