package com.telrono.videoplayer.musicplayer.utils

/**
 * This is the key name for a fragment argument.
 */
const val ARG_PARAM1 = "param1"
