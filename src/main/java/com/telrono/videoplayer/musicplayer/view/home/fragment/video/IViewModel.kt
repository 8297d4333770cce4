/*
 * Repeats the click callbacks of IView and adds init, which takes an IView and a Context.
 */
package com.telrono.videoplayer.musicplayer.view.home.fragment.video

import android.content.Context
import android.view.View

interface IViewModel {
    fun init(initIView:IView,context: Context)
    fun gridClick(view:View)
    fun addFolderClick(view:View)
    fun clearRecentList(view:View)
    fun filterClick(view:View)
    fun onVideoClick(position:Int)
}
