/*
 * Shows one VideoInfoModel's details in a dialog, placed at the bottom or at a side of the window
 * according to intGravity. The caller must assign videoInfoModel and videoClickClickListener
 * before the view is created, because both are lateinit and are read in onViewCreated and on the
 * close tap. Tapping the close image only notifies the listener; the fragment does not dismiss
 * itself. Window gravity and size are reapplied in onResume each time the fragment resumes.
 */
package com.telrono.videoplayer.musicplayer.view.videoplayer

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.DialogVideoFileInfoLayoutBinding
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel

class VideoFileInfoBottomSheet : DialogFragment() {

    private var mBinding: DialogVideoFileInfoLayoutBinding? = null

    /**
     * Must be assigned before the close image is tapped, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoClickClickListener: VideoClickClickListener

    lateinit var videoInfoModel: VideoInfoModel
    /**
     * Gravity.BOTTOM gives a full-width sheet at half the screen height; any other value gives a
     * full-height sheet at half the screen width.
     */
    var intGravity = Gravity.BOTTOM


    companion object {
        const val TAG = "VideoFileInfoBottomSheet"
        fun newInstance() =
            VideoFileInfoBottomSheet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.VideoCustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with the fragment's own layoutInflater and is not attached to
        // container.
        val root = DialogVideoFileInfoLayoutBinding.inflate(layoutInflater)
        mBinding = root
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding!!.data = videoInfoModel

        mBinding!!.imageViewClose.setOnClickListener {
            // Dismissal is left to the listener, which decides whether to close the dialog.
            videoClickClickListener.onDismiss()
        }
    }

    override fun onResume() {
        dialog!!.window!!.setGravity(intGravity)
        dialog!!.setCanceledOnTouchOutside(true)

        // Bottom sheet takes half the screen height, side sheet half the screen width
        when (intGravity) {
            Gravity.BOTTOM -> {
                // Multiplication runs before integer division, so a height of 1999px gives 1999 *
                // 5 / 10 = 999px tall.
                dialog!!.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    activity?.resources?.displayMetrics?.heightPixels!! * 5 / 10
                )
            }
            else -> {
                dialog!!.window!!.setLayout(
                    activity?.resources?.displayMetrics?.widthPixels!! * 5 / 10,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }

        super.onResume()
    }

    interface VideoClickClickListener {
        fun onDismiss()
    }

}
