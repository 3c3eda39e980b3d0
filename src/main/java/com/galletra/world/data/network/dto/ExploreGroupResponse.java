/*
 * Maps the explore-groups reply. Gson fills status, msg and the ExploreGroups list from their JSON
 * keys, and callers read them back through the getters.
 */
package com.galletra.world.data.network.dto;

import com.galletra.world.data.domain.models.ExploreGroups;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The explore list of groups. status "1" and msg "Success" mark a good reply.
 */
public class ExploreGroupResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the key is absent, so check before iterating.
     */
    @SerializedName("explore_groups")
    @Expose
    private List<ExploreGroups> exploreGroups;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ExploreGroups> getExploreGroups() {
        return exploreGroups;
    }
}
