/*
 * Stores a few app flags and player settings in one named SharedPreferences file. Access goes
 * through a shared instance, and init must set it before getInstance or instance is called.
 * Getters read directly with fixed defaults, while all setters write through a single editor
 * created at construction.
 */
package com.galletra.world.preferences

import android.content.Context
import android.content.SharedPreferences
import com.galletra.world.application.AtgApplication

class AppPreferenceManager(context: Context) {
    private val PREF_NAME = "ATG-Welcome"

    private val IS_REFERRER_SENT = "IsReferrerSent"

    private val PERMISSION_RATIONALE = "permission_rationale"
    private val EXO_VIDEO_QUALITY_PREF = "exo_video_quality"
    private val EXO_PLAYBACK_SPEED_PREF = "exo_playback_speed"
    private var mSharedPreferences: SharedPreferences
    private var PRIVATE_MODE = 0
    /**
     * One editor is shared by all setters, and each setter flushes its own put right away.
     */
    private var mShEditor: SharedPreferences.Editor

    init {
        mSharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        mShEditor = mSharedPreferences.edit()
    }

    fun getReferrerEventSent(): Boolean {
        return mSharedPreferences.getBoolean(IS_REFERRER_SENT, false)
    }

    fun setReferrerEventSent(isSent: Boolean) {
        mShEditor.putBoolean(IS_REFERRER_SENT, isSent)
        // commit writes synchronously on the calling thread, unlike the background apply used by
        // the other setters.
        mShEditor.commit()
    }

    fun setPermissionRationaleShown(value: Boolean) {
        mShEditor.putBoolean(PERMISSION_RATIONALE, value);
        mShEditor.apply();
    }

    fun getPermissionRationaleShown(): Boolean {
        return mSharedPreferences.getBoolean(PERMISSION_RATIONALE, false)
    }

    fun getExoplayerVideoQuality(): String? {
        return mSharedPreferences.getString(EXO_VIDEO_QUALITY_PREF, null)
    }

    fun setExoplayerVideoQuality(value: String?) {
        mShEditor.putString(EXO_VIDEO_QUALITY_PREF, value);
        mShEditor.apply();
    }

    fun getExoPlaybackSpeed(): Float {
        // Returns 1.0f, normal speed, until a value is stored.
        return mSharedPreferences.getFloat(EXO_PLAYBACK_SPEED_PREF, 1.0f)
    }

    fun setExoPlaybackSpeed(value: Float) {
        mShEditor.putFloat(EXO_PLAYBACK_SPEED_PREF, value)
        mShEditor.apply()
    }
    var exoplayerVideoQuality: String?
        @JvmName("exoplayerVideoQuality") get() = getExoplayerVideoQuality()
        @JvmName("exoplayerVideoQuality") set(value) = setExoplayerVideoQuality(value)
    var exoPlaybackSpeed: Float
        @JvmName("exoPlaybackSpeed") get() = getExoPlaybackSpeed()
        @JvmName("exoPlaybackSpeed") set(value) = setExoPlaybackSpeed(value)

    companion object {
        // private static instance variable
        private var _instance: AppPreferenceManager? = null

        fun init(atgApplication: AtgApplication) {
            _instance = AppPreferenceManager(atgApplication)
        }

        // Throws NullPointerException if init has not run.
        fun getInstance() = _instance!!
        val instance: AppPreferenceManager @JvmName("instance") get() = _instance!!
    }
}
