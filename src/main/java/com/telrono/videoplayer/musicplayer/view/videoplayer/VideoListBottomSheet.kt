/*
 * Shows a dialog listing the videos in the shared data manager list and highlights the current
 * one. The host sets the public fields (current video, listener, loop mode, playlist name,
 * gravity) before the dialog is shown. onResume places and sizes the window. onViewCreated fills
 * the header, wires the clicks and builds the list. Loop taps cycle the mode and report it through
 * the listener, and onVideoSelection lets the host move the highlight later.
 */
package com.telrono.videoplayer.musicplayer.view.videoplayer

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.DialogVideoListLayoutBinding
import com.telrono.videoplayer.musicplayer.extensions.setRightDrawableBound
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel

class VideoListBottomSheet : DialogFragment() {
    lateinit var mAdapter: VideoListAdapter
    /**
     * Must be assigned before the view is created, because the close, loop and row clicks all call
     * it.
     */
    lateinit var videoClickClickListener: VideoClickClickListener
    /**
     * Must be assigned before onViewCreated, because setRecyclerAdapter looks up its index to set
     * the first highlight.
     */
    lateinit var videoInfoModel: VideoInfoModel
    private lateinit var mBinding: DialogVideoListLayoutBinding
    /**
     * Holds a Utils.LoopMode value and is overwritten on each loop tap, so reading it later gives
     * the mode the user picked.
     */
    var intLoopMode = Utils.LoopMode.ORDER.value
    var strPlayListName = ""
    /**
     * Gravity.BOTTOM gives a full-width window, and any other value gives a full-height side
     * window.
     */
    var intGravity = Gravity.BOTTOM

    interface VideoClickClickListener {
        fun onVideoClick(index: Int, videoInfoModel: VideoInfoModel?)
        fun onLoopChanged(intLoopMode: Int)
        fun onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.VideoCustomBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onResume() {
        // Applied in onResume because the dialog window exists by then, so gravity and size are
        // set again each time the fragment resumes.
        dialog!!.window!!.setGravity(intGravity)
        dialog!!.setCanceledOnTouchOutside(true)
        // Bottom sheet takes 70% of the screen height, side sheet 50% of the width
        if (intGravity == Gravity.BOTTOM) {
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (activity?.resources?.displayMetrics?.heightPixels!! * 7) / 10
            )
        } else {
            dialog!!.window!!.setLayout(
                (activity?.resources?.displayMetrics?.widthPixels!! * 5) / 10,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        super.onResume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogVideoListLayoutBinding.inflate(layoutInflater)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.textViewPlayListName.text = strPlayListName
        setLoopIcon()
        mBinding.textViewLoops.text = Utils.getLoopString(intLoopMode)
        mBinding.imageViewClose.setOnClickListener {
            // Closing is handed to the listener; the fragment does not dismiss itself here.
            videoClickClickListener.onDismiss();
        }
        mBinding.textViewLoops.setOnClickListener {
            setLoopModeText()
            setLoopIcon()
        }

        setRecyclerAdapter()
    }

    private fun setLoopIcon() {
        mBinding.textViewLoops.setRightDrawableBound(Utils.getLoopIcon(intLoopMode))
    }

    private fun setLoopModeText() {
        // Cycles SHUFFLE → REPEAT_CURRENT → ORDER → NO_LOOP → SHUFFLE, and any value not matched
        // above also falls through to SHUFFLE.
        if (intLoopMode == Utils.LoopMode.SHUFFLE.value) {
            intLoopMode = Utils.LoopMode.REPEAT_CURRENT.value
        } else if (intLoopMode == Utils.LoopMode.REPEAT_CURRENT.value) {
            intLoopMode = Utils.LoopMode.ORDER.value
        } else if (intLoopMode == Utils.LoopMode.ORDER.value) {
            intLoopMode = Utils.LoopMode.NO_LOOP.value
        } else {
            intLoopMode = Utils.LoopMode.SHUFFLE.value
        }
        mBinding.textViewLoops.text = Utils.getLoopString(intLoopMode)
        // The listener gets the new mode after the label changes, and the caller refreshes the
        // icon afterwards.
        videoClickClickListener.onLoopChanged(intLoopMode)
    }

    private fun setRecyclerAdapter() {
        mBinding.gridViewAllVideo.setHasFixedSize(true)
        // The row callback checks that pos lies between 0 and the last index before touching the
        // adapter.
        mAdapter = VideoListAdapter(MyApplication.dataManager.aryVideoList) { pos ->
            if (pos >= 0 && pos <= mAdapter.getItems().size - 1) {
                mAdapter.intSelectedPosition = pos
                val itemModel: VideoInfoModel = mAdapter.getItem(pos)
                videoClickClickListener.onVideoClick(pos, itemModel)
                // Redraws the whole list so both the old and the new highlighted rows update.
                mAdapter.notifyDataSetChanged()
            }
        }

        // indexOf gives -1 when the current video is not in the list.
        mAdapter.intSelectedPosition = MyApplication.dataManager.aryVideoList.indexOf(videoInfoModel)

        mBinding.gridViewAllVideo.setLayoutManager(LinearLayoutManager(requireActivity()))
        mBinding.gridViewAllVideo.setAdapter(mAdapter)
    }

    fun onVideoSelection(videoInfoModel: VideoInfoModel) {
        val intPosition = MyApplication.dataManager.aryVideoList.indexOf(videoInfoModel)
        // Videos not in the list (index -1) leave the highlight unchanged.
        if (intPosition >= 0 && intPosition <= mAdapter.getItems().size - 1) {
            mAdapter.intSelectedPosition = intPosition
            mAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        const val TAG = "VideoListBottomSheet"
        /**
         * Takes no arguments, so the caller sets the public fields on the returned instance.
         */
        fun newInstance(): VideoListBottomSheet {
            return VideoListBottomSheet()
        }
    }
}
