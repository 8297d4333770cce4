/*
 * Links a folder id, stored as favor_id, to a music id in PlayFolderPlayMusic, and each row gets
 * its own generated key.
 */
package com.telrono.videoplayer.musicplayer.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PlayFolderPlayMusic")
data class PlayFolderPlayMusicModel(
    @ColumnInfo(name = "favor_id") var playFolderID: Long,
    @ColumnInfo(name = "musicId") var playMusicID: Long,
) {
    @PrimaryKey(autoGenerate = true) var id: Long = 0
}
