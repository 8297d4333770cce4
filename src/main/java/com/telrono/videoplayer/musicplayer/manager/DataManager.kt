/*
 * Holds a list of video entries and an index into that list.
 */
package com.telrono.videoplayer.musicplayer.manager

import com.telrono.videoplayer.musicplayer.model.VideoInfoModel

class DataManager {

    val aryVideoList: ArrayList<VideoInfoModel> by lazy { ArrayList() }
    /**
     * Starts at -1, which is not a valid index of the list.
     */
    var intVidIndexInList: Int = -1
}
