package com.telrono.videoplayer.musicplayer.view.playlistDetail

import android.util.Log
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import kotlin.jvm.internal.Ref

/**
 * Removes the video at the given path from every playlist and from the video table. Does nothing
 * when the path is null or no stored video matches it.
 */
internal suspend fun runDeleteFile(pojo: Ref.ObjectRef<VideoInfoModel>) {
    val file_path: String = pojo.element.videoPath ?: return

    val DELETE_VIDEO = Ref.ObjectRef<VideoInfoModel>()
    DELETE_VIDEO.element = MyApplication.dbHelper.selectVideoFromPath(file_path)

    if (DELETE_VIDEO.element == null) {
        return;
    }

    val current_video_id = DELETE_VIDEO.element.videoid

    // Read before the deletes; only the size is logged.
    val afterRemoveList = MyApplication.dbHelper.getVideoListFromPlayerID(current_video_id);
    Log.d("TTT", "SS: " + afterRemoveList.size);

    // Playlist links go before the video row, so no playlist entry is left pointing at a deleted
    // id.
    MyApplication.dbHelper.deleteFolderVideoID(
        current_video_id
    )
    MyApplication.dbHelper.deleteVideo(current_video_id.toInt())


}
