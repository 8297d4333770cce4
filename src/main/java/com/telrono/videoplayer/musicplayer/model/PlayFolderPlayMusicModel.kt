package com.telrono.videoplayer.musicplayer.model

data class PlayFolderPlayMusicModel(
    var playFolderID: Long,
    var playMusicID: Long,
) {
    /**
     * Outside the constructor, so two rows with the same pair compare equal.
     */
    var id: Long = 0
}
