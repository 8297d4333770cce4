/*
 * onCreate sets up the singletons that other classes reach through the companion: the application
 * instance and the Room-backed repository. Both are lateinit, so reading either before onCreate
 * has run throws. isNetworkConnected is what Pack1Interstitial and AppOpenAds check before loading
 * an ad.
 */
package com.telrono.videoplayer.musicplayer

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.telrono.videoplayer.musicplayer.manager.DataManager
import com.telrono.videoplayer.musicplayer.utils.AudioManagerClass
import com.telrono.videoplayer.musicplayer.utils.PlayerRoomsDatabase
import com.telrono.videoplayer.musicplayer.utils.VideoRepository

/**
 * Holds the process-wide database helper, the video queue handed to the player and the music queue.
 */
class MyApplication : Application() {

    val audioManagerClass = AudioManagerClass()

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The repository is built here rather than at its declaration because getDatabase takes
        // the application as its context.
        dbHelper = VideoRepository(PlayerRoomsDatabase.getDatabase(this))
    }

    companion object {
        lateinit var instance: MyApplication
        lateinit var dbHelper: VideoRepository
        val dataManager = DataManager()

        fun isNetworkConnected(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network, or no capabilities for it, the device counts as offline.
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }
}
