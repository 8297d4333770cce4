package com.telrono.videoplayer.musicplayer.view.video.allVideo.fragment

import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import kotlin.jvm.internal.Ref

suspend fun AllVideoFromDeviceFragment.deleteSelectedVideo(pojo: Ref.ObjectRef<VideoInfoModel>) {
    // With no path or no stored row for it, nothing is deleted.
    pojo.element.videoPath?.let { path ->
        val getVideoInfo = Ref.ObjectRef<VideoInfoModel?>()
        getVideoInfo.element = MyApplication.dbHelper.selectVideoFromPath(path)
        getVideoInfo.element?.let {
            // Folder links go first so no folder entry is left pointing at a deleted video id.
            MyApplication.dbHelper.deleteFolderVideoID(it.videoid)
            MyApplication.dbHelper.deleteVideo(it.videoid.toInt())
        }
    }
}
