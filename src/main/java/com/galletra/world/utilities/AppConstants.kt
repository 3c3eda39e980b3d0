/*
 * Shared values: notification type codes, intent extra and preference keys, request codes, a
 * default currency, network call timeouts and a count of publicly available content.
 */
package com.galletra.world.utilities

object AppConstants {

    /**
     * Notification types are compared as strings, so "10" has to match exactly and is not treated
     * as a number.
     */
    const val NOTIFICATION_TYPE_FOLLOW = "1"
    const val NOTIFICATION_TYPE_EVENT = "2"
    const val NOTIFICATION_TYPE_JOB = "5"
    const val NOTIFICATION_TYPE_POST_ACTION = "6"
    const val NOTIFICATION_TYPE_MENTION = "7"
    const val NOTIFICATION_TYPE_COMMENT = "8"
    const val NOTIFICATION_TYPE_GROUP = "9"
    const val NOTIFICATION_TYPE_DEFAULT = "10"

    /**
     * Extra keys for passing a user's ids, name and picture between screens, with the values
     * stored under these exact strings.
     */
    const val SEC_USER_ID_KEY = "ProfileActivity.sec_user_id"
    const val USER_ID_KEY = "ProfileActivity.user_id"
    const val USER_NAME_KEY = "ProfileActivity.user_name"
    const val USER_PROFILE_PIC_KEY = "ProfileActivity.user_profile_pic"
    const val CHAT_INBOX_ITEM_KEY = "ChatInboxItem"
    const val EXTRA_IS_CHAT_FOR_FEEDBACK = "isForFeedback"
    /**
     * The two request codes differ, 100 and 101, so result callbacks can tell the GPS prompt apart
     * from the fine-location permission request.
     */
    const val ENABLE_GPS_MODULE_REQUEST_CODE = 100
    const val RQ_FINE_LOCATION = 101
    /**
     * An ISO 4217 code, the Indian rupee.
     */
    const val DEFAULT_CURRENCY = "INR"

    /**
     * Preference keys are exact strings, so renaming one makes stored flags such as intro-shown
     * state unreadable under the new key.
     */
    const val PREF_NEED_INTRO = "IntroRequired"
    const val PREF_HOME_VISIT = "homePageVisit"
    const val PREF_MY_GROUP = "MyGroup"
    const val PREF_RECENT_GROUPS = "RecentGroups"
    const val PREF_NEED_POST_INTRO = "PostIntroRequired"
    const val PREF_EXPLORE_GROUP_INTRO = "exploreGroupIntro"
    const val PREF_CONNECT_INTRO = "connectIntro"
    const val COURSE_CATEGORY_ID = "course_cat_id"
    const val COURSE_ITEM_ID = "course_item_id"
    const val SEE_ALL = "see_all"
    const val PLACES_API_KEY1 = "YOUR_PLACES_API_KEY_PART1"
    const val PLACES_API_KEY2 = "YOUR_PLACES_API_KEY_PART2"
    const val PLACES_API_KEY3 = "YOUR_PLACES_API_KEY_PART3"
    const val CHAT_MESSAGE = "ChatMessageFragment"

    /**
     * Both timeouts are whole seconds.
     */
    const val DEBUG_CALL_TIMEOUT_IN_SECONDS = 50
    const val PRODUCTION_CALL_TIMEOUT_IN_SECONDS = 30
    /**
     * Delivery channel names as lowercase strings, kept apart from the numeric notification type
     * codes above.
     */
    const val NOTIFICATION_TYPE_WEB = "web"
    const val NOTIFICATION_TYPE_PUSH = "push"
    const val NOTIFICATION_TYPE_MAIL = "mail"
    const val NOTIFICATION_TYPE_SCHEDULE = "schedule"

    const val DESTINATION_KEY = "destination"
    const val PUBLICLY_AVAILABLE_CONTENT_COUNT = 2
}
