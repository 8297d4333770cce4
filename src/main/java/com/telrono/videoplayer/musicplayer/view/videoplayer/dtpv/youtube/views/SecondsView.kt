package com.telrono.videoplayer.musicplayer.view.videoplayer.dtpv.youtube.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.YtSecondsViewBinding

/**
 * Three triangles that light up in turn, pointing the seek's way, over the seconds sought.
 */
class SecondsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = YtSecondsViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val icons = listOf(binding.icon1, binding.icon2, binding.icon3)
    private var intStep = 0
    private val animateRunnable = object : Runnable {
        override fun run() {
            icons.forEachIndexed { index, icon -> icon.alpha = if (index == intStep % 3) 1f else 0.3f }
            intStep++
            postDelayed(this, STEP_MS)
        }
    }

    fun show(isForward: Boolean, intSeconds: Int) {
        binding.triangleContainer.rotation = if (isForward) 0f else 180f
        binding.tvSeconds.text = resources.getString(R.string.video_seek_seconds, intSeconds)
        removeCallbacks(animateRunnable)
        intStep = 0
        post(animateRunnable)
    }

    /** The overlay hides this with itself; the triangles stop until the next show. */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility != View.VISIBLE) {
            removeCallbacks(animateRunnable)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(animateRunnable)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val STEP_MS = 150L
    }
}
