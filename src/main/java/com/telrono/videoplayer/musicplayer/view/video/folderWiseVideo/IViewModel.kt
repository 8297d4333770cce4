/*
 * View model contract that takes a view and context, then grid taps.
 */
package com.telrono.videoplayer.musicplayer.view.video.folderWiseVideo

import android.content.Context

interface IViewModel {
    fun init(iview: IView, context: Context)
    fun gridClick(position:Int)
}
