package com.galletra.world.data.domain.models;

import com.galletra.world.data.network.dto.TrendingGroupsResponse;

import java.util.List;

/**
 * A major group together with its niche (sub) groups, as the niche-group step of sign-up lists
 * them.
 */
public class ParentGroup {

    private final TrendingGroupsResponse groupsResponse;
    private final List<SubGroupDetails> subGroupList;

    public ParentGroup(TrendingGroupsResponse groupsResponse, List<SubGroupDetails> subGroupList) {
        this.groupsResponse = groupsResponse;
        this.subGroupList = subGroupList;
    }

    public TrendingGroupsResponse getGroupsResponse() {
        return groupsResponse;
    }

    public List<SubGroupDetails> getSubGroupList() {
        return subGroupList;
    }
}
