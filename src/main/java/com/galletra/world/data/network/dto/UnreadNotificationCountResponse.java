package com.galletra.world.data.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How many notifications the user has not read yet.
 */
public class UnreadNotificationCountResponse {

    @SerializedName("new_notification_count")
    @Expose
    private int newNotificationCount;

    public int getNewNotificationCount() {
        return newNotificationCount;
    }
}
