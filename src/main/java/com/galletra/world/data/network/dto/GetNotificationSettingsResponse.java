package com.galletra.world.data.network.dto;

import com.galletra.world.data.domain.models.NotificationSetting;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's notification settings, nested under msg.
 */
public class GetNotificationSettingsResponse {

    @SerializedName("msg")
    @Expose
    private Msg msg;

    public Msg getMsg() {
        return msg;
    }

    /**
     * The msg part of the reply, which holds the settings.
     */
    public static class Msg {

        @SerializedName("notification_setting")
        @Expose
        private NotificationSetting notificationSetting;

        public NotificationSetting getNotificationSetting() {
            return notificationSetting;
        }
    }
}
