package com.telrono.videoplayer.musicplayer.view.video.allVideo.fragment

import android.util.Log

import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayVideoModel
import com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import com.telrono.videoplayer.musicplayer.utils.VideoRepository

import kotlin.jvm.internal.Ref

// Adds the selected video to the playlist, unless the playlist already holds a video with the same path.
internal suspend fun AllVideoFromDeviceFragment.addSelectedVideoToPlaylist(playListId: Ref.LongRef) {
    val dbHelper: VideoRepository = MyApplication.dbHelper
    // The playlist row is looked up by the id held in the shared LongRef, so the caller must have
    // set it first.
    val playfolder: PlaylistFolderModel = dbHelper.selectPlayListFolderName(playListId.element)
    val getVideoInfo: VideoInfoModel? = selctedVideo.videoPath?.let {
        dbHelper.selectVideoFromPath(it)
    }
    // A path already in the video table reuses its id; otherwise the video is inserted first so it
    // has an id to link.
    if (getVideoInfo != null) {
        Log.d("TTT", "getVideoInfo: " + getVideoInfo.videoid)
        var bleIsVideoAdded = false
        val videoList: List<VideoInfoModel> =
            dbHelper.selectVideoListFromPlayerWise(playfolder.playlistid)
        // Any video in this playlist with the same path counts as already added, so the link is
        // never duplicated.
        for (videoInfoModel in videoList) {
            if (videoInfoModel.videoPath == selctedVideo.videoPath) {
                bleIsVideoAdded = true
            }
        }
        if (!bleIsVideoAdded) {
            dbHelper.insertFolderVideoID(
                PlayFolderPlayVideoModel(
                    playfolder.playlistid,
                    getVideoInfo.videoid
                )
            )
        }
    } else {
        Log.d("TTT", "getVideoInfo:null ")
        // The returned id links the new video row to the playlist; a null path always ends up
        // here.
        val videoId: Long = dbHelper.insertPlayListVideo(selctedVideo)
        dbHelper.insertFolderVideoID(PlayFolderPlayVideoModel(playfolder.playlistid, videoId))
    }
}
