/*
 * Playlist view model contract: bind view and context, forward clicks.
 */
package com.telrono.videoplayer.musicplayer.view.video.playlist

import android.content.Context

interface IViewModel {
    fun init(view :  IView, context: Context)
    fun gridClick(position: Int)
}
