package com.telrono.videoplayer.musicplayer.model

import androidx.databinding.BaseObservable

/**
 * Extends BaseObservable, yet setters never call notifyPropertyChanged, so bound views won't
 * refresh on change; equality ignores videoid.
 */
data class VideoInfoModel(

        var strIdVideo: String?,
        var videoPath: String?,
        var fileName: String?,
        var createdDate: String,
        var videoDuration: String,
        var folderName: String,
        var width: String,
        var height: String,
        var length: String,
        var type: Int,
        var isFavourite: Boolean = false
) : BaseObservable() {

    // video id, not part of equals, hashCode or copy
    var videoid: Long = 0



}
