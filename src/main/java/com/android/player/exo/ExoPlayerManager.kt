/*
 * Wraps one ExoPlayer set up for music. MediaAdapter drives it through prepare, play, pause,
 * seekTo and setSpeed, and reads back its position, duration, session id and speed. prepare swaps
 * in a new file, so only one song is loaded at a time.
 */
package com.android.player.exo

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import java.io.File

/**
 * Plays one audio file at a time, given by its path, and reports the player's events to listener.
 */
class ExoPlayerManager(context: Context) {

    private val exoPlayer: ExoPlayer = ExoPlayer.Builder(context).build().apply {
        // true hands audio focus to ExoPlayer, which then pauses or lowers the volume when another
        // app takes focus.
        setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                .build(),
            true
        )
    }

    // Playing or about to play; false when paused, ended or stopped by an error.
    val isPlaying: Boolean
        get() = exoPlayer.playWhenReady &&
            (exoPlayer.playbackState == Player.STATE_READY || exoPlayer.playbackState == Player.STATE_BUFFERING)

    /**
     * ExoPlayer reports C.TIME_UNSET until the length is known. 0 is returned instead, and
     * MediaAdapter then falls back to the song's stored duration.
     */
    val duration: Long
        get() = exoPlayer.duration.takeIf { it != C.TIME_UNSET } ?: 0L

    val currentPosition: Long
        get() = exoPlayer.currentPosition

    val audioSessionId: Int
        get() = exoPlayer.audioSessionId

    val speed: Float
        get() = exoPlayer.playbackParameters.speed

    fun setListener(listener: Player.Listener) {
        exoPlayer.addListener(listener)
    }

    fun prepare(path: String) {
        exoPlayer.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(path))))
        exoPlayer.prepare()
        // This is set after prepare, so playback starts as soon as the file has buffered.
        exoPlayer.playWhenReady = true
    }

    fun play() {
        // After the song has ended, seeking to 0 makes play restart it. After an error the player
        // is idle and has to be prepared again before it will play.
        when (exoPlayer.playbackState) {
            Player.STATE_ENDED -> exoPlayer.seekTo(0)
            Player.STATE_IDLE -> exoPlayer.prepare()
        }
        exoPlayer.playWhenReady = true
    }

    fun pause() {
        exoPlayer.playWhenReady = false
    }

    fun seekTo(position: Long) {
        exoPlayer.seekTo(position)
    }

    fun setSpeed(speed: Float) {
        exoPlayer.setPlaybackSpeed(speed)
    }
}
