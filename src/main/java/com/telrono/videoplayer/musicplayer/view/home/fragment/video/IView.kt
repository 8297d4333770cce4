/*
 * Declares the video screen's click callbacks, each taking the clicked view, plus selecting a
 * video by list position.
 */
package com.telrono.videoplayer.musicplayer.view.home.fragment.video

import android.view.View

interface IView {
    fun gridClick(view:View)
    fun addFolderClick(view:View)
    fun clearRecentList(view:View)
    fun filterClick(view:View)
    fun onVideoClick(position:Int)
}
