package com.android.player.util

import com.telrono.videoplayer.musicplayer.extensions.timerConversion

/**
 * Millisecond count as "mm:ss", or "hh:mm:ss" from one hour on.
 */
fun formatTimeInMillisToString(timeInMillis: Long): String = timerConversion(timeInMillis)
