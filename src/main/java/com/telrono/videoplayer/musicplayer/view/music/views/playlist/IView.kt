/*
 * Callbacks for a playlist row tap and for adding a folder.
 */
package com.telrono.videoplayer.musicplayer.view.music.views.playlist

interface IView {
    fun itemClick(position: Int)
    fun addFolder()
}
