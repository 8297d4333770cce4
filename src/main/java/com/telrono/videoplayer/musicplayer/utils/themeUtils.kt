/*
 * Keeps the chosen theme in shared static state and applies it to an activity as it is created.
 */
package com.telrono.videoplayer.musicplayer.utils

import android.app.Activity

import com.telrono.videoplayer.musicplayer.R

class themeUtils {
    companion object {
        var sTheme = 0
        val Default = 0

        fun changeToTheme(activity: Activity?, theme: Int) {
            sTheme = theme
        }

        /**
         * Only an sTheme of 0 applies a style.
         */
        fun onActivityCreateSetTheme(activity: Activity) {
            when(sTheme) {
                Default -> activity.setTheme(R.style.Default)
            }
        }
    }
}
