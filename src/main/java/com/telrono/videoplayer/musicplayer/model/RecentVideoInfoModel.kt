package com.telrono.videoplayer.musicplayer.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Equality and copy use only the constructor fields, so two entries for the same path compare
 * equal whatever their history id; fields are strings, not parsed numbers.
 */
@Entity(tableName = "RecentVideoInfo")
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
    @ColumnInfo(name = "recent_video_id") var history_videoid: Long = 0

    // history row id; a higher one was played later
    @PrimaryKey(autoGenerate = true) var autoId: Long = 0
}
