package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of the user's saved locations. currentDefault is 1 for the default location and 0 for the
 * others; the list keeps the default at the top.
 */
public class Location {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    @SerializedName("current_default")
    @Expose
    private int currentDefault;

    public Integer getId() {
        return id;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCurrentDefault() {
        return currentDefault;
    }

    public void setCurrentDefault(int currentDefault) {
        this.currentDefault = currentDefault;
    }
}
