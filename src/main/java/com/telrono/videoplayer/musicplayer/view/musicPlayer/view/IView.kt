/*
 * Contract a music player view implements to react to the back-arrow action.
 */
package com.telrono.videoplayer.musicplayer.view.musicPlayer.view

interface IView {
    fun onBackArrow()
}
