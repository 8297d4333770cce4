/*
 * Holds one music list and one index in companion fields, shared by all callers.
 */
package com.telrono.videoplayer.musicplayer.utils

import com.android.player.model.MusicInfoModel

class MusicStoreSingleton
{
    companion object
    {
        var mMusicBox: ArrayList<MusicInfoModel>? = null
        var mMusicIndex: Int = 0
    }

}
