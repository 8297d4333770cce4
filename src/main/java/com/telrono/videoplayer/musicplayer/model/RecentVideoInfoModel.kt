package com.telrono.videoplayer.musicplayer.model

/**
 * Equality and copy use only the constructor fields, so two entries for the same path compare
 * equal whatever their history id; fields are strings, not parsed numbers.
 */
data class RecentVideoInfoModel(
        var videoPath: String?,
        var fileName: String?,
        var createdDate: String,
        var videoDuration: String,
        var folderName: String,
        var width: String,
        var height: String,
        var length: String,
        var type: Int,
        var isFavourite: Boolean = false) {

    // video id, not part of equals, hashCode or copy
    var history_videoid: Long = 0
}
