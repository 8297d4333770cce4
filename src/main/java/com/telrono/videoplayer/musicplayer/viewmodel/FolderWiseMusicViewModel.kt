/*
 * Buckets tracks by folder name: init keeps the view and context, copies the given tracks, then
 * derives the distinct folder names and a folder-to-tracks map from that copy. Clicks and getMusic
 * use row positions against the stored view and the copied list.
 */
package com.telrono.videoplayer.musicplayer.viewmodel

import android.content.Context

import com.android.player.model.MusicInfoModel
import com.telrono.videoplayer.musicplayer.model.MusicModel
import com.telrono.videoplayer.musicplayer.view.common.BaseViewModel
import com.telrono.videoplayer.musicplayer.view.music.views.artistView.IView
import com.telrono.videoplayer.musicplayer.view.music.views.artistView.IViewModel

class FolderWiseMusicViewModel : BaseViewModel(), IViewModel {
    private lateinit var iview: IView
    lateinit var ctx: Context
    var listMusicInfoModel: ArrayList<MusicModel> = ArrayList()
    var listOfFolderName: ArrayList<String> = ArrayList()
    /**
     * Every key is also in listOfFolderName, and each value holds its tracks in copied-list order.
     */
    var hashMapFolderWiseMusic: HashMap<String, ArrayList<MusicModel>> = HashMap()
    override fun init(iview: IView, context: Context, listOfMusic: ArrayList<MusicModel>) {
        this.iview = iview
        this.ctx = context
        // The track list, folder names and the map are reset on each init, so no folder is kept
        // from earlier calls.
        listMusicInfoModel.clear()
        listMusicInfoModel.addAll(listOfMusic)
        listOfFolderName.clear()
        hashMapFolderWiseMusic.clear()
        // A folder already seen, or a null folderName, adds no new name.
        listMusicInfoModel.forEachIndexed { _, musicInfoModel ->
            if (!listOfFolderName.contains(musicInfoModel.folderName)) {
                musicInfoModel.folderName?.let { listOfFolderName.add(it) }
            }
        }
        // For tracks in folders Music, Download, Music, the names are [Music, Download]; Music
        // gets the first and third tracks and Download the second.
        listOfFolderName.forEachIndexed { _, s ->
            val arrayListOfMusic: ArrayList<MusicModel> = ArrayList()
            listMusicInfoModel.forEachIndexed { _, musicInfoModel ->
                if (s == musicInfoModel.folderName) {
                    arrayListOfMusic.add(musicInfoModel)
                }
            }
            hashMapFolderWiseMusic[s] = arrayListOfMusic
        }
    }

    /**
     * Throws if position is out of range.
     */
    fun getMusic(position: Int): MusicInfoModel = listMusicInfoModel[position]

    /**
     * Calling this before init throws, since iview is lateinit.
     */
    override fun moreOptionMusic(position: Int) = iview.moreOptionClick(position)

    override fun itemClick(position: Int) = iview.itemClick(position)
}
