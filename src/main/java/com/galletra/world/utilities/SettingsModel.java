/*
 * Turns the stored notification settings into short labels for display. Each public getter picks
 * the push, mail and web flags of one category from a NotificationSetting snapshot and passes them
 * to getTextForNotification, which joins the names of the enabled channels. The snapshot is read
 * from UserPreferenceManager in the constructor and again only when updateData is called. Getters
 * therefore show stored changes only after updateData has run.
 */
package com.galletra.world.utilities;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.galletra.world.data.domain.models.NotificationSetting;
import com.galletra.world.preferences.UserPreferenceManager;

public class SettingsModel extends BaseObservable {

    /**
     * Snapshot of the stored settings. It may be null, and then every getter returns "No
     * Notification" without reading any flags.
     */
    private NotificationSetting notificationSetting;
    /**
     * Kept so that updateData can read the preferences again after construction.
     */
    private Context context;

    public SettingsModel(Context context) {
        this.context = context;
        notificationSetting = UserPreferenceManager.getNotificationSettings(context);
    }

    /**
     * Replaces the snapshot. The getters never reload it on their own, so callers must invoke this
     * after the settings are changed elsewhere.
     */
    public void updateData() {
        notificationSetting = UserPreferenceManager.getNotificationSettings(context);
    }

    public String getGroupCreated() {
        if (notificationSetting == null) {
            return "No Notification";
        }
        return getTextForNotification(notificationSetting.getPushGroupNotification(), notificationSetting.getMailGroupNotification(), notificationSetting.getWebGroupNotification());
    }

    public String getApplicantJob() {
        if (notificationSetting == null) {
            return "No Notification";
        }
        return getTextForNotification(notificationSetting.getPushJobapplicationsNotification(), notificationSetting.getMailJobapplicationsNotification(), notificationSetting.getWebJobapplicationsNotification());
    }

    public String getPromotionalNews() {
        if (notificationSetting == null) {
            return "No Notification";
        }
        return getTextForNotification(notificationSetting.getPushPromotionNotification(), notificationSetting.getMailPromotionNotification(), notificationSetting.getWebPromotionNotification());
    }

    public String getFollowerText() {
        if (notificationSetting == null) {
            return "No Notification";
        }
        return getTextForNotification(notificationSetting.getPushFollowerNotification(), notificationSetting.getMailFollowerNotification(), notificationSetting.getWebFollowerNotification());
    }

    public String getCommentsText() {
        if (notificationSetting == null) {
            return "No Notification";
        }
        // This label is built from the upvote flags, not from separate comment flags.
        return getTextForNotification(notificationSetting.getPushUpvoteNotification(), notificationSetting.getMailUpvoteNotification(), notificationSetting.getWebUpvoteNotification());
    }

    public String getEducation() {
        if (notificationSetting == null) {
            return "No Notification";
        }
        return getTextForNotification(notificationSetting.getPushEducationNotification(), notificationSetting.getMailEducationNotification(), notificationSetting.getWebEducationNotification());
    }

    public String getArticle() {
        if (notificationSetting == null) {
            return "No Notification";
        }
        return getTextForNotification(notificationSetting.getPushArticleNotification(), notificationSetting.getMailArticleNotification(), notificationSetting.getWebArticleNotification());
    }

    public String getQrious() {
        if (notificationSetting == null) {
            return "No Notification";
        }
        return getTextForNotification(notificationSetting.getPushQriousNotification(), notificationSetting.getMailQriousNotification(), notificationSetting.getWebQriousNotification());
    }

    public String getJob() {
        if (notificationSetting == null) {
            return "No Notification";
        }
        return getTextForNotification(notificationSetting.getPushJobNotification(), notificationSetting.getMailJobNotification(), notificationSetting.getWebJobNotification());
    }

    public String getEventText() {
        if (notificationSetting == null) {
            return "No Notification";
        }
        return getTextForNotification(notificationSetting.getPushEventNotification(), notificationSetting.getMailEventNotification(), notificationSetting.getWebEventNotification());
    }

    public String getViewsText() {
        if (notificationSetting == null) {
            return "No Notification";
        }
        // This label is built from the post-audience flags of the settings.
        return getTextForNotification(notificationSetting.getPushPostAudience(), notificationSetting.getMailPostAudience(), notificationSetting.getWebPostAudience());
    }

    /**
     * Maps three channel flags to one label. A flag counts as on only when it equals the string
     * "1" exactly, and any other value counts as off. For push "1", mail "0" and web "1" the
     * result is "App, Web". With mail alone on, the result is "Mail".
     */
    private String getTextForNotification(String push, String mail, String web) {
        // A missing flag on any channel yields "No Notification". This differs from the "No
        // Notifications" returned further down when all three flags are present but none is "1".
        if (push == null || mail == null || web == null) {
            return "No Notification";
        }
        String text = "";
        if (push.equals("1")) {
            text += "App";
        }
        if (mail.equals("1")) {
            // The separator is added only when an earlier channel has already written text, so a
            // label never starts with a comma.
            text += text.length() > 0 ? ", " + "Mail" : "Mail";
        }
        if (web.equals("1")) {
            text += text.length() > 0 ? ", " + "Web" : "Web";
        }

        if (!text.isEmpty()) {
            return text;
        } else {
            return "No Notifications";
        }
    }

}
