/*
 * Shows a bottom sheet that lists option labels with icons, choosing the string and icon resource
 * arrays by the companion value menuType. The view is inflated through data binding in
 * onCreateView. The arrays are loaded and handed to VideoMoreOptionAdapter in onViewCreated, and
 * the icon TypedArray is recycled in onDestroyView. Because menuType lives in the companion, every
 * instance shares it, and it must be set before the sheet's view is created.
 */
package com.telrono.videoplayer.musicplayer.utils

import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.BottomsheetVideoOptionLayoutBinding
import com.telrono.videoplayer.musicplayer.view.videomoreoption.adapter.VideoMoreOptionAdapter

const val ARG_PARAM1 = "param1"

class VideoOptionsBottomSheet : BottomSheetDialogFragment() {

    private lateinit var imageOptionList: TypedArray
    private lateinit var videoOptionList: Array<String>
    private lateinit var mBinding: BottomsheetVideoOptionLayoutBinding

    var dialogOpenFrom = 0
    var isChecked = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment framework adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_video_option_layout, container, false)
        return mBinding.root
    }

    /// menuType selects which option list the sheet shows
    companion object {
        val TAG = "MyBottomSheet"

        /**
         * Must be 0 to 3. Any other value leaves both option arrays unassigned, and reading them
         * for the adapter throws. It is read in onViewCreated, so the value set at that moment
         * applies, not the one set at newInstance time.
         */
        var menuType = 0

        fun newInstance(): VideoOptionsBottomSheet {
            return VideoOptionsBottomSheet()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("TTT", "type: $menuType")
        when (menuType) {
            0 -> {
                videoOptionList = resources.getStringArray(R.array.video_option)
                imageOptionList = resources.obtainTypedArray(R.array.video_option_img)
            }
            1 -> {
                videoOptionList = resources.getStringArray(R.array.video_option_plalist)
                imageOptionList = resources.obtainTypedArray(R.array.video_playlist_img)

            }
            2 -> {
                videoOptionList = resources.getStringArray(R.array.video_option_favorite)
                imageOptionList = resources.obtainTypedArray(R.array.video_favorite_img)
            }
            3 -> {
                videoOptionList = resources.getStringArray(R.array.audio_detail_option)
                imageOptionList = resources.obtainTypedArray(R.array.audio_detail_option_img)
            }
        }

        // The TypedArray from obtainTypedArray is handed to the adapter here, which uses it until
        // the view is destroyed, where it is recycled.
        val mAdapter = VideoMoreOptionAdapter(videoOptionList, imageOptionList,1)
        mBinding.recyclerViewVideoOption.layoutManager =
            LinearLayoutManager(activity as Context)
        mBinding.recyclerViewVideoOption.adapter = mAdapter

    }

    /**
     * recycle must run once for each obtainTypedArray call. The view can be recreated, and
     * onViewCreated then obtains a fresh array, so each one is released here before the next is
     * obtained.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        imageOptionList.recycle()
    }
}
