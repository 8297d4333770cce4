package com.telrono.videoplayer.musicplayer.view.playlistDetail

import android.app.AlertDialog
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.DialogAddPlaylistfolderLayoutBinding
import com.telrono.videoplayer.musicplayer.extensions.showToast
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayVideoModel
import com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// This function will called for check folder enter is exist or not
suspend fun checkAndSaveFolderName(
    itemView: DialogAddPlaylistfolderLayoutBinding,
    nameExists: Ref.BooleanRef,
    activity: VideoPlayListActivity,
    dialog: AlertDialog
) {
    // Runs on the caller's context before switching to Main, so the database read happens off the
    // main thread.
    val allPl = MyApplication.dbHelper.getAllPlayListFolder()
    for (i in allPl.indices) {
        val playMusicModel = allPl[i]
        // Names match case-insensitively after trimming, so "Rock " collides with "rock".
        if (playMusicModel.folderName.equals(
                itemView.edtEnterName.text.toString().trim(),
                ignoreCase = true
            )
        ) {
            // Only ever set to true here; a caller that reuses the ref must reset it, or later
            // names all look taken.
            nameExists.element = true
        }

    }
    withContext(Dispatchers.Main) {
        if (nameExists.element) {
            itemView.textInputLayoutEnterName.error =
                activity.getString(R.string.eneter_name_exist)
        } else {
            itemView.textInputLayoutEnterName.error = ""
            // Holds the new folder row id so the IO coroutine below can link the video to it.
            val long: Ref.LongRef = Ref.LongRef()
            long.element = MyApplication.dbHelper.insertAllPlayListFolderName(
                PlaylistFolderModel(
                    itemView.edtEnterName.text.toString().trim())
            )

            // The toast below shows at once, before this link is written and the dialog is
            // dismissed.
            activity.coroutineContextIO.launch {

                // A video without a path is treated as not yet stored
                val videoData =
                    activity.selctedVideo.videoPath?.let { MyApplication.dbHelper.selectVideoFromPath(it) }
                // No stored row means the video is inserted first and its new id is used for the
                // link.
                if (videoData == null) {
                    val id = MyApplication.dbHelper.insertPlayListVideo(activity.selctedVideo)
                    MyApplication.dbHelper.insertFolderVideoID(
                        PlayFolderPlayVideoModel(
                            long.element,
                            id
                        )
                    )
                    dialog.dismiss()
                } else {
                    MyApplication.dbHelper.insertFolderVideoID(
                        PlayFolderPlayVideoModel(
                            long.element,
                            videoData.videoid
                        )
                    )
                    dialog.dismiss()
                }
            }
            val message = activity.getString(R.string.add_video_to_playlist)
            showToast(activity, message)
        }

    }
}
