/*
 * Shows a bottom sheet listing playlist folders, music or video, chosen by the companion flag
 * isVideoPlayListFolder as it stands when the view is created. In onViewCreated a coroutine on the
 * IO dispatcher rebuilds the chosen list. A "new playlist" entry goes first, then the folders
 * returned by MyApplication.dbHelper. It then switches to the main thread and attaches a vertical
 * list adapter to the recycler view in the inflated layout.
 */
package com.telrono.videoplayer.musicplayer.utils

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.BottomsheetVideoOptionLayoutBinding
import com.telrono.videoplayer.musicplayer.model.MusicPlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel
import com.telrono.videoplayer.musicplayer.view.musicplaylist.adapter.MusicPlaylistFolderBottomsheetAdapter
import com.telrono.videoplayer.musicplayer.view.videomoreoption.adapter.PlaylistFolderBottomsheetAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayFolderNameBottomSheet : BottomSheetDialogFragment() {
    lateinit var mBinding:BottomsheetVideoOptionLayoutBinding
    var playListVideoFolder: ArrayList<PlaylistFolderModel> = ArrayList()
    /**
     * A standalone IO scope that lives as long as the fragment; only its children are ever
     * cancelled, so it can launch again if the view is recreated.
     */
    private val coroutineContextIO = CoroutineScope(Dispatchers.IO)

    var playListMusicFolder: ArrayList<MusicPlaylistFolderModel> = ArrayList()

    companion object {
        val TAG = "PlayFolderNameBottomSheet"
        // Shared by every instance because it sits in the companion: true picks video folders and
        // false picks music folders.
        var isVideoPlayListFolder = true

        fun newInstance() =
            PlayFolderNameBottomSheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it to the container.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_video_option_layout,
            container,
            false
        )
        return mBinding.root
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coroutineContextIO.launch {
            if (!isVideoPlayListFolder) {
                // Clearing first keeps the list from collecting duplicate rows when the view is
                // created again for the same fragment instance.
                playListMusicFolder.clear()
            // The localized new-playlist entry is added before the stored folders, so it is always
            // the adapter's first row.
            playListMusicFolder.add(MusicPlaylistFolderModel(view.context.resources.getString(
                R.string.new_playlist)))
                playListMusicFolder.addAll(
                    MyApplication.dbHelper.getMusicAllPlayListFolder()
                )
            // Views may only be touched on the main thread, so the layout manager and adapter are
            // set after switching back.
            withContext(Dispatchers.Main) {
 val mAdapter =
                    MusicPlaylistFolderBottomsheetAdapter(
                        playListMusicFolder
                    )

            mBinding.recyclerViewVideoOption.layoutManager =
                LinearLayoutManager(activity)

            mBinding.recyclerViewVideoOption.adapter = mAdapter

            }

            } else {
                // Same steps as the music branch, using the video folder model and its adapter.
                playListVideoFolder.clear()
            playListVideoFolder.add(PlaylistFolderModel(view.context.resources.getString(
                R.string.new_playlist)))
                playListVideoFolder.addAll(
                    MyApplication.dbHelper.getAllPlayListFolder()
                )
            withContext(Dispatchers.Main) {
                 val mAdapter =
                    PlaylistFolderBottomsheetAdapter(
                        playListVideoFolder
                    )

            mBinding.recyclerViewVideoOption.layoutManager =
                LinearLayoutManager(activity)

            mBinding.recyclerViewVideoOption.adapter = mAdapter
            }

            }

        }
    }

    // The folder load started with the view stops with it.
    override fun onDestroyView() {
        super.onDestroyView()
        coroutineContextIO.coroutineContext.cancelChildren()
    }
}
