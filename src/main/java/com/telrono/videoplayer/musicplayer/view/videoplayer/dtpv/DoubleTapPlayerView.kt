package com.telrono.videoplayer.musicplayer.view.videoplayer.dtpv

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.telrono.videoplayer.musicplayer.databinding.ExoStyledPlayerViewBinding

/**
 * A StyledPlayerView that hands double taps to the YouTubeOverlay of its layout, which seeks;
 * a single tap shows or hides the controls as usual.
 */
class DoubleTapPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StyledPlayerView(context, attrs) {

    /** Off while the screen is locked. */
    var isDoubleTapEnabled = true

    private val overlay = ExoStyledPlayerViewBinding.bind(this).youtubeOverlay

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Without true from onDown the detector drops the rest of the gesture, and neither tap
        // callback would fire.
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // This runs only once the double-tap timeout has passed, so a double tap never also
            // toggles the controls.
            performClick()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Local copy so the nullable property smart-casts.
            val player = player
            if (isDoubleTapEnabled && player != null) {
                overlay.onDoubleTap(player, e.x)
            }
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // Every event is consumed so the detector sees whole gestures.
        return true
    }
}
