package com.telrono.videoplayer.musicplayer.view.music.views.artistView

import android.content.Context
import com.telrono.videoplayer.musicplayer.model.MusicModel
import java.util.ArrayList

/**
 * Lets a view model in the artist list receive its view, its context and the music list it shows,
 * and handle taps by position.
 */
interface IViewModel {
    fun init(iview: IView, context: Context, listMusicInfoModel: ArrayList<MusicModel>)
    fun itemClick(position : Int)
    fun moreOptionMusic(position : Int)
}
