/*
 * Links a folder id, stored as favor_id, to a video id in PlayFolderPlayVideo, and each row gets
 * its own generated key.
 */
package com.telrono.videoplayer.musicplayer.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PlayFolderPlayVideo")
data class PlayFolderPlayVideoModel(
    @ColumnInfo(name = "favor_id") var playFolderID: Long,
    @ColumnInfo(name = "videoId") var playVideoID: Long,
) {
    @PrimaryKey(autoGenerate = true) var id: Long = 0
}
