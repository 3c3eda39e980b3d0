package com.galletra.world.data.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to reporting a post. A status above 0 means the report was taken; msg is shown.
 */
public class ReportResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public int getstatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
