/*
 * Every player command goes through command(), which runs it on the bound service or queues it in
 * pendingCommands. onServiceConnected registers this activity as the service's listener,
 * subscribes it to updates and then replays the queue in call order. Service callbacks write
 * straight into the LiveData of songPlayerViewModel, which the screens observe. The service stays
 * bound from onCreate to onDestroy.
 */
package com.telrono.videoplayer.musicplayer.view

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.session.PlaybackState
import android.os.Bundle
import android.os.IBinder
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.android.player.media.MediaAdapter
import com.android.player.model.MusicInfoModel
import com.android.player.service.OnPlayerServiceCallback
import com.android.player.service.TimerService
import com.android.player.util.formatTimeInMillisToString

/**
 * Base of the player screen: binds TimerService, sends it the player's commands and puts what it
 * reports into songPlayerViewModel. Commands given before the service is bound wait for it.
 */
open class BaseSongPlayerActivity : AppCompatActivity(), OnPlayerServiceCallback {

    lateinit var songPlayerViewModel: SongPlayerViewModel
    private var timerService: TimerService? = null
    /**
     * Queued lambdas take the service as a parameter, so they run against whichever instance
     * connects; after the replay the list is cleared, so each runs once.
     */
    private val pendingCommands = ArrayList<(TimerService) -> Unit>()

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val service = (binder as TimerService.LocalBinder).service
            // timerService is set before the replay, so a command issued while the queue runs
            // executes at once instead of adding to the list being iterated.
            timerService = service
            service.addListener(this@BaseSongPlayerActivity)
            service.subscribeToSongPlayerUpdates()
            // The listener and the subscription are in place before the replay, so state changes
            // caused by the queued commands can be reported here.
            pendingCommands.forEach { it(service) }
            pendingCommands.clear()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Commands issued after a disconnect queue up again until onServiceConnected runs once
            // more.
            timerService = null
        }
    }

    private val mediaAdapter: MediaAdapter?
        get() = timerService?.mMediaAdapter

    /**
     * Read live from the service's adapter; 1x while unbound or without an adapter.
     */
    val speed: Float
        get() = mediaAdapter?.speed ?: 1f

    /**
     * 0 while unbound or without an adapter.
     */
    val sessionID: Int
        get() = mediaAdapter?.audioSessionId ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        songPlayerViewModel = ViewModelProvider(this)[SongPlayerViewModel::class.java]
        bindService(Intent(this, TimerService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        // Detaches from the service while timerService is still set, before unbindService.
        timerService?.removeListener()
        unbindService(serviceConnection)
        super.onDestroy()
    }

    private fun command(action: (TimerService) -> Unit) {
        // When bound, let runs the action and yields Unit, so the elvis branch is skipped; only a
        // null service sends the action to the queue.
        timerService?.let(action) ?: pendingCommands.add(action)
    }

    /**
     * A null songList plays the song as a one-item list.
     */
    fun play(songList: ArrayList<MusicInfoModel?>?, song: MusicInfoModel) =
        command { it.mMediaAdapter?.play(songList ?: arrayListOf(song), song) }

    fun pause() = command { it.mMediaAdapter?.pause() }

    fun toggle() = command { it.mMediaAdapter?.toggle() }

    fun next() = command { it.mMediaAdapter?.next() }

    fun previous() = command { it.mMediaAdapter?.previous() }

    fun repeat() = command { it.mMediaAdapter?.repeat() }

    fun shuffle() = command { it.mMediaAdapter?.shuffle() }

    fun seekTo(position: Long) = command { it.mMediaAdapter?.seekTo(position) }

    fun setSpeed(currentSpeed: Float) = command { it.mMediaAdapter?.setSpeed(currentSpeed) }

    fun setSleepTimer(isTimer: Boolean, time: Long) {
        // The view model flag changes at once, even while the service command still waits in the
        // queue.
        songPlayerViewModel.setTimerValue(isTimer)
        command { it.setTimer(isTimer, time) }
    }

    override fun getTimerValue(value: String) {
        songPlayerViewModel.sleepTimer.value = value
    }

    override fun onPlaybackStateChanged(state: Int) {
        // Every other state, such as paused or buffering, reads as not playing.
        songPlayerViewModel.isPlayData.value = state == PlaybackState.STATE_PLAYING
    }

    override fun onSongChanged(song: MusicInfoModel) {
        songPlayerViewModel.playerData.value = song
    }

    override fun addNewPlaylistToCurrent(songList: ArrayList<MusicInfoModel>) {
    }

    override fun onShuffle(isShuffle: Boolean) {
        songPlayerViewModel.isShuffleData.value = isShuffle
    }

    override fun onRepeat(isRepeat: Boolean) {
        songPlayerViewModel.isRepeatData.value = isRepeat
    }

    override fun onRepeatAll(repeatAll: Boolean) {
    }

    override fun setDuration(duration: Long, position: Long) {
        // Both values are in ms; the text form is the position formatted for display.
        songPlayerViewModel.songDurationData.value = duration.toInt()
        songPlayerViewModel.songPositionData.value = position.toInt()
        songPlayerViewModel.songPositionTextData.value = formatTimeInMillisToString(position)
    }
}
