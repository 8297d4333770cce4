package com.telrono.videoplayer.musicplayer.view.videoplayer.dtpv.youtube

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.Player
import com.telrono.videoplayer.musicplayer.databinding.YtOverlayBinding

/**
 * Seek overlay over the video: a double tap on the left part rewinds, on the right part forwards,
 * by seekSeconds each, and shows the circle and the seconds sum on that side for a moment.
 */
class YouTubeOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var seekSeconds = 10

    private val binding = YtOverlayBinding.inflate(LayoutInflater.from(context), this, true)
    private var isForward = true
    private var intSeconds = 0
    private val hideRunnable = Runnable {
        visibility = View.INVISIBLE
        intSeconds = 0
    }

    init {
        visibility = View.INVISIBLE
    }

    /** Taps in the middle fifth do nothing. */
    fun onDoubleTap(player: Player, x: Float) {
        val forward = when {
            x < width * 0.4f -> false
            x > width * 0.6f -> true
            else -> return
        }
        // Taps in a row on the same side add up; the other side starts a new sum.
        if (visibility != View.VISIBLE || forward != isForward) {
            intSeconds = 0
        }
        isForward = forward
        intSeconds += seekSeconds
        val duration = player.duration.takeIf { it > 0 } ?: Long.MAX_VALUE
        val offset = seekSeconds * 1000L * (if (forward) 1 else -1)
        player.seekTo((player.currentPosition + offset).coerceIn(0, duration))

        // Set anew: ConstraintLayout takes a changed bias only from new layout params.
        binding.secondsView.layoutParams = (binding.secondsView.layoutParams as ConstraintLayout.LayoutParams).apply {
            horizontalBias = if (forward) 0.85f else 0.15f
        }
        binding.secondsView.show(forward, intSeconds)
        binding.circleClipTapView.show(forward, x)
        visibility = View.VISIBLE
        removeCallbacks(hideRunnable)
        postDelayed(hideRunnable, HIDE_DELAY_MS)
    }

    companion object {
        private const val HIDE_DELAY_MS = 750L
    }
}
