/*
 * Describes one video as a row of the Room table VideoList, holding its path, name, dates, size,
 * type and favourite flag, and extends the data-binding BaseObservable.
 */
package com.telrono.videoplayer.musicplayer.model

import androidx.databinding.BaseObservable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because videoid auto-generates, a model left at 0 gets a fresh key from Room when inserted.
 */
@Entity(tableName = "VideoList")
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
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "videoID") var videoid: Long = 0



}
