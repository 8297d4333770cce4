/*
 * Callbacks that the artist list uses to report row and option taps.
 */
package com.telrono.videoplayer.musicplayer.view.music.views.artistView

interface IView {

    fun moreOptionClick(position: Int)

    fun itemClick(position: Int)
}
