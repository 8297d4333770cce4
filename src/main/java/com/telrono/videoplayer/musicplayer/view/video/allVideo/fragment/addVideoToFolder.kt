package com.telrono.videoplayer.musicplayer.view.video.allVideo.fragment

import android.app.AlertDialog
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayVideoModel
import kotlin.jvm.internal.Ref

suspend fun AllVideoFromDeviceFragment.addVideoToFolder(playListFolderId: Ref.LongRef, builder: AlertDialog) {
    // A video already stored under the same path is reused, so the folder link points at its
    // existing id instead of creating a duplicate row; a null path always takes the insert branch.
    val selectVideoExist = selctedVideo.videoPath?.let { MyApplication.dbHelper.selectVideoFromPath(it) }
    if (selectVideoExist != null) {
        MyApplication.dbHelper.insertFolderVideoID(
            PlayFolderPlayVideoModel(playListFolderId.element, selectVideoExist.videoid)
        )
        builder.dismiss()
    } else {
        // The id returned by the insert becomes the folder link's video id.
        val videoId = MyApplication.dbHelper.insertPlayListVideo(selctedVideo)
        MyApplication.dbHelper.insertFolderVideoID(
            PlayFolderPlayVideoModel(playListFolderId.element, videoId)
        )
        builder.dismiss()
    }
}
