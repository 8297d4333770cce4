/*
 * Connects a playlist view model to its view and context and forwards taps to it.
 */
package com.telrono.videoplayer.musicplayer.view.music.views.playlist

import android.content.Context

interface IViewModel {
    fun init(iview: IView, context: Context)
    fun itemClick(position : Int)
    fun addFolder()
}
