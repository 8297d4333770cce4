/*
 * Pairs a mutable selection flag with an optional format string.
 */
package com.telrono.videoplayer.musicplayer.model

data class AudioTrackModel(
    var isSelected: Boolean = false,
    var strFormat: String? = null
)
