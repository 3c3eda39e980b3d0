/*
 * Turns incoming Firebase data messages into Android notifications and stores the refreshed push
 * token. onMessageReceived reads the notification_type field, picks a collapsed layout and a
 * target Intent, and passes them to makeNotification. makeNotification fills a RemoteViews with
 * the current time and the text from getContent, then handleNotification posts it and has Glide
 * load a picture into the same notification. Type 13 instead goes through sendDefaultNotification,
 * which posts a standard text notification and, when there is a cover photo, reposts it as a
 * big-picture notification once the image loads. Every posting path registers the default channel
 * first on Oreo and later, and several helpers throw when a key they require is missing from the
 * data map.
 */
package com.galletra.world.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.galletra.commonlib.GlideApp
import com.galletra.world.R
import com.galletra.world.activity.GroupDetailsActivity
import com.galletra.world.activity.ProfileActivity
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.connectAct.ConnectActivity
import com.galletra.world.ui.home.MainActivity
import com.galletra.world.ui.postDetails.PostDetailActivity
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.NotificationTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Locale

class AtgFirebaseMessageService : FirebaseMessagingService() {

    /**
     * Called by Firebase whenever the registration token changes; the token is saved in user
     * preferences so it can be read elsewhere in the app.
     */
    override fun onNewToken(token: String) {
        Log.d(LOG_TAG, "Refreshed token: $token")
        UserPreferenceManager.setPushNotificationId(this, token)
    }


    /**
     * Only data payloads produce notifications here. Each known notification_type maps to one
     * layout and one destination: profile screens for types 1, 2, 5 and 6, post details for 7 and
     * 8, group details for 9, and the connect screen for 12. Type 13 uses the plain builder path.
     * Any other type, or a message with no notification_type, posts nothing.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("MF", "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d("MF", "Message data payload: " + remoteMessage.data)

            if (remoteMessage.data["notification_type"] != null) {
                // The null check above guarantees the non-null assertion cannot fail, and the
                // value is matched as a string, so "06" would not match "6".
                when (remoteMessage.data["notification_type"]!!) {
                    "1" -> {
                        makeNotification(
                            R.layout.follow_notification_collapsed,
                            getProfileIntent(remoteMessage.data),
                            remoteMessage.data
                        )
                    }
                    "2" -> {
                        makeNotification(
                            R.layout.tickets_notification_collapsed,
                            getProfileIntent(remoteMessage.data),
                            remoteMessage.data
                        )
                    }
                    "6" -> {
                        makeNotification(
                            R.layout.upvote_downvote_notification_collapsed,
                            getProfileIntent(remoteMessage.data),
                            remoteMessage.data
                        )
                    }
                    "7" -> {
                        makeNotification(
                            R.layout.mention_notification_collapsed,
                            getPostIntent(remoteMessage.data),
                            remoteMessage.data
                        )
                    }
                    "8" -> {
                        makeNotification(
                            R.layout.comment_notification_collapsed,
                            getPostIntent(remoteMessage.data),
                            remoteMessage.data
                        )
                    }
                    "9" -> {
                        makeNotification(
                            R.layout.new_group_notification_collapsed,
                            getGroupDetailIntent(remoteMessage.data),
                            remoteMessage.data
                        )
                    }

                    "5" -> {
                        makeNotification(
                            R.layout.apply_job_notification_collapsed,
                            getProfileIntent(remoteMessage.data),
                            remoteMessage.data
                        )
                    }
                    "12" -> {
                        makeNotification(
                            R.layout.connect_notification_collapsed,
                            getConnectIntent(remoteMessage.data),
                            remoteMessage.data
                        )
                    }
                    "13" -> {
                        // The 13 passed here only bounds the random-looking notification id
                        // computed in sendDefaultNotification; it is not the type string.
                        sendDefaultNotification(remoteMessage.data, 13)
                    }
                }
            }
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            // A notification payload is only logged. Whatever the system shows for it is not built
            // by this class.
            Log.d("MF", "Message Notification Body: ${it.body}")
        }
    }

    /**
     * Posts a simple notification that opens MainActivity. It always uses id 0, so each call
     * replaces the previous one instead of stacking.
     */
    private fun sendNotification(messageBody: Map<String, String>) {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(
            this, 0 /* Request code */, intent,
            PendingIntent.FLAG_ONE_SHOT
        )

        val channelId = getString(R.string.default_notification_channel_id)
        val author = messageBody[JSON_KEY_AUTHOR]
        // Long messages are cut to NOTIFICATION_MAX_CHARACTERS and get an ellipsis. A 45-character
        // msg becomes its first 30 characters followed by "…", and a missing msg becomes an empty
        // string.
        var message = messageBody[JSON_KEY_MESSAGE]?.let {
            if (it.length > NOTIFICATION_MAX_CHARACTERS) {
                it.substring(0, NOTIFICATION_MAX_CHARACTERS) + "\u2026"
            } else {
                it
            }
        } ?: ""

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("Atg notification")
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                " Notification",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    /**
     * Builds a standard notification for trending posts that opens the post detail screen. It
     * requires post_type to be present and non-empty, or requireNotNull or substring throws.
     */
    private fun sendDefaultNotification(messageBody: Map<String, String>, id: Int) {
        val channelId = getString(R.string.default_notification_channel_id)
        // The first letter of post_type is uppercased and the rest lowercased. For example,
        // post_type "ARTICLE" with group_name "Design" gives "Trending Article from Design". A
        // missing group_name is rendered as the text "null" by the string template.
        val title =
            "Trending ${requireNotNull(messageBody["post_type"]).substring(0, 1).uppercase(Locale.getDefault())}${
                requireNotNull(messageBody["post_type"]).substring(1).lowercase(Locale.getDefault())
            } from ${messageBody["group_name"]}"

        // The remainder keeps the id between 0 and id - 1. With id 13 and an uptime of 1000005 ms,
        // 1000005 % 13 = 6. The same value is used as the PendingIntent request code, so
        // FLAG_UPDATE_CURRENT only merges intents that land on the same remainder.
        val uniqueId = (SystemClock.uptimeMillis() % id).toInt()
        val pendingIntent = PendingIntent.getActivity(
            this,
            uniqueId,
            getPostIntent(messageBody),
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.contact_us_atg_logo)
            .setContentTitle(title)
            .setColor(resources.getColor(R.color.blue))
            .setContentText(getContent(messageBody))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Notification",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // The text-only notification is shown right away. The image load below reposts under the
        // same uniqueId, so it replaces this one instead of adding a second notification.
        notificationManager.notify(uniqueId, notificationBuilder.build())

        // If there is a cover photo, asynchronously download it.
        if (messageBody["cover_type"] == "1") {
            loadImageAndNotify(messageBody["cover_photo"], notificationBuilder, notificationManager, uniqueId)
        }
    }

    /**
     * Downloads the image at url as a Bitmap and, on success, reposts the builder's notification
     * under uniqueId with the picture as the large icon and the big-picture style. If the load
     * fails, nothing more happens and the text-only notification stays.
     */
    private fun loadImageAndNotify(
        url: String?,
        notificationBuilder: NotificationCompat.Builder,
        notificationManager: NotificationManager,
        uniqueId: Int
    ) {
        // Glide's into must be called on the main thread, and this service's message callback does
        // not run there, so the request is posted to the main looper.
        Handler(Looper.getMainLooper()).post {
            GlideApp.with(applicationContext)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        notificationBuilder.setLargeIcon(resource)
                        // Passing null to bigLargeIcon hides the large icon while the notification
                        // is expanded, so only the big picture shows in that state.
                        notificationBuilder.setStyle(
                            NotificationCompat.BigPictureStyle()
                                .bigPicture(resource)
                                .bigLargeIcon(null)
                        )
                        notificationManager.notify(uniqueId, notificationBuilder.build())
                    }

                    // The bitmap is only used once to build the notification, so there is nothing
                    // to release when Glide clears the target.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
        }
    }

    /**
     * Builds the body text for each notification_type from the sender's name and post fields. Type
     * 12 returns the raw body field, which can be null. Unknown types get a single space rather
     * than an empty string.
     */
    private fun getContent(messageBody: Map<String, String>): String? {
        val notificationTYpe = messageBody["notification_type"]
        val firstName = messageBody["first_name"]
        val lastName = messageBody["last_name"]

        return when (notificationTYpe) {

            "2" -> {
                "${getName(firstName, lastName)} bought ${getTicketCount(messageBody["t_count"])} for ${
                    getEventTitle(
                        messageBody["post_title"]
                    )
                }."
            }
            "6" -> {
                "${getName(firstName, lastName)} ${getAction(
                    requireNotNull(messageBody["post_type"]),
                    requireNotNull(messageBody["post_action"])
                )} ${
                    getPostTitle(
                        messageBody["post_title"]
                    )
                }."
            }
            "7" -> {
                "${getName(firstName, lastName)} mentioned you in a comment."
            }
            "8" -> {
                "${getName(firstName, lastName)} commented on your post, ${
                    getPostTitle(
                        messageBody["post_title"]
                    )
                }."
            }
            "1" -> {
                "${getName(firstName, lastName)} followed you."
            }
            "9" -> {
                "A new group was created by ATG Team."
            }
            "5" -> {
                "${getName(messageBody["first_name"], messageBody["last_name"])}\nApplied for ${
                    getPostTitle(messageBody["post_title"])
                }."
            }
            "12" -> {
                messageBody["body"]
            }
            "13" -> {
                getPostTitle(messageBody["post_title"])
            }
            else -> {
                " "
            }
        }


    }

    /**
     * Wraps a non-null title in double quotes without shortening it, unlike getPostTitle. Null
     * gives an empty string.
     */
    private fun getEventTitle(message: String?): String {
        return if (message != null) {

            "\"$message\"";
        } else {
            ""
        }
    }

    /**
     * Pluralises by the numeric value: "3" gives "3 tickets" and "1" gives "1 ticket". Null or
     * empty gives an empty string, and a non-numeric count makes toInt throw
     * NumberFormatException.
     */
    private fun getTicketCount(tcount: String?): String {
        return if (tcount != null && tcount.isNotEmpty()) {
            "$tcount${if (tcount.toInt() > 1) " tickets" else " ticket"}"
        } else {
            ""
        }
    }

    /**
     * Quotes the title and cuts it to NOTIFICATION_MAX_CHARACTERS. A 40-character title becomes
     * its first 30 characters plus "…", all inside the quotes.
     */
    private fun getPostTitle(message: String?): String {
        return if (message != null) {

            if (message.length > NOTIFICATION_MAX_CHARACTERS) "\"${message.substring(
                0,
                NOTIFICATION_MAX_CHARACTERS
            )}\u2026\"" else "\"${message}\""
        } else {
            ""
        }
    }

    /**
     * first_name must be present or the non-null assertion throws. last_name is only dereferenced
     * when first_name is non-empty, because && short-circuits.
     */
    private fun getName(
        firstName: String?,
        lastName: String?
    ) = if (firstName!!.isNotEmpty() && lastName!!.isNotEmpty()) {
        "$firstName $lastName"
    } else {
        // For example, "Ana" with "" gives "Ana", while "" with "Lee" gives a single space, so a
        // last name alone is never shown.
        if (firstName.isNotEmpty()) "$firstName" else " "
    }

    /**
     * Picks the verb phrase for vote notifications. Only the exact action "upvote" is treated as
     * an upvote, and post types are compared ignoring case, so "Event" gives "is interested in".
     * Any other non-empty action gives "downvoted your post", and an empty action gives an empty
     * string.
     */
    private fun getAction(type: String, action: String): String {
        return if (action.isNotEmpty()) {
            if (action == "upvote") {
                when {
                    type.equals("article", ignoreCase = true) -> {
                        "is inspired by"
                    }
                    type.equals("event", ignoreCase = true) -> {
                        "is interested in"
                    }
                    type.equals("education", ignoreCase = true) -> {
                        "is educated by"
                    }
                    type.equals("qrious", ignoreCase = true) -> {
                        "is curious about"
                    }
                    type.equals("job", ignoreCase = true) -> {
                        "likes"
                    }
                    else -> "upvoted your post"
                }
            } else {
                "downvoted your post"
            }
        } else {
            ""
        }
    }

    /**
     * Posts a custom-layout notification and fills its profile_picture view asynchronously. The id
     * argument only bounds uniqueId, the same way it does in sendDefaultNotification.
     */
    private fun handleNotification(
        view: RemoteViews,
        profilePicUrl: String?,
        id: Int,
        intent: Intent
    ) {
        val channelId = getString(R.string.default_notification_channel_id)
        val uniqueId = (SystemClock.uptimeMillis() % id).toInt()
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.atg_logo)
            .setContentIntent(PendingIntent.getActivity(this, uniqueId, intent, PendingIntent.FLAG_UPDATE_CURRENT))
            .setAutoCancel(true)
            .setCustomContentView(view)

        // NotificationTarget keeps the RemoteViews, the built Notification and uniqueId. When
        // Glide delivers the bitmap, it sets the bitmap into R.id.profile_picture and reposts
        // under that id, replacing the picture-less notification posted below.
        val notificationTarget = NotificationTarget(
            this@AtgFirebaseMessageService.applicationContext,
            R.id.profile_picture,
            view,
            notificationBuilder.build(),
            uniqueId
        )
        // Loads the picture into the notification's profile_picture view
        Handler(Looper.getMainLooper()).post {
            // The load is posted to the main looper because Glide requires into to be called on
            // the main thread. circleCrop makes the picture round before it reaches the view.
            GlideApp.with(this@AtgFirebaseMessageService.applicationContext)
                .asBitmap()
                .load(profilePicUrl)
                .circleCrop()
                .into(notificationTarget)
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Notification",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // This first post appears without the picture. The Glide callback above usually finishes
        // later and replaces it under the same uniqueId.
        notificationManager.notify(uniqueId, notificationBuilder.build())
    }

    /**
     * Fills the shared layout views R.id.time and R.id.content, which every collapsed layout
     * passed in is expected to contain. It then chooses which picture URL goes into
     * R.id.profile_picture.
     */
    private fun makeNotification(layoutId: Int, intent: Intent, data: Map<String, String>) {
        val view = RemoteViews(packageName, layoutId)
        view.setTextViewText(
            R.id.time,
            DateUtils.formatDateTime(
                this,
                System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME
            )
        )
        view.setTextViewText(R.id.content, getContent(data))

        // Vote and comment notifications show the post's cover instead of a person. When
        // cover_type is "0", the picture view is hidden, but a load is still requested with
        // cover_photo.
        if (data["notification_type"] == "6" || data["notification_type"] == "8") {
            if (data["cover_type"] == "0") {
                view.setViewVisibility(R.id.profile_picture, View.GONE)
            } else {
                view.setViewVisibility(R.id.profile_picture, View.VISIBLE)
            }
            handleNotification(
                view,
                data["cover_photo"],
                data["notification_type"]?.toInt() ?: 0,
                intent
            )
        } else if (data["notification_type"] == "9" || data["notification_type"] == "12") {
            // New-group and connect notifications show the group's icon.
            handleNotification(
                view,
                data["group_icon"],
                data["notification_type"]?.toInt() ?: 0,
                intent
            )
        } else {
            handleNotification(
                view,
                data["profile_picture"],
                data["notification_type"]?.toInt() ?: 0,
                intent
            )
        }
    }

    /**
     * Opens the sender's profile. notification_from is the other user's id, and the signed-in
     * user's id comes from preferences. getName makes first_name mandatory here too.
     */
    private fun getProfileIntent(map: Map<String, String>): Intent {
        val intent = Intent(this, ProfileActivity::class.java)
        intent.putExtra(
            "ProfileActivity.user_id",
            map["notification_from"]
        )
        intent.putExtra(
            "ProfileActivity.sec_user_id",
            UserPreferenceManager.getUserId(applicationContext)
        )
        intent.putExtra(
            "ProfileActivity.user_name",
            getName(map["first_name"], map["last_name"])
        )
        intent.putExtra(
            "ProfileActivity.user_profile_pic",
            map["profile_picture"]
        )
        return intent
    }

    /**
     * Both extras may be null if post_type or post_id is absent. Nothing here checks them.
     */
    private fun getPostIntent(map: Map<String, String>): Intent {
        val mainIntent = Intent(this, PostDetailActivity::class.java)
        mainIntent.putExtra(
            "PostDetailActivity.POST_TYPE_KEY",
            map["post_type"]
        )
        mainIntent.putExtra(
            "PostDetailsActivity.POST_ID_EXTRA_KEY",
            map["post_id"]
        )
        return mainIntent
    }

    private fun getGroupDetailIntent(map: Map<String, String>): Intent {
        val intent = Intent(this, GroupDetailsActivity::class.java)
        intent.putExtra("name", map["group_name"])
        intent.putExtra("id", map["group_id"])
        return intent
    }

    private fun getConnectIntent(map: Map<String, String>): Intent {
        val intent = Intent(this, ConnectActivity::class.java)
        intent.putExtra("group_id", map["group_id"])
        intent.putExtra("selectedGroupName", map["group_name"])
        intent.putExtra("selectedProfessionName", map["group_profession"])
        intent.putExtra("latitude1", requireNotNull(map["latitude"]).toDouble())
        intent.putExtra("longitude1", requireNotNull(map["longitude"]).toDouble())
        return intent
    }

    companion object {
        private const val JSON_KEY_AUTHOR = "atg"
        private const val JSON_KEY_MESSAGE = "msg"
        /**
         * Shared cut-off for message text in sendNotification and for post titles in getPostTitle.
         * The ellipsis is added after these 30 characters.
         */
        private const val NOTIFICATION_MAX_CHARACTERS = 30

        private val LOG_TAG = "AtgFirebaseMessageService"
    }
}
