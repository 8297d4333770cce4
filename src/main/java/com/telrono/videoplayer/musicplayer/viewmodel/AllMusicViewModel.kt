/*
 * Backs the all-music list: it owns the row adapter, forwards row events to the view by position,
 * and on init loads playlist folders from the app database on a background thread. getMusic reads
 * listMusicInfoModel, which init leaves as it is.
 */
package com.telrono.videoplayer.musicplayer.viewmodel

import android.content.Context

import com.android.player.model.MusicInfoModel
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.model.MusicModel
import com.telrono.videoplayer.musicplayer.model.MusicPlaylistFolderModel
import com.telrono.videoplayer.musicplayer.view.common.BaseViewModel
import com.telrono.videoplayer.musicplayer.view.music.adapter.AllMusicFromDeviceAdapter
import com.telrono.videoplayer.musicplayer.view.music.views.allMusicView.IView
import com.telrono.videoplayer.musicplayer.view.music.views.allMusicView.IViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AllMusicViewModel : BaseViewModel(), IViewModel {
    private lateinit var iview: IView
    lateinit var ctx: Context

    /**
     * Built with this view model at construction, before init has set iview.
     */
    val allMusicAdapter = AllMusicFromDeviceAdapter(this)
    var listMusicInfoModel: ArrayList<MusicModel> = ArrayList()
    var tempListMusicInfoModel: List<MusicModel> = ArrayList()
    var playListFolder: ArrayList<MusicPlaylistFolderModel> = ArrayList()
    val musicAdapter: AllMusicFromDeviceAdapter
        get() {
            return allMusicAdapter
        }
    val coroutineContextIO = CoroutineScope(Dispatchers.IO)
    override fun init(iview: IView, context: Context) {
        this.iview = iview
        this.ctx = context

        // Runs on Dispatchers.IO, so playListFolder may still be empty right after init returns; a
        // second init appends the folders again because nothing clears the list first.
        coroutineContextIO.launch {
            playListFolder.addAll(MyApplication.dbHelper.getMusicAllPlayListFolder())
        }
    }

    /**
     * Needs init first, or reading the lateinit iview throws.
     */
    override fun moreOptionMusic(position: Int) = iview.moreOptionClick(position)

    override fun itemClick(position: Int) = iview.itemClick(position)

    /**
     * Throws if position is out of range.
     */
    fun getMusic(position: Int): MusicInfoModel {
        return listMusicInfoModel[position]
    }
}
