package com.galletra.world.data.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Colleges matching a typed name. error 0 carries the list, 1 means none matched and 2 means the
 * request failed, with msg saying why.
 */
public class CollegeListResponse {

    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("colleges")
    @Expose
    private List<String> colleges;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Integer getError() {
        return error;
    }

    public List<String> getColleges() {
        return colleges;
    }

    public String getMsg() {
        return msg;
    }
}
