/*
 * Declares callbacks that report playback state, the current song, songs to add to the current
 * playlist, shuffle and repeat flags, and duration with position.
 */
package com.android.player.media

import com.android.player.model.MusicInfoModel

interface OnMediaAdapterCallback {
    fun onPlaybackStateChanged(state: Int)
    fun onSongChanged(song: MusicInfoModel)
    fun addNewPlaylistToCurrent(songList: ArrayList<MusicInfoModel>)
    fun onShuffle(isShuffle: Boolean)
    fun onRepeat(isRepeat: Boolean)
    fun onRepeatAll(repeatAll: Boolean)
    fun setDuration(duration: Long, position: Long)
}
