/*
 * Plays media through a MediaAdapter built on an ExoPlayerManager in onCreate, and passes each
 * adapter callback unchanged to the one registered OnPlayerServiceCallback. Bound clients reach
 * the service object through LocalBinder, then register with addListener.
 * subscribeToSongPlayerUpdates starts the service, which leads to onStartCommand moving it to the
 * foreground with a notification. It also runs a one-second CountDownTimer as a sleep timer,
 * sending the formatted time left to the listener and pausing playback when the time runs out.
 */
package com.android.player.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.android.player.exo.ExoPlayerManager
import com.android.player.media.MediaAdapter
import com.android.player.media.OnMediaAdapterCallback
import com.android.player.model.MusicInfoModel

class TimerService : Service(), OnMediaAdapterCallback {

    private val binder = LocalBinder()
    var mMediaAdapter: MediaAdapter? = null
    /**
     * Only one listener is held: addListener replaces any earlier one and removeListener clears
     * it, and every forwarded event is dropped while it is null.
     */
    var mCallback: OnPlayerServiceCallback? = null
    /**
     * Holds the last formatted time left, "stop" after a countdown finishes, or empty after a
     * cancel.
     */
    var timerCountdown = ""

    override fun onCreate() {
        super.onCreate()
        val exoPlayerManager = ExoPlayerManager(this)
        mMediaAdapter = MediaAdapter(exoPlayerManager, this)
        Log.d("TTTT", "onCreate")
    }

    fun subscribeToSongPlayerUpdates() {
        // Uses the application context to start this service. That triggers onStartCommand, which
        // calls startForeground.
        ContextCompat.startForegroundService(
            applicationContext,
            Intent(this, TimerService::class.java)
        )
    }

    override fun onBind(intent: Intent): IBinder {
        Log.d("TTTT", "onBind")
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Started with startForegroundService, so it must go to the foreground with a notification.
        startForeground(NOTIFICATION_ID, buildNotification())
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    inner class LocalBinder : Binder() {
        val service: TimerService
            get() = this@TimerService
    }

    var cdt: CountDownTimer? = null

    /**
     * Fields are not zero-padded and hours wrap at 24. For example, 3,725,000 ms gives "1:2:5" and
     * 65,000 ms gives "1:5".
     */
    fun timeConvertFromMilli(milliseconds: Long): String {
        val seconds = milliseconds / 1000 % 60
        val minutes = milliseconds / (1000 * 60) % 60
        val hours = milliseconds / (1000 * 60 * 60) % 24
        return if (hours > 0) {
            "$hours:$minutes:$seconds"
        } else {
            "$minutes:$seconds"
        }
    }

    /**
     * When isTimer is true, a new countdown replaces any earlier cdt, which is cancelled first.
     * When false, the cancel branch runs only if a timer was ever created. In both cases the
     * adapter is told the sleep-timer state.
     */
    fun setTimer(isTimer: Boolean, setTimerVal: Long) {
        if (isTimer) {
            cdt?.cancel()
            // Counts down setTimerVal ms in all, with onTick about every 1000 ms, so the listener
            // gets about one update per second.
            cdt = object : CountDownTimer(setTimerVal, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    timerCountdown = timeConvertFromMilli(millisUntilFinished)
                    Log.d("TTT", "setTimer:::: $timerCountdown")
                    mCallback?.getTimerValue(timerCountdown)
                }

                override fun onFinish() {
                    // On finish, timerCountdown holds "stop" instead of a time string, and the song
                    // is paused here too, since a stopped player screen hears of it only later.
                    mMediaAdapter?.pause()
                    timerCountdown = "stop"
                    mCallback?.getTimerValue(timerCountdown)
                }
            }.start()
        } else {
            if (cdt != null) {
                timerCountdown = ""
                cdt?.cancel()
                mCallback?.getTimerValue(timerCountdown)
            }
        }
        // Runs in both branches, so the adapter's sleep-timer flag is set to false even when no
        // timer was ever created.
        mMediaAdapter?.setSleepTimer(isTimer)
    }

    fun stop() {
        Log.d("TTTT", "stop")
        // stopSelf ends only the started state; a client that is still bound keeps the service
        // alive until it unbinds.
        stopSelf()
    }

    override fun onDestroy() {
        // Cancelling drops any pending ticks, so onFinish cannot pause the adapter or notify the
        // listener after the service is destroyed.
        cdt?.cancel()
        super.onDestroy()
    }

    fun addListener(callback: OnPlayerServiceCallback) {
        mCallback = callback
    }

    fun removeListener() {
        mCallback = null
    }

    /**
     * This method and the others down to onRepeatAll relay each adapter event to mCallback with
     * the same arguments.
     */
    override fun onSongChanged(song: MusicInfoModel) {
        mCallback?.onSongChanged(song)
    }

    override fun onPlaybackStateChanged(state: Int) {
        mCallback?.onPlaybackStateChanged(state)
    }

    override fun setDuration(duration: Long, position: Long) {
        mCallback?.setDuration(duration, position)
    }

    override fun addNewPlaylistToCurrent(songList: ArrayList<MusicInfoModel>) {
        mCallback?.addNewPlaylistToCurrent(songList)
    }

    override fun onShuffle(isShuffle: Boolean) {
        mCallback?.onShuffle(isShuffle)
    }

    override fun onRepeat(isRepeat: Boolean) {
        mCallback?.onRepeat(isRepeat)
    }

    override fun onRepeatAll(repeatAll: Boolean) {
        mCallback?.onRepeatAll(repeatAll)
    }

    private fun buildNotification(): Notification {
        // Notification channels exist only from Android O on; creating a channel with an ID that
        // already exists has no further effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, applicationInfo.loadLabel(packageManager), NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(applicationInfo.loadLabel(packageManager))
            .setContentText(mMediaAdapter?.currentSong?.audioTitle)
            .build()
    }

    companion object {
        private const val CHANNEL_ID = "music_playback"
        private const val NOTIFICATION_ID = 1
    }
}
