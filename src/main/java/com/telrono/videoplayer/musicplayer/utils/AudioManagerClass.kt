/*
 * Holds the audio list in play, the full device list and a current index; release clears both
 * lists and sets the index back to -1.
 */
package com.telrono.videoplayer.musicplayer.utils

import com.telrono.videoplayer.musicplayer.model.MusicModel

class AudioManagerClass {
    var arrayListAudio: List<MusicModel>? = null
    var arrayListAllDeviceAudio: ArrayList<MusicModel>? = null
    var currentPosition = -1

    fun release(){
        arrayListAudio = null
        arrayListAllDeviceAudio = null
        currentPosition = -1
    }
}
