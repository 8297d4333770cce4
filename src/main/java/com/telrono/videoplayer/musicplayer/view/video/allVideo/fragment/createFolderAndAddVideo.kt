package com.telrono.videoplayer.musicplayer.view.video.allVideo.fragment

import android.app.AlertDialog
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.DialogAddPlaylistfolderLayoutBinding
import com.telrono.videoplayer.musicplayer.extensions.showToast
import com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

suspend fun AllVideoFromDeviceFragment.createFolderAndAddVideo(
    nameExist: Ref.BooleanRef,
    binding: DialogAddPlaylistfolderLayoutBinding,
    builder: AlertDialog
) {
    // A matching name only sets the field error and leaves the dialog open; nothing is inserted.
    if (nameExist.element) {
        binding.textInputLayoutEnterName.error =
            getString(R.string.eneter_name_exist)
    } else {

        // Clearing the error matters after an earlier attempt hit a duplicate name.
        binding.textInputLayoutEnterName.error = ""
        val playListFolderId =
            Ref.LongRef()
        val pojo = PlaylistFolderModel(binding.edtEnterName.text.toString().trim())
        // The folder row must exist first because its returned id is what addVideoToFolder links
        // the video to.
        playListFolderId.element = MyApplication.dbHelper.insertAllPlayListFolderName(pojo)
        mViewModel.playListFolder.add(pojo)
        // The insert runs on coroutineContextIO, so the toast below can show before the link is
        // written.
        coroutineContextIO.launch {
            addVideoToFolder(playListFolderId, builder)
        }
        showToast(requireContext(), getString(R.string.add_video_to_playlist))
    }
}
