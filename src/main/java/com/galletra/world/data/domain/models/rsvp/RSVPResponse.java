package com.galletra.world.data.domain.models.rsvp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to registering for a free event or course; success 1 means the seat was booked.
 */
public class RSVPResponse {

    @SerializedName("success")
    @Expose
    private Integer success;

    public Integer getSuccess() {
        return success;
    }
}
