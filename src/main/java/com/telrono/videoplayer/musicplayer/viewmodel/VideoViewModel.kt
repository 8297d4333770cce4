/*
 * Data-binding view model for a video list screen: it holds bindable layout and mode flags, keeps
 * the view and context passed to init, and forwards each click straight to that view. init must
 * run first, since every forwarding call reads the lateinit view. The two recent lists are public
 * and nothing in this class fills them.
 */
package com.telrono.videoplayer.musicplayer.viewmodel

import android.content.Context
import android.view.View

import androidx.databinding.Bindable

import com.telrono.videoplayer.musicplayer.model.RecentVideoInfoModel
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import com.telrono.videoplayer.musicplayer.view.common.BaseViewModel
import com.telrono.videoplayer.musicplayer.view.home.fragment.video.IView
import com.telrono.videoplayer.musicplayer.view.home.fragment.video.IViewModel

import java.util.ArrayList

class VideoViewModel : BaseViewModel(), IViewModel {


    /**
     * Calling any forwarding method before init throws UninitializedPropertyAccessException.
     */
    private lateinit var iview: IView

    // Raw ids below are the generated data binding property ids.
    @Bindable
    var isGridLayout: Boolean = true
        set(value) {
            // The field is assigned before the notify so bound views that re-read the getter see
            // the new value.
            field = value
            notifyPropertyChanged(3)

        }
    @Bindable
    var isPlayListAdd: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(7)

        }

    @Bindable
    var isRecentList: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(9)

        }


    @Bindable
    var isVideoTab: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(11)

        }


    lateinit var ctx: Context


    var recentVideoList : ArrayList<VideoInfoModel> = arrayListOf()
    var recentListVideoInfoModel : ArrayList<RecentVideoInfoModel> = arrayListOf()

    override fun init(iview: IView, context: Context) {
        this.iview = iview
        this.ctx = context
    }

    override fun gridClick(v: View) {

        iview.gridClick(v)
    }

    override fun filterClick(v: View) {

        iview.filterClick(v)

    }

    override fun addFolderClick(s: View) {

        iview.addFolderClick(s)

    }

    override fun clearRecentList(s: View) {

        iview.clearRecentList(s)
    }

    /**
     * The position is passed to the view unchanged.
     */
    override fun onVideoClick(position: Int) {
        iview.onVideoClick(position)

    }

    /**
     * Reads recentListVideoInfoModel, not recentVideoList; a position outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    fun getVideo(position: Int): RecentVideoInfoModel {

        return recentListVideoInfoModel.get(position)
    }


}
