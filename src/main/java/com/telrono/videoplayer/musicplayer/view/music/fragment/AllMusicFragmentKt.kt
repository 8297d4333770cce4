package com.telrono.videoplayer.musicplayer.view.music.fragment

/**
 * Matches the literal "param1" argument key used elsewhere in this package.
 */
private const val ARG_PARAM1 = "param1"
