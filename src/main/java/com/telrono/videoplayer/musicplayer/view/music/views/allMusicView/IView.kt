/*
 * Callbacks that the all-music list uses to report row and option taps.
 */
package com.telrono.videoplayer.musicplayer.view.music.views.allMusicView

interface IView {

    fun moreOptionClick(position: Int)

    fun itemClick(position: Int)
}
