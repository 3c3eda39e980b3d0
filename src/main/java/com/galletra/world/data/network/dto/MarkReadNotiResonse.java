package com.galletra.world.data.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to marking one notification read; msg 1 means it was marked.
 */
public class MarkReadNotiResonse {

    @SerializedName("msg")
    @Expose
    private Integer msg;

    public Integer getMsg() {
        return msg;
    }
}
