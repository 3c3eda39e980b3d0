package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the notification list. readStatus is "0" until the user opens it and "1" after.
 * notificationType picks the text and target: "1" follow, "2" ticket bought, "5" job
 * application, "6" vote, "7" mention, "8" comment, "9" new group, "10" link. userId,
 * firstName, lastName and profilePicture describe the user who caused it.
 */
public class Notification {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("profile_picture")
    @Expose
    private String profilePicture;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("read_status")
    @Expose
    private String readStatus;
    @SerializedName("notification_type")
    @Expose
    private String notificationType;
    @SerializedName("notification_message")
    @Expose
    private NotificationMessage notificationMessage;

    public Integer getId() {
        return id;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public NotificationMessage getNotificationMessage() {
        return notificationMessage;
    }
}
