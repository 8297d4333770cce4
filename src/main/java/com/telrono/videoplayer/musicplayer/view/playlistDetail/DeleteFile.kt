package com.telrono.videoplayer.musicplayer.view.playlistDetail

import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import kotlin.jvm.internal.Ref

suspend fun deleteFile(pojo: Ref.ObjectRef<VideoInfoModel>) {
    // A video with no path returns without deleting anything.
    val model =
        MyApplication.dbHelper.selectVideoFromPath(pojo.element.videoPath ?: return)

    if (model == null) {
        return
    } else {
        // Links are removed before the video row, so no folder entry points at a deleted id.
        MyApplication.dbHelper.deleteFolderVideoID(model.videoid)
        MyApplication.dbHelper.deleteVideo(model.videoid.toInt())

    }
}
