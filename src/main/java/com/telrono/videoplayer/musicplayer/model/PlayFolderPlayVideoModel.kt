package com.telrono.videoplayer.musicplayer.model

data class PlayFolderPlayVideoModel(
    var playFolderID: Long,
    var playVideoID: Long,
) {
    /**
     * Outside the constructor, so two rows with the same pair compare equal.
     */
    var id: Long = 0
}
