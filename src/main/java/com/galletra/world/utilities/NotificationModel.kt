/*
 * A data-binding model for one notification category's settings row. It loads the stored
 * NotificationSetting from preferences and turns that category's push, mail and web flags and its
 * schedule value into bindable properties. A toggle or spinner change writes the new value into
 * the cached setting and into a request map. The map is sent through AtgService, and a per-channel
 * progress bar is shown while the request runs. When the server answers with status "1", the
 * setting is saved and re-read, so the bound views show what was stored. Binding adapters in the
 * companion connect the listeners to ToggleButton and Spinner views.
 */
package com.galletra.world.utilities

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.CompoundButton.OnCheckedChangeListener
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import com.galletra.world.BR
import com.galletra.world.R
import com.galletra.world.data.domain.models.NotificationSetting
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.NotificationSettingsResponse
import com.galletra.world.preferences.UserPreferenceManager
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The type string chooses the category and must exactly match one of the literals in setup and
 * editSettings. With any other value, the flags keep their false/0 defaults and edits send a
 * request holding only user_id.
 */
class NotificationModel(
    private val context: Context,
    val type: String
) : BaseObservable() {
    /**
     * Mirrors the category's push flag. The setter notifies BR.app, the binding id data binding
     * derives from the isApp getter.
     */
    @get:Bindable
    var isApp = false
        set(mApp) {
            field = mApp
            notifyPropertyChanged(BR.app)
        }

    @get:Bindable
    var isWeb = false
        set(web) {
            field = web
            notifyPropertyChanged(BR.web)
        }

    @get:Bindable
    var isEmail = false
        set(email) {
            field = email
            notifyPropertyChanged(BR.email)
        }

    /**
     * A constant that is never reassigned, so it has no setter and sends no change notification.
     */
    @get:Bindable
    val isViewEnabled = true

    /**
     * The schedule spinner position, pushed to the Spinner through the setSelection binding
     * adapter. It is 0 for categories that have no schedule.
     */
    @get:Bindable
    var spinnerSelection = 0
        set(spinnerSelection) {
            field = spinnerSelection
            notifyPropertyChanged(BR.spinnerSelection)
        }

    /**
     * Each progress-bar property holds View.GONE while idle and View.VISIBLE while that channel's
     * request is pending. The private setter forces changes through the set*Progress helpers,
     * which also notify the binding.
     */
    @get:Bindable
    var scheduleProgressBar = View.GONE
        private set

    @get:Bindable
    var appProgressBar = View.GONE
        private set

    @get:Bindable
    var mailProgressBar = View.GONE
        private set

    @get:Bindable
    var webProgressBar = View.GONE
        private set
    /**
     * Holds only the most recently enqueued request; each edit replaces it. It can be read from
     * outside, and a canceled call skips all handling in onFailure.
     */
    var notificationSettingsResponseCall: Call<NotificationSettingsResponse>? = null
        private set
    /**
     * A cached copy that the category helpers change in place before a request. It is written back
     * to preferences only after the server returns status "1".
     */
    private var notificationSetting: NotificationSetting? = null
    /**
     * Stays true until the spinner's first onItemSelected callback has been consumed. Because it
     * lives on the model, every listener from spinnerListener shares it.
     */
    private var initialDisplay = true
    /**
     * The request body. It is cleared on every edit, so it holds user_id plus at most one setting
     * key.
     */
    private val options: MutableMap<String, Int> = HashMap()
    /**
     * Created once per model instance, while the properties are initialized.
     */
    private val atgService: AtgService = AtgClient.getClient().create(AtgService::class.java)
    /**
     * The argument works in reverse: true hides the bar, false shows it.
     */
    private fun setScheduleProgressBar(valid: Boolean) {
        scheduleProgressBar = if (valid) View.GONE else View.VISIBLE
        notifyPropertyChanged(BR.scheduleProgressBar)
    }

    /**
     * Reloads from preferences, hides all four progress bars and reapplies the flags. It runs from
     * init and after each successful save. Because it resets every bar, a success on one channel
     * also hides the bar of another channel whose request is still pending.
     */
    fun updateData() {
        notificationSetting = UserPreferenceManager.getNotificationSettings(context)
        setAppProgress(true)
        setMailProgress(true)
        setWebProgress(true)
        setScheduleProgressBar(true)
        setup()
    }

    /**
     * Does nothing when no setting is stored or the type matches no branch. Categories without a
     * schedule pass the literal "0", so their spinner position becomes 0.
     */
    private fun setup() {
        if (notificationSetting != null) when (type) {
            "Qrious" -> displayNotificationType(
                notificationSetting!!.pushQriousNotification,
                notificationSetting!!.mailQriousNotification,
                notificationSetting!!.webQriousNotification,
                notificationSetting!!.qriousScheduleNotification
            )
            "Promotional News and Mails" -> displayNotificationType(
                notificationSetting!!.pushPromotionNotification,
                notificationSetting!!.mailPromotionNotification,
                notificationSetting!!.webPromotionNotification,
                "0"
            )
            "Comments" -> displayNotificationType(
                notificationSetting!!.pushUpvoteNotification,
                notificationSetting!!.mailUpvoteNotification,
                notificationSetting!!.webUpvoteNotification,
                "0"
            )
            "New Group Creation" -> displayNotificationType(
                notificationSetting!!.pushGroupNotification,
                notificationSetting!!.mailGroupNotification,
                notificationSetting!!.webGroupNotification,
                "0"
            )
            "Job" -> displayNotificationType(
                notificationSetting!!.pushJobNotification,
                notificationSetting!!.mailJobNotification,
                notificationSetting!!.webJobNotification,
                notificationSetting!!.jobScheduleNotification
            )
            "Applicant Applies for Job" -> displayNotificationType(
                notificationSetting!!.pushJobapplicationsNotification,
                notificationSetting!!.mailJobapplicationsNotification,
                notificationSetting!!.webJobapplicationsNotification,
                "0"
            )
            "Event" -> displayNotificationType(
                notificationSetting!!.pushEventNotification,
                notificationSetting!!.mailEventNotification,
                notificationSetting!!.webEventNotification,
                notificationSetting!!.eventScheduleNotification
            )
            "Views" -> displayNotificationType(
                notificationSetting!!.pushPostAudience,
                notificationSetting!!.mailPostAudience,
                notificationSetting!!.webPostAudience,
                notificationSetting!!.postAudienceScheduleNotification
            )
            "Follower" -> displayNotificationType(
                notificationSetting!!.pushFollowerNotification,
                notificationSetting!!.mailFollowerNotification,
                notificationSetting!!.webFollowerNotification,
                "0"
            )
            "Article" -> displayNotificationType(
                notificationSetting!!.pushArticleNotification,
                notificationSetting!!.mailArticleNotification,
                notificationSetting!!.webArticleNotification,
                notificationSetting!!.articleScheduleNotification
            )
            "Education" -> displayNotificationType(
                notificationSetting!!.pushEducationNotification,
                notificationSetting!!.mailEducationNotification,
                notificationSetting!!.webEducationNotification,
                notificationSetting!!.educationScheduleNotification
            )
        }
    }

    private fun displayNotificationType(
        push: String?,
        mail: String?,
        web: String?,
        schedule: String?
    ) {
        // A "1" sets a flag to true. Any other value, including null, sets it to false, so each
        // run reflects the stored values.
        isApp = push == "1"
        isEmail = mail == "1"
        isWeb = web == "1"
        // For example, "2" gives position 2, while null or a non-numeric value such as "x" gives
        // 0.
        spinnerSelection = schedule?.toIntOrNull() ?: 0
    }

    /**
     * Every category helper writes the same value twice: once into options under the server's key,
     * and once into the cached setting as a string. This way the copy saved after success matches
     * what was sent. A notification name that no branch matches changes neither, and the request
     * then carries only user_id.
     */
    private fun eventNotification(notification: String, value: Int) {
        notificationSetting?.let { setting ->
            when (notification) {
                "schedule" -> {
                    options["event_schedule_notification"] = value
                    setting.eventScheduleNotification = value.toString()
                }

                WEB -> {
                    options["web_event_notification"] = value
                    setting.webEventNotification = value.toString()
                }

                MAIL -> {
                    options["mail_event_notification"] = value
                    setting.mailEventNotification = value.toString()
                }

                PUSH -> {
                    options["push_event_notification"] = value
                    setting.pushEventNotification = value.toString()
                }
            }
        }
    }

    /**
     * Same pattern as eventNotification, using the education keys and fields.
     */
    private fun educationNotification(notification: String, value: Int) {
        notificationSetting?.let { setting ->
            when (notification) {
                "schedule" -> {
                    options["education_schedule_notification"] = value
                    setting.educationScheduleNotification = value.toString()
                }

                WEB -> {
                    options["web_education_notification"] = value
                    setting.webEducationNotification = value.toString()
                }

                MAIL -> {
                    options["mail_education_notification"] = value
                    setting.mailEducationNotification = value.toString()
                }

                PUSH -> {
                    options["push_education_notification"] = value
                    setting.pushEducationNotification = value.toString()
                }
            }
        }
    }

    /**
     * Same pattern, using the article keys and fields.
     */
    private fun articleNotification(notification: String, value: Int) {
        notificationSetting?.let { setting ->
            when (notification) {
                "schedule" -> {
                    options["article_schedule_notification"] = value
                    setting.articleScheduleNotification = value.toString()
                }

                WEB -> {
                    options["web_article_notification"] = value
                    setting.webArticleNotification = value.toString()
                }

                MAIL -> {
                    options["mail_article_notification"] = value
                    setting.mailArticleNotification = value.toString()
                }

                PUSH -> {
                    options["push_article_notification"] = value
                    setting.pushArticleNotification = value.toString()
                }
            }
        }
    }

    /**
     * Same pattern, using the qrious keys and fields.
     */
    private fun qriousNotification(notification: String, value: Int) {
        notificationSetting?.let { setting ->
            when (notification) {
                "schedule" -> {
                    options["qrious_schedule_notification"] = value
                    setting.qriousScheduleNotification = value.toString()
                }

                WEB -> {
                    options["web_qrious_notification"] = value
                    setting.webQriousNotification = value.toString()
                }

                MAIL -> {
                    options["mail_qrious_notification"] = value
                    setting.mailQriousNotification = value.toString()
                }

                PUSH -> {
                    options["push_qrious_notification"] = value
                    setting.pushQriousNotification = value.toString()
                }
            }
        }
    }

    /**
     * Same pattern, using the job keys and fields.
     */
    private fun jobNotification(notification: String, value: Int) {
        notificationSetting?.let { setting ->
            when (notification) {
                "schedule" -> {
                    options["job_schedule_notification"] = value
                    setting.jobScheduleNotification = value.toString()
                }

                WEB -> {
                    options["web_job_notification"] = value
                    setting.webJobNotification = value.toString()
                }

                MAIL -> {
                    options["mail_job_notification"] = value
                    setting.mailJobNotification = value.toString()
                }

                PUSH -> {
                    options["push_job_notification"] = value
                    setting.pushJobNotification = value.toString()
                }
            }
        }
    }

    /**
     * This helper and the comments, group, job-application and promotional helpers have no
     * "schedule" branch. A schedule edit for those categories would send only user_id. These are
     * the same categories for which customVisibility hides the schedule view.
     */
    private fun followerNotification(notification: String, value: Int) {
        notificationSetting?.let { setting ->
            when (notification) {
                WEB -> {
                    options["web_follower_notification"] = value
                    setting.webFollowerNotification = value.toString()
                }

                MAIL -> {
                    options["mail_follower_notification"] = value
                    setting.mailFollowerNotification = value.toString()
                }

                PUSH -> {
                    options["push_follower_notification"] = value
                    setting.pushFollowerNotification = value.toString()
                }
            }
        }
    }

    /**
     * The "Comments" category is stored under the upvote keys and fields.
     */
    private fun commentsNotification(notification: String, value: Int) {
        notificationSetting?.let { setting ->
            when (notification) {
                WEB -> {
                    options["web_upvote_notification"] = value
                    setting.webUpvoteNotification = value.toString()
                }

                MAIL -> {
                    options["mail_upvote_notification"] = value
                    setting.mailUpvoteNotification = value.toString()
                }

                PUSH -> {
                    options["push_upvote_notification"] = value
                    setting.pushUpvoteNotification = value.toString()
                }
            }
        }
    }

    /**
     * The "Views" category maps to the post-audience keys, which have no "_notification" suffix
     * except on the schedule key.
     */
    private fun postAudienceNotification(notification: String, value: Int) {
        notificationSetting?.let { setting ->
            when (notification) {
                "schedule" -> {
                    options["post_audience_schedule_notification"] = value
                    setting.postAudienceScheduleNotification = value.toString()
                }

                WEB -> {
                    options["web_post_audience"] = value
                    setting.webPostAudience = value.toString()
                }

                MAIL -> {
                    options["mail_post_audience"] = value
                    setting.mailPostAudience = value.toString()
                }

                PUSH -> {
                    options["push_post_audience"] = value
                    setting.pushPostAudience = value.toString()
                }
            }
        }
    }

    private fun groupNotification(notification: String, value: Int) {
        notificationSetting?.let { setting ->
            when (notification) {
                WEB -> {
                    options["web_group_notification"] = value
                    setting.webGroupNotification = value.toString()
                }

                MAIL -> {
                    options["mail_group_notification"] = value
                    setting.mailGroupNotification = value.toString()
                }

                PUSH -> {
                    options["push_group_notification"] = value
                    setting.pushGroupNotification = value.toString()
                }
            }
        }
    }

    private fun jobApplicationNotification(notification: String, value: Int) {
        notificationSetting?.let { setting ->
            when (notification) {
                WEB -> {
                    options["web_jobapplications_notification"] = value
                    setting.webJobapplicationsNotification = value.toString()
                }

                MAIL -> {
                    options["mail_jobapplications_notification"] = value
                    setting.mailJobapplicationsNotification = value.toString()
                }

                PUSH -> {
                    options["push_jobapplications_notification"] = value
                    setting.pushJobapplicationsNotification = value.toString()
                }
            }
        }
    }

    private fun promotionalNotification(notification: String, value: Int) {
        notificationSetting?.let { setting ->
            when (notification) {
                WEB -> {
                    options["web_promotion_notification"] = value
                    setting.webPromotionNotification = value.toString()
                }

                MAIL -> {
                    options["mail_promotion_notification"] = value
                    setting.mailPromotionNotification = value.toString()
                }

                PUSH -> {
                    options["push_promotion_notification"] = value
                    setting.pushPromotionNotification = value.toString()
                }
            }
        }
    }

    /**
     * The value should be PUSH, MAIL or WEB. For example, checking the mail toggle on a "Job" row
     * calls editSettings("Job", "mail", 1), and unchecking it sends 0.
     */
    fun toggleListener(value: String): OnCheckedChangeListener {
        return OnCheckedChangeListener { _, isChecked ->
            if (isChecked) editSettings(type, value, 1) else editSettings(
                type,
                value,
                0
            )
        }
    }

    /**
     * Forwards spinner picks as "schedule" edits, with the item position as the value.
     */
    fun spinnerListener(): OnItemSelectedListener {
        return object : OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                // The first callback after binding is treated as the initial selection and sends
                // nothing. Only later selections reach editSettings. Both branches set the color
                // of the selected item's head TextView.
                if (!initialDisplay) {
                    (view.findViewById<View>(R.id.head) as TextView).setTextColor(-0x1)
                    editSettings(type, "schedule", position)
                } else {
                    // The first selection comes from the initial binding, not from the user
                    (view.findViewById<View>(R.id.head) as TextView).setTextColor(-0x1)
                    initialDisplay = false
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Maps a channel name to its progress bar. Names other than the four handled leave all bars
     * unchanged.
     */
    private fun toggleProgressBars(notification: String, value: Boolean) {
        when (notification) {
            "schedule" -> setScheduleProgressBar(value)
            WEB -> setWebProgress(value)
            MAIL -> setMailProgress(value)
            PUSH -> setAppProgress(value)
        }
    }

    /**
     * Shows the channel's progress bar, rebuilds options, applies the change to the cached
     * setting, then sends it asynchronously. The outcome is handled in the callback.
     */
    private fun editSettings(type: String, notification: String, value: Int) {
        toggleProgressBars(notification, false)
        // Clearing here keeps keys from an earlier edit from being sent again with this one.
        options.clear()
        options["user_id"] = Integer.valueOf(UserPreferenceManager.getUserId(context))
        // Tries to load the setting again if it was missing when the model was built. If it is
        // still null, the request goes out with only user_id.
        if (notificationSetting == null) notificationSetting =
            UserPreferenceManager.getNotificationSettings(context)
        if (notificationSetting != null) when (type) {
            "Qrious" -> qriousNotification(notification, value)
            "Promotional News and Mails" -> promotionalNotification(notification, value)
            "Comments" -> commentsNotification(notification, value)
            "New Group Creation" -> groupNotification(notification, value)
            "Job" -> jobNotification(notification, value)
            "Applicant Applies for Job" -> jobApplicationNotification(notification, value)
            "Event" -> eventNotification(notification, value)
            "Views" -> postAudienceNotification(notification, value)
            "Follower" -> followerNotification(notification, value)
            "Article" -> articleNotification(notification, value)
            "Education" -> educationNotification(notification, value)
        }
        // Starting a new edit replaces the stored call reference, but earlier enqueued calls still
        // complete and run their own callbacks.
        notificationSettingsResponseCall = atgService.editNotificationSetting(options)
        notificationSettingsResponseCall?.enqueue(object : Callback<NotificationSettingsResponse?> {
            override fun onResponse(
                call: Call<NotificationSettingsResponse?>,
                response: Response<NotificationSettingsResponse?>
            ) {
                // The bar is hidden for every response, whatever its code.
                toggleProgressBars(notification, true)
                if (response.code() == 200) {
                    // With a 200 response and a null body, the method returns quietly: no toast,
                    // no save, no refresh.
                    if (response.body() == null) return
                    // With any status other than "1", nothing is saved or reloaded. The in-memory
                    // setting keeps the change it was given.
                    if (response.body()!!.status == "1") {
                        UserPreferenceManager.setNotificationSettings(
                            context,
                            notificationSetting
                        )
                        // Reloads from the preferences just written, so the bindable flags match
                        // the saved state.
                        updateData()
                    }
                } else {
                    Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<NotificationSettingsResponse?>, t: Throwable) {
                // For a canceled call, the progress bar is left as it was and no toast is shown.
                if (!call.isCanceled) {
                    toggleProgressBars(notification, true)
                    // An IOException means the transport failed. Any other Throwable, such as a
                    // failure to parse the body, gets the conversion message.
                    if (t is IOException) {
                        Toast.makeText(context, R.string.network_failure, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, R.string.conversion_issue, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        })
    }

    /**
     * Like setScheduleProgressBar: true hides the bar and false shows it.
     */
    private fun setAppProgress(valid: Boolean) {
        appProgressBar = if (valid) View.GONE else View.VISIBLE
        notifyPropertyChanged(BR.appProgressBar)
    }

    /**
     * Same pattern, for the mail bar.
     */
    private fun setMailProgress(valid: Boolean) {
        mailProgressBar = if (valid) View.GONE else View.VISIBLE
        notifyPropertyChanged(BR.mailProgressBar)
    }

    /**
     * Same pattern, for the web bar.
     */
    private fun setWebProgress(valid: Boolean) {
        webProgressBar = if (valid) View.GONE else View.VISIBLE
        notifyPropertyChanged(BR.webProgressBar)
    }

    /**
     * Returns GONE for exactly the five categories that have no schedule field, the ones setup
     * fills with "0". All other types, including unknown ones, get VISIBLE.
     */
    fun customVisibility(): Int {
        return if (type == "Follower" || type == "Comments" || type == "New Group Creation" || type == "Applicant Applies for Job" || type == "Promotional News and Mails") View.GONE else View.VISIBLE
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. Because this block
     * comes last, notificationSetting = null and the other defaults are applied before updateData
     * fills them in. Placed above them, the null initializer would erase the loaded setting.
     */
    init {
        updateData()
    }

    /**
     * The three channel names are compared against the notification argument in the category
     * helpers and in toggleProgressBars. The schedule channel uses the plain literal "schedule".
     */
    companion object {
        const val PUSH = "push"
        const val MAIL = "mail"
        const val WEB = "web"
        /**
         * Binds the layout attribute setSelection to Spinner.setSelection, which receives
         * spinnerSelection.
         */
        @JvmStatic
        @BindingAdapter("setSelection")
        fun setSelection(view: Spinner, selection: Int) {
            view.setSelection(selection)
        }

        /**
         * Attaches the listener from toggleListener. A null argument removes any existing
         * listener.
         */
        @JvmStatic
        @BindingAdapter("setCheckedListener")
        fun setOnCheckedListener(view: ToggleButton, checkedChangeListeners: OnCheckedChangeListener?) {
            view.setOnCheckedChangeListener(checkedChangeListeners)
        }

        /**
         * Attaches the listener from spinnerListener. A null argument clears the spinner's
         * item-selected listener.
         */
        @JvmStatic
        @BindingAdapter("setSpinnerListener")
        fun setSpinnerListener(
            view: Spinner,
            checkedChangeListener: OnItemSelectedListener?
        ) {
            view.onItemSelectedListener = checkedChangeListener
        }
    }
}
