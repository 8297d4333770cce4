package com.telrono.videoplayer.musicplayer.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "MusicPlaylistFolder")
data class MusicPlaylistFolderModel(
    @ColumnInfo(name = "playlistName") var folderName: String,
) {
    /**
     * Declared outside the constructor, so equals and hashCode ignore playlistid and totalMusic.
     */
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "playlistID") var playlistid: Long = 0
    @Ignore var totalMusic: Int = 0
    var id: Long = 0
}
