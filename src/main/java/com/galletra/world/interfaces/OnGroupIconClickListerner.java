/*
 * Callback for a group icon tap, carrying two flags, the trending groups response, a position and
 * a member count.
 */
package com.galletra.world.interfaces;

import com.galletra.world.data.network.dto.TrendingGroupsResponse;

public interface OnGroupIconClickListerner {

    void onClick(boolean isDelete,TrendingGroupsResponse grouplist,boolean isGroup,int position,int MemberCount);

}
