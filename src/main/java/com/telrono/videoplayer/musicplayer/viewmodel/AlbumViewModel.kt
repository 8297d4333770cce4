/*
 * Groups a copied track list by album for display: init saves the view and context, then builds
 * distinct album names and a name-to-tracks map. Row clicks go straight to the view, so init must
 * run first.
 */
package com.telrono.videoplayer.musicplayer.viewmodel

import android.content.Context

import com.android.player.model.MusicInfoModel
import com.telrono.videoplayer.musicplayer.model.MusicModel
import com.telrono.videoplayer.musicplayer.view.common.BaseViewModel
import com.telrono.videoplayer.musicplayer.view.music.views.artistView.IView
import com.telrono.videoplayer.musicplayer.view.music.views.artistView.IViewModel

class AlbumViewModel : BaseViewModel(), IViewModel {
    private lateinit var iview: IView
    lateinit var ctx: Context
    var listMusicInfoModel: ArrayList<MusicModel> = ArrayList()
    var listOfAlbumName: ArrayList<String> = ArrayList()
    /**
     * Each value keeps its tracks in listMusicInfoModel order.
     */
    var hashMapAlbumWiseMusic: HashMap<String, ArrayList<MusicModel>> = HashMap()
    override fun init(iview: IView, context: Context, listOfMusic: ArrayList<MusicModel>) {
        this.iview = iview
        this.ctx = context
        // The track list, album names and map are cleared before copying, so a second init keeps
        // no album from earlier calls.
        listMusicInfoModel.clear()
        listMusicInfoModel.addAll(listOfMusic)
        listOfAlbumName.clear()
        hashMapAlbumWiseMusic.clear()
        // Collects distinct album names in first-seen order; tracks with a null album add nothing.
        listMusicInfoModel.forEachIndexed { _, musicInfoModel ->
            if (!listOfAlbumName.contains(musicInfoModel.album)) {
                musicInfoModel.album?.let { listOfAlbumName.add(it) }
            }
        }
        // Example: tracks A(X), B(Y), C(X), D(null) give names [X, Y] and map X to [A, C] and Y to
        // [B]; D lands in neither.
        listOfAlbumName.forEachIndexed { _, s ->
            val arrayListOfMusic: ArrayList<MusicModel> = ArrayList()
            listMusicInfoModel.forEachIndexed { _, musicInfoModel ->
                if (s == musicInfoModel.album) {
                    arrayListOfMusic.add(musicInfoModel)
                }
            }
            hashMapAlbumWiseMusic[s] = arrayListOfMusic
        }

    }

    /**
     * Throws if position is out of range.
     */
    fun getMusic(position: Int): MusicInfoModel = listMusicInfoModel[position]

    /**
     * Before init, reading the lateinit iview throws UninitializedPropertyAccessException.
     */
    override fun moreOptionMusic(position: Int) = iview.moreOptionClick(position)

    override fun itemClick(position: Int) = iview.itemClick(position)
}
