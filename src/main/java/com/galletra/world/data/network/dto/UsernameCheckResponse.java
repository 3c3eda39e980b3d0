/*
 * Reads a status, username and message from a username check reply, and each getter turns a
 * missing value into an empty string.
 */
package com.galletra.world.data.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UsernameCheckResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("msg")
    @Expose
    private String msg;


    /**
     * Status is a string here, so callers compare text rather than numbers.
     */
    public String getStatus() {
        return status != null ? status : "";
    }

    public String getUsername() {
        return username != null ? username : "";
    }

    public String getMsg() {
        return msg != null ? msg : "";
    }

}
