package com.telrono.videoplayer.musicplayer.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "PlaylistFolder")
data class PlaylistFolderModel(
    @ColumnInfo(name = "playlistName") var folderName: String,
) {
    /**
     * These three fields are excluded from equals, so only folderName counts.
     */
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "playlistID") var playlistid: Long = 0
    @Ignore var videoUrl: String = ""
    @Ignore var totalVideo: Int = 0
    var id: Long = 0
}
