package com.telrono.videoplayer.musicplayer.view.music.fragment

/**
 * Matches the literal "param1" key used by the fragment's arguments.
 */
private const val ARG_PARAM1 = "param1"
