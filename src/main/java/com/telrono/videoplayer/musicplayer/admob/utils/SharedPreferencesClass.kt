package com.telrono.videoplayer.musicplayer.admob.utils

import android.content.Context
import android.content.SharedPreferences
import com.telrono.videoplayer.musicplayer.MyApplication

/**
 * The app's flags kept in its preferences file, such as "isSplash" while the splash screen is up.
 */
class SharedPreferencesClass private constructor() {

    /**
     * Looked up on each use, so MyApplication.onCreate must have run first.
     */
    private val preferences: SharedPreferences
        get() = MyApplication.instance.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun setBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * A key that was never set reads as false.
     */
    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    companion object {
        private const val PREFERENCES_NAME = "ads_preferences"
        private val instance = SharedPreferencesClass()

        @JvmStatic
        fun getInstance(): SharedPreferencesClass = instance
    }
}
