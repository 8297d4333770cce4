/*
 * Callback for a view that handles a grid tap at a given position.
 */
package com.telrono.videoplayer.musicplayer.view.video.folderWiseVideo

interface IView {
    fun gridClick(position:Int)
}
