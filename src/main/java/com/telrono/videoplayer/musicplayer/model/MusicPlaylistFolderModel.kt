package com.telrono.videoplayer.musicplayer.model

data class MusicPlaylistFolderModel(
    var folderName: String,
) {
    /**
     * Declared outside the constructor, so equals and hashCode ignore playlistid and totalMusic.
     */
    var playlistid: Long = 0
    var totalMusic: Int = 0
}
