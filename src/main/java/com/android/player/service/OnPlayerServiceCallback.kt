package com.android.player.service

import com.android.player.media.OnMediaAdapterCallback

/**
 * The listener of TimerService: gets the player's events as the service hands them on, and the
 * sleep timer's text (remaining time, "" when cancelled, "stop" when it ran out).
 */
interface OnPlayerServiceCallback : OnMediaAdapterCallback {
    /**
     * Receives the timer text; "" means cancelled and "stop" means it ran out.
     */
    fun getTimerValue(value: String)
}
