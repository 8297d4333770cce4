/*
 * Maps a stored loop-mode Int to its label and icon; a value outside the four modes falls to the
 * stop-at-end label and no-loop icon, the same as NO_LOOP.
 */
package com.telrono.videoplayer.musicplayer.view.videoplayer

import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R

/**
 * Loop modes of the video player; the Int value is what Prefs.repeatToggle and the sheets store.
 */
object Utils {

    /**
     * The Int values are what gets persisted, so renumbering them changes the meaning of saved
     * settings.
     */
    enum class LoopMode(val value: Int) {
        SHUFFLE(0),
        REPEAT_CURRENT(1),
        ORDER(2),
        NO_LOOP(3)
    }

    /**
     * Reads the string through MyApplication.instance, so no caller Context is needed, but the
     * application must exist.
     */
    fun getLoopString(intLoopMode: Int): CharSequence {
        return MyApplication.instance.getString(
            when (intLoopMode) {
                LoopMode.SHUFFLE.value -> R.string.lbl_shuffle
                LoopMode.REPEAT_CURRENT.value -> R.string.lbl_repeat_current
                LoopMode.ORDER.value -> R.string.lbl_play_in_order
                else -> R.string.lbl_stop_at_end
            }
        )
    }

    fun getLoopIcon(intLoopMode: Int): Int {
        return when (intLoopMode) {
            LoopMode.SHUFFLE.value -> R.drawable.bg_shuffle
            LoopMode.REPEAT_CURRENT.value -> R.drawable.bg_repeat_current
            LoopMode.ORDER.value -> R.drawable.ic_repeat_icon
            else -> R.drawable.bg_no_loop
        }
    }
}
