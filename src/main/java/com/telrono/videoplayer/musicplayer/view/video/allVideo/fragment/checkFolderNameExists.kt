package com.telrono.videoplayer.musicplayer.view.video.allVideo.fragment

import android.app.AlertDialog
import com.telrono.videoplayer.musicplayer.databinding.DialogAddPlaylistfolderLayoutBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AllVideoFromDeviceFragment.checkFolderNameExists(
    binding: DialogAddPlaylistfolderLayoutBinding,
    nameExist: Ref.BooleanRef, dialog_builder: AlertDialog
) {
    // Comparison ignores case and surrounding spaces, and nameExist is only ever set to true here,
    // never reset.
    mViewModel.playListFolder.forEach {
        if (it.folderName.equals(binding.edtEnterName.text.toString().trim(), true)) {
            nameExist.element = true
        }
    }
    // Switches to Main because the follow-up writes to the dialog's views.
    withContext(Dispatchers.Main) {
        createFolderAndAddVideo(nameExist, binding, dialog_builder)
    }
}
