package com.telrono.videoplayer.musicplayer.view.playlistDetail

import android.util.Log
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayVideoModel
import com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import kotlin.jvm.internal.Ref

/**
 * Adds the selected video to the playlist with the given id, storing the video first if its path
 * is not yet known.
 */
internal suspend fun runOnMessageEvent(
    playListId: Ref.LongRef,
    activity: VideoPlayListActivity,
) {
    val playfolder: PlaylistFolderModel = MyApplication.dbHelper.selectPlayListFolderName(playListId.element)
    val getVideoInfo: VideoInfoModel? =
        activity.selctedVideo.videoPath?.let { MyApplication.dbHelper.selectVideoFromPath(it) }

    if (getVideoInfo != null) {

        Log.d("TTT", "getVideoInfo: " + getVideoInfo.videoid)

        // Set when the playlist already holds a video with the same path, so the link is not
        // inserted twice.
        var bleIsVideoAdded = Ref.BooleanRef()
        val videoInPlayerList =
            MyApplication.dbHelper.selectVideoListFromPlayerWise(playfolder.playlistid)

        videoInPlayerList.forEachIndexed { _, item ->

            if (item.videoPath.equals(activity.selctedVideo.videoPath)) {
                bleIsVideoAdded.element = true
            }
        }

        if (!bleIsVideoAdded.element) {
            MyApplication.dbHelper.insertFolderVideoID(
                PlayFolderPlayVideoModel(
                    playfolder.playlistid,
                    getVideoInfo.videoid
                )
            )
        }


    } else {

        Log.d("TTT", "getVideoInfo:null ")

        // The returned row id links the new video to the playlist.
        var videoId = MyApplication.dbHelper.insertPlayListVideo(activity.selctedVideo);

        MyApplication.dbHelper.insertFolderVideoID(
            PlayFolderPlayVideoModel(
                playfolder.playlistid,
                videoId
            )
        )
    }


}
