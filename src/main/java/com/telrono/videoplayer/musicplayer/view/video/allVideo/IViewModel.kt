/*
 * Takes its view and Context through init, then receives video and option taps.
 */
package com.telrono.videoplayer.musicplayer.view.video.allVideo

import android.content.Context

interface IViewModel {
    fun init(iview: IView, context: Context)
    fun moreOptionClick(position: Int)
    fun onVideoClick(position: Int)
}
