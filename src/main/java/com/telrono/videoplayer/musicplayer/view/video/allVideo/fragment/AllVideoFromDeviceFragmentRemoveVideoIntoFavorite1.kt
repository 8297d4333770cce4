package com.telrono.videoplayer.musicplayer.view.video.allVideo.fragment

/**
 * Does nothing; callers see no change to favorites.
 */
internal suspend fun AllVideoFromDeviceFragment.removeFavoriteVideoRecords() {
}
