package com.android.player.util

/** Milliseconds as "mm:ss", or "hh:mm:ss" from an hour on. */
fun formatTimeInMillisToString(timeInMillis: Long): String {
    val hours = timeInMillis / 3600000
    val minutes = timeInMillis / 60000 % 60
    val seconds = timeInMillis / 1000 % 60
    return if (hours > 0) String.format("%02d:%02d:%02d", hours, minutes, seconds)
    else String.format("%02d:%02d", minutes, seconds)
}
