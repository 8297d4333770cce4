/*
 * Declares a single-callback contract whose implementers run one launch action.
 */
package com.telrono.videoplayer.musicplayer.admob.utils

interface OnActivityResultLauncher {
    fun onLauncher()
}
