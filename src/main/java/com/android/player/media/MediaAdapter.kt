package com.android.player.media

import android.media.session.PlaybackState
import android.os.Handler
import android.os.Looper
import com.android.player.exo.ExoPlayerManager
import com.android.player.model.MusicInfoModel
import com.google.android.exoplayer2.Player

/**
 * The play queue over ExoPlayerManager: current index, shuffle order and repeat of the current
 * song. Reports to the callback the playing state (PlaybackState.STATE_PLAYING, STATE_PAUSED or
 * STATE_STOPPED), each song change, and the duration and position once a second while playing.
 */
class MediaAdapter(
    private val exoPlayerManager: ExoPlayerManager,
    private val mediaAdapterCallback: OnMediaAdapterCallback
) : Player.Listener {

    private val playList = ArrayList<MusicInfoModel>()
    // Queue indices in the order they are played: in turn, or shuffled with the current song first.
    private var playOrder: List<Int> = emptyList()
    private var orderPosition = 0
    var isShuffle = false
        private set
    var isRepeat = false
        private set
    private var isSleepTimer = false

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself each second only while playing; onEvents starts it again on every play or
     * state change.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            reportProgress()
            if (exoPlayerManager.isPlaying) handler.postDelayed(this, 1000)
        }
    }

    val currentSong: MusicInfoModel?
        get() = playOrder.getOrNull(orderPosition)?.let { playList[it] }

    val audioSessionId: Int
        get() = exoPlayerManager.audioSessionId

    val speed: Float
        get() = exoPlayerManager.speed

    init {
        exoPlayerManager.setListener(this)
    }

    /** Replaces the queue with songList (null entries left out) and plays song from it. */
    fun play(songList: List<MusicInfoModel?>, song: MusicInfoModel) {
        playList.clear()
        songList.forEach { it?.let { playList.add(it) } }
        // Identity is matched first, so of two equal entries the one passed in is chosen; equality
        // is the fallback.
        val index = playList.indexOfFirst { it === song }.takeIf { it >= 0 } ?: playList.indexOf(song)
        // When song is not in songList, this returns without playing and without telling the
        // callback.
        if (index < 0) return
        mediaAdapterCallback.addNewPlaylistToCurrent(playList)
        makeOrder(index)
        playCurrent()
    }

    fun play() {
        exoPlayerManager.play()
    }

    fun pause() {
        exoPlayerManager.pause()
    }

    fun toggle() {
        if (exoPlayerManager.isPlaying) pause() else play()
    }

    /** Moves on in the play order, from the last song back to the first. */
    fun next() {
        if (playOrder.isEmpty()) return
        orderPosition = (orderPosition + 1) % playOrder.size
        playCurrent()
    }

    fun previous() {
        if (playOrder.isEmpty()) return
        // Adding the size keeps the result from going negative: from position 0 of 5 it goes to 4.
        orderPosition = (orderPosition - 1 + playOrder.size) % playOrder.size
        playCurrent()
    }

    fun shuffle() {
        isShuffle = !isShuffle
        // The order is rebuilt around the current song so that it keeps playing. With an empty
        // queue only the flag changes.
        playOrder.getOrNull(orderPosition)?.let { makeOrder(it) }
        mediaAdapterCallback.onShuffle(isShuffle)
    }

    /** Turns repeating the current song on or off. */
    fun repeat() {
        isRepeat = !isRepeat
        mediaAdapterCallback.onRepeat(isRepeat)
    }

    fun seekTo(position: Long) {
        exoPlayerManager.seekTo(position)
        reportProgress()
    }

    fun setSpeed(speed: Float) {
        exoPlayerManager.setSpeed(speed)
    }

    fun setSleepTimer(isSleepTimer: Boolean) {
        this.isSleepTimer = isSleepTimer
    }

    private fun makeOrder(currentIndex: Int) {
        val indices = playList.indices.toMutableList()
        if (isShuffle) {
            // With 5 songs and current index 2, the order becomes [2, then 0,1,3,4 shuffled], at
            // position 0.
            indices.remove(currentIndex)
            indices.shuffle()
            indices.add(0, currentIndex)
        }
        playOrder = indices
        orderPosition = playOrder.indexOf(currentIndex)
    }

    private fun playCurrent() {
        val song = currentSong ?: return
        // A song without a path is still reported as changed, but the player keeps its previous
        // item.
        song.musicPath?.let { exoPlayerManager.prepare(it) }
        mediaAdapterCallback.onSongChanged(song)
        reportProgress()
    }

    private fun reportProgress() {
        // The song's stored length is used until the player knows the real one; 0 if neither is
        // known.
        mediaAdapterCallback.setDuration(
            exoPlayerManager.duration.takeIf { it > 0 } ?: currentSong?.audioDuration?.toLongOrNull() ?: 0L,
            exoPlayerManager.currentPosition
        )
    }

    override fun onEvents(player: Player, events: Player.Events) {
        if (events.containsAny(Player.EVENT_PLAY_WHEN_READY_CHANGED, Player.EVENT_PLAYBACK_STATE_CHANGED)) {
            mediaAdapterCallback.onPlaybackStateChanged(
                when {
                    exoPlayerManager.isPlaying -> PlaybackState.STATE_PLAYING
                    player.playbackState == Player.STATE_ENDED -> PlaybackState.STATE_STOPPED
                    else -> PlaybackState.STATE_PAUSED
                }
            )
            // Removing the pending run first keeps only one progress callback queued.
            handler.removeCallbacks(progressRunnable)
            progressRunnable.run()
        }
    }

    /** At the end of a song: the same song again on repeat, else the next one until the queue ends. */
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState != Player.STATE_ENDED) return
        when {
            isRepeat -> {
                exoPlayerManager.seekTo(0)
                exoPlayerManager.play()
            }
            // At the last song in the order, playback stops; next() would wrap back to the first.
            orderPosition < playOrder.size - 1 -> next()
        }
    }
}
