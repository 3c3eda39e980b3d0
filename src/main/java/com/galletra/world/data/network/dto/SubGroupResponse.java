/*
 * Reads a subgroup reply: two lists of SubGroupDetails under "subgroup" and "arr_user_groups",
 * plus an error code and a message. The getters return the stored lists themselves, so changes a
 * caller makes to a list are seen by every later reader.
 */
package com.galletra.world.data.network.dto;

import com.galletra.world.data.domain.models.SubGroupDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubGroupResponse {

    /**
     * Null when "subgroup" is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("subgroup")
    @Expose
    private ArrayList<SubGroupDetails> subGroupDetails;
    @SerializedName("error_code")
    @Expose
    private String errorCode;
    @SerializedName("msg")
    @Expose
    private String msg;

    /**
     * Same element type as subGroupDetails but filled from a separate key, so the two lists are
     * independent.
     */
    @SerializedName("arr_user_groups")
    @Expose
    private ArrayList<SubGroupDetails> arrUserGroups = null;


    public ArrayList<SubGroupDetails> getSubGroupDetails() {
        return subGroupDetails;
    }

    public void setSubGroupDetails(ArrayList<SubGroupDetails> subGroupDetails) {
        this.subGroupDetails = subGroupDetails;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ArrayList<SubGroupDetails> getArrUserGroups() {
        return arrUserGroups;
    }

    public void setArrUserGroups(ArrayList<SubGroupDetails> arrUserGroups) {
        this.arrUserGroups = arrUserGroups;
    }
}
