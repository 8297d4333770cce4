/*
 * Splits a track list into per-artist groups: init copies the tracks, lists each distinct artist
 * once and maps each listed artist to its tracks. The other methods only read that copy or hand
 * row positions to the view saved by init.
 */
package com.telrono.videoplayer.musicplayer.viewmodel

import android.content.Context

import com.android.player.model.MusicInfoModel
import com.telrono.videoplayer.musicplayer.model.MusicModel
import com.telrono.videoplayer.musicplayer.view.common.BaseViewModel
import com.telrono.videoplayer.musicplayer.view.music.views.artistView.IView
import com.telrono.videoplayer.musicplayer.view.music.views.artistView.IViewModel

class ArtistViewModel : BaseViewModel(), IViewModel {
    private lateinit var iview: IView
    lateinit var ctx: Context
    var listMusicInfoModel: ArrayList<MusicModel> = ArrayList()
    var listOfArtistName: ArrayList<String> = ArrayList()
    /**
     * Its keys match listOfArtistName exactly; tracks with a null artist appear in neither.
     */
    var hashMapArtistWiseMusic: HashMap<String, ArrayList<MusicModel>> = HashMap()
    override fun init(iview: IView, context: Context, listOfMusic: ArrayList<MusicModel>) {
        this.iview = iview
        this.ctx = context
        // The track list, listOfArtistName and the map are reset on each init, so no artist is
        // kept from earlier calls.
        listMusicInfoModel.clear()
        listMusicInfoModel.addAll(listOfMusic)
        listOfArtistName.clear()
        hashMapArtistWiseMusic.clear()
        // Artist names keep the order in which they first occur among the tracks.
        listMusicInfoModel.forEachIndexed { _, musicInfoModel ->
            if (!listOfArtistName.contains(musicInfoModel.audioArtist)) {
                musicInfoModel.audioArtist?.let { listOfArtistName.add(it) }
            }
        }
        // Rescans the full track list per artist, so the work grows with artists times tracks; for
        // example, tracks P(Ann), Q(Bo), R(Ann) map Ann to [P, R] and Bo to [Q].
        listOfArtistName.forEachIndexed { _, s ->
            val arrayListOfMusic: ArrayList<MusicModel> = ArrayList()
            listMusicInfoModel.forEachIndexed { _, musicInfoModel ->
                if (s == musicInfoModel.audioArtist) {
                    arrayListOfMusic.add(musicInfoModel)
                }
            }
            hashMapArtistWiseMusic[s] = arrayListOfMusic
        }

    }

    /**
     * Throws if position is out of range.
     */
    fun getMusic(position: Int): MusicInfoModel = listMusicInfoModel[position]

    override fun moreOptionMusic(position: Int) = iview.moreOptionClick(position)

    override fun itemClick(position: Int) = iview.itemClick(position)
}
