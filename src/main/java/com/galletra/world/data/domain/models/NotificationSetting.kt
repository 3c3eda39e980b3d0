/*
 * Holds one user's notification preferences as a flat object that Gson maps to and from JSON,
 * binding each JSON key to a Kotlin property through @SerializedName. Apart from the nullable user
 * id, every property is a String that starts as "0". Because the class has a no-argument
 * constructor, Gson runs these initializers, so a key missing from parsed JSON leaves that
 * property at "0". The companion factory builds such an all-"0" object for a given user id. No
 * field depends on another, and no call order is required.
 */
package com.galletra.world.data.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

class NotificationSetting {
    /**
     * This is the only nullable field and the only numeric one. It stays null until assigned, and
     * getDefaultSettings is the shown code that assigns it.
     */
    @SerializedName("user_id")
    @Expose
    var userId: Int? = null

    @SerializedName("set_group_email")
    @Expose
    var setGroupEmail: String = "0"

    @SerializedName("job_notification")
    @Expose
    var jobNotification: String = "0"

    /**
     * Several settings come as mail_, web_ and push_ variants of one key. Each variant is an
     * independent field with its own "0" default, so changing one channel leaves the others as
     * they were.
     */
    @SerializedName("mail_follower_notification")
    @Expose
    var mailFollowerNotification: String = "0"

    @SerializedName("web_follower_notification")
    @Expose
    var webFollowerNotification: String = "0"

    @SerializedName("push_follower_notification")
    @Expose
    var pushFollowerNotification: String = "0"

    /**
     * The JSON key names do not follow one order across groups: upvote goes mail, push, web, while
     * follower goes mail, web, push. Match each key string exactly rather than copying a sibling's
     * pattern.
     */
    @SerializedName("mail_upvote_notification")
    @Expose
    var mailUpvoteNotification: String = "0"

    @SerializedName("push_upvote_notification")
    @Expose
    var pushUpvoteNotification: String = "0"

    @SerializedName("web_upvote_notification")
    @Expose
    var webUpvoteNotification: String = "0"

    @SerializedName("connection_notification")
    @Expose
    var connectionNotification: String = "0"

    @SerializedName("event")
    @Expose
    var event: String = "0"

    @SerializedName("qurious")
    @Expose
    var qurious: String = "0"

    @SerializedName("job")
    @Expose
    var job: String = "0"

    @SerializedName("education")
    @Expose
    var education: String = "0"

    @SerializedName("article")
    @Expose
    var article: String = "0"

    @SerializedName("email_schedule")
    @Expose
    var emailSchedule: String = "0"

    @SerializedName("web_email_schedule")
    @Expose
    var webEmailSchedule: String = "0"

    @SerializedName("push_email_schedule")
    @Expose
    var pushEmailSchedule: String = "0"

    @SerializedName("mail_email_schedule")
    @Expose
    var mailEmailSchedule: String = "0"

    @SerializedName("post_audience")
    @Expose
    var postAudience: String = "0"

    @SerializedName("web_post_audience")
    @Expose
    var webPostAudience: String = "0"

    @SerializedName("mail_post_audience")
    @Expose
    var mailPostAudience: String = "0"

    @SerializedName("push_post_audience")
    @Expose
    var pushPostAudience: String = "0"

    /**
     * The JSON key begins with upper-case letters, unlike the other keys. Gson matches keys
     * case-sensitively, so the string must stay exactly as written.
     */
    @SerializedName("ATG_promotion_noti")
    @Expose
    var aTGPromotionNoti: String = "0"

    /**
     * The timestamps are strings too. Like every flag, they default to "0" rather than a date
     * value, so code reading them must handle "0".
     */
    @SerializedName("created_at")
    @Expose
    var createdAt: String = "0"

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String = "0"

    @SerializedName("push_event_notification")
    @Expose
    var pushEventNotification: String = "0"

    @SerializedName("web_event_notification")
    @Expose
    var webEventNotification: String = "0"

    @SerializedName("mail_event_notification")
    @Expose
    var mailEventNotification: String = "0"

    @SerializedName("push_article_notification")
    @Expose
    var pushArticleNotification: String = "0"

    @SerializedName("web_article_notification")
    @Expose
    var webArticleNotification: String = "0"

    @SerializedName("mail_article_notification")
    @Expose
    var mailArticleNotification: String = "0"

    @SerializedName("push_education_notification")
    @Expose
    var pushEducationNotification: String = "0"

    @SerializedName("web_education_notification")
    @Expose
    var webEducationNotification: String = "0"

    @SerializedName("mail_education_notification")
    @Expose
    var mailEducationNotification: String = "0"

    @SerializedName("push_qrious_notification")
    @Expose
    var pushQriousNotification: String = "0"

    @SerializedName("web_qrious_notification")
    @Expose
    var webQriousNotification: String = "0"

    @SerializedName("mail_qrious_notification")
    @Expose
    var mailQriousNotification: String = "0"

    @SerializedName("push_job_notification")
    @Expose
    var pushJobNotification: String = "0"

    @SerializedName("web_job_notification")
    @Expose
    var webJobNotification: String = "0"

    @SerializedName("mail_job_notification")
    @Expose
    var mailJobNotification: String = "0"

    @SerializedName("push_group_notification")
    @Expose
    var pushGroupNotification: String = "0"

    @SerializedName("web_group_notification")
    @Expose
    var webGroupNotification: String = "0"

    @SerializedName("mail_group_notification")
    @Expose
    var mailGroupNotification: String = "0"

    @SerializedName("push_promotion_notification")
    @Expose
    var pushPromotionNotification: String = "0"

    @SerializedName("web_promotion_notification")
    @Expose
    var webPromotionNotification: String = "0"

    @SerializedName("mail_promotion_notification")
    @Expose
    var mailPromotionNotification: String = "0"

    @SerializedName("push_jobapplications_notification")
    @Expose
    var pushJobapplicationsNotification: String = "0"

    @SerializedName("web_jobapplications_notification")
    @Expose
    var webJobapplicationsNotification: String = "0"

    @SerializedName("mail_jobapplications_notification")
    @Expose
    var mailJobapplicationsNotification: String = "0"

    @SerializedName("event_schedule_notification")
    @Expose
    var eventScheduleNotification: String = "0"

    @SerializedName("education_schedule_notification")
    @Expose
    var educationScheduleNotification: String = "0"

    @SerializedName("article_schedule_notification")
    @Expose
    var articleScheduleNotification: String = "0"

    @SerializedName("qrious_schedule_notification")
    @Expose
    var qriousScheduleNotification: String = "0"

    @SerializedName("job_schedule_notification")
    @Expose
    var jobScheduleNotification: String = "0"

    @SerializedName("post_audience_schedule_notification")
    @Expose
    var postAudienceScheduleNotification: String = "0"


    /**
     * The factory lives in the companion so callers can build a settings object without first
     * having an instance.
     */
    companion object {
        /**
         * Lets Java callers write NotificationSetting.getDefaultSettings(id) instead of going
         * through Companion.
         */
        @JvmStatic
        fun getDefaultSettings(userId: Int): NotificationSetting {
            // A new instance is created on each call, so callers never share state. For example,
            // getDefaultSettings(42) yields userId 42 with every other field "0", which serializes
            // as {"user_id":42,"set_group_email":"0",...}.
            var setting = NotificationSetting()
            // Only the user id is set. Every other field keeps its initializer value, so the
            // factory's defaults are exactly the property defaults declared above.
            setting.userId = userId
            return setting
        }
    }
}
