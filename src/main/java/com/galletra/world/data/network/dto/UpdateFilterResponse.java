package com.galletra.world.data.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to showing more or less of a group in the feed; err 0 means it was applied.
 */
public class UpdateFilterResponse {

    @SerializedName("err")
    @Expose
    private Integer err;

    public Integer getErr() {
        return err;
    }
}
