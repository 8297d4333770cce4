package com.telrono.videoplayer.musicplayer.admob.utils

/**
 * Told whether an app-open ad has loaded.
 */
interface AppOpenAdsListners {
    /**
     * isLoaded tells whether an app-open ad is ready to show.
     */
    fun onAdLoad(isLoaded: Boolean)
}
