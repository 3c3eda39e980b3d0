package com.galletra.world.data.network.dto;

import com.galletra.world.data.domain.models.GroupDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The groups the user belongs to. errorCode "1" and msg "Success" mark a good reply;
 * userParentGroup holds the ids of the user's major groups. Also stored as the cached copy of
 * the user's (or recently used) groups, which is why arrMyGroups can be set.
 */
public class MyGroupResponse {

    @SerializedName("error_code")
    @Expose
    private String errorCode;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("arr_my_groups")
    @Expose
    private List<GroupDetails> arrMyGroups;
    @SerializedName("user_parent_group")
    @Expose
    private List<String> userParentGroup;

    public String getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public List<GroupDetails> getArrMyGroups() {
        return arrMyGroups;
    }

    public void setArrMyGroups(List<GroupDetails> arrMyGroups) {
        this.arrMyGroups = arrMyGroups;
    }

    public List<String> getUserParentGroup() {
        return userParentGroup;
    }
}
