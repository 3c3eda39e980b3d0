package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the notification list with the total number of notifications.
 */
public class NotificationRes {

    @SerializedName("notification")
    @Expose
    private List<Notification> notification;
    @SerializedName("total_notifications_count")
    @Expose
    private int totalNotificationsCount;

    public List<Notification> getNotification() {
        return notification;
    }

    public int getTotalNotificationsCount() {
        return totalNotificationsCount;
    }
}
