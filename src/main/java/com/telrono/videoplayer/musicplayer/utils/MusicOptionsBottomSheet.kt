/*
 * Shows a bottom sheet listing music actions, building each row from a label array and an icon
 * array read from resources. The companion flag isFromPlaylist chooses between the playlist arrays
 * and the general ones. Being a companion field, the flag stays set for every later sheet until
 * something changes it. The icon TypedArray is obtained in onViewCreated and recycled in
 * onDestroyView, so each view creation obtains a fresh one.
 */
package com.telrono.videoplayer.musicplayer.utils

import android.content.res.TypedArray
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.BottomsheetVideoOptionLayoutBinding
import com.telrono.videoplayer.musicplayer.view.videomoreoption.adapter.VideoMoreOptionAdapter

class MusicOptionsBottomSheet : BottomSheetDialogFragment() {

    private lateinit var mBinding: BottomsheetVideoOptionLayoutBinding
    private lateinit var musicOptionList: Array<String>
    /**
     * Obtained from resources in onViewCreated and handed straight to the adapter, which keeps
     * using it until the view is destroyed, where it is recycled.
     */
    private lateinit var imageOptionList: TypedArray

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_video_option_layout,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is read here at view creation, not in newInstance, so its value when the view
        // is built decides which pair of arrays is used.
        if (isFromPlaylist) {
            musicOptionList = resources.getStringArray(R.array.music_palylist_option)
            imageOptionList = resources.obtainTypedArray(R.array.music_playlist_option_img)
        } else {
            musicOptionList = resources.getStringArray(R.array.music_option)
            imageOptionList = resources.obtainTypedArray(R.array.music_option_img)
        }
        val mAdapter = VideoMoreOptionAdapter(
            musicOptionList, imageOptionList, 0
        )
        mBinding.recyclerViewVideoOption.layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerViewVideoOption.adapter = mAdapter

    }

    override fun onDestroyView() {
        super.onDestroyView()
        imageOptionList.recycle()
    }

    companion object {
        val TAG = "MusicOptionsBottomSheet"
        var isFromPlaylist: Boolean = false
        /**
         * Sets no arguments, so the flag in the companion is the only thing that configures the
         * sheet.
         */
        fun newInstance() =
            MusicOptionsBottomSheet().apply {
            }
    }

}
