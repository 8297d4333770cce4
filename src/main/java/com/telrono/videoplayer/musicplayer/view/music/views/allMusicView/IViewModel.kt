package com.telrono.videoplayer.musicplayer.view.music.views.allMusicView

import android.content.Context

/**
 * Lets a view model in the all-music list receive its view and context, and handle taps by
 * position.
 */
interface IViewModel {
    fun init(iview: IView, context: Context)
    fun itemClick(position : Int)
    fun moreOptionMusic(position : Int)
}
