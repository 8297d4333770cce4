package com.telrono.videoplayer.musicplayer.model

data class PlaylistFolderModel(
    var folderName: String,
) {
    /**
     * These three fields are excluded from equals, so only folderName counts.
     */
    var playlistid: Long = 0
    var videoUrl: String = ""
    var totalVideo: Int = 0
}
