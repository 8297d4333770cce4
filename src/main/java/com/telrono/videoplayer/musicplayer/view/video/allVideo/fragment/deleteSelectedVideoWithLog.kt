package com.telrono.videoplayer.musicplayer.view.video.allVideo.fragment

import android.util.Log
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import kotlin.jvm.internal.Ref

suspend fun AllVideoFromDeviceFragment.deleteSelectedVideoWithLog(pojo: Ref.ObjectRef<VideoInfoModel>) {
    pojo.element.videoPath?.let { path ->
        val getVideoInfo = Ref.ObjectRef<VideoInfoModel?>()
        getVideoInfo.element = MyApplication.dbHelper.selectVideoFromPath(path)
        getVideoInfo.element?.let {
            // The count is only logged; deletion goes ahead whatever its value.
            val dbChcek = MyApplication.dbHelper.getVideoListFromPlayerID(it.videoid)
            Log.d("TTT", "SS: " + dbChcek.size)
            // Same order as deleteSelectedVideo: folder links before the video row.
            MyApplication.dbHelper.deleteFolderVideoID(it.videoid)
            MyApplication.dbHelper.deleteVideo(it.videoid.toInt())
        }
    }
}
