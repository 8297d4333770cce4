/*
 * Callback the playlist view implements to receive row clicks.
 */
package com.telrono.videoplayer.musicplayer.view.video.playlist

interface IView {
    fun gridClick(position : Int)
}
