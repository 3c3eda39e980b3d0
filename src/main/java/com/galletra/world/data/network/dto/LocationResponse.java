/*
 * Wraps a list of locations read from the "data" key together with a message and a status, exposed
 * read-only.
 */
package com.galletra.world.data.network.dto;

import com.galletra.world.data.domain.models.Location;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationResponse {
    @SerializedName("data")
    @Expose
    private List<Location> locations;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Primitive int, so a missing "status" key reads as 0 rather than null.
     */
    @SerializedName("status")
    @Expose
    private int status;

    public int getStatus() {
        return status;
    }


    public String getMsg() {
        return msg;
    }

    public List<Location> getLocations() {
        return locations;
    }

}
