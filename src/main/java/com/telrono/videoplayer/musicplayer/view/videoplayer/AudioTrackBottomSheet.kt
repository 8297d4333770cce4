/*
 * Dialog that lists the audio tracks in aryLstAudioTrack and reports which one the user taps.
 * Before the view is created, the caller must set aryLstAudioTrack and both listeners on an
 * instance from newInstance, and may change intGravity. onViewCreated hands the list and the first
 * selected index to the adapter, and the click handlers call the listeners without checks. A row
 * tap reaches onClickTrack, which redraws the list and forwards the index to
 * audioTrackClickListener. The back button only calls videoClickClickListener.onDismiss and does
 * not close the dialog itself.
 */
package com.telrono.videoplayer.musicplayer.view.videoplayer

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.BottomsheetAudioTrackOptionLayoutBinding
import com.telrono.videoplayer.musicplayer.model.AudioTrackModel
import com.telrono.videoplayer.musicplayer.view.videomoreoption.adapter.AudioTrackLanguageRecyclerAdapter

class AudioTrackBottomSheet : DialogFragment() {

    lateinit var videoClickClickListener: VideoClickClickListener
    lateinit var audioTrackClickListener: AudioTrackClickListener
    /**
     * Gravity.BOTTOM gives a full-width sheet half the screen tall; any other value gives a
     * full-height panel half the screen wide, placed at that gravity.
     */
    var intGravity = Gravity.BOTTOM
    private lateinit var bottomsheetAudioTrackOptionLayoutBinding: BottomsheetAudioTrackOptionLayoutBinding
    private lateinit var audioTrackLanguageRecyclerAdapter: AudioTrackLanguageRecyclerAdapter
    /**
     * Set to the selected track's row and handed to the adapter once at creation; later changes
     * here are not passed to it again.
     */
    private var checkedPosition = 1
    var aryLstAudioTrack: ArrayList<AudioTrackModel> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.VideoCustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bottomsheetAudioTrackOptionLayoutBinding =
            BottomsheetAudioTrackOptionLayoutBinding.inflate(layoutInflater)
        return bottomsheetAudioTrackOptionLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        bottomsheetAudioTrackOptionLayoutBinding.imageViewBack.setOnClickListener {
            videoClickClickListener.onDismiss()

        }
        // indexOfFirst returns -1 when no track has isSelected set, and that -1 replaces the
        // default of 1.
        checkedPosition = aryLstAudioTrack.indexOfFirst { it.isSelected }
        audioTrackLanguageRecyclerAdapter = AudioTrackLanguageRecyclerAdapter(aryLstAudioTrack,checkedPosition)
        bottomsheetAudioTrackOptionLayoutBinding.recyclerViewLanguages.adapter =
            audioTrackLanguageRecyclerAdapter
        setAdapter()
    }

    private fun setAdapter() {
        audioTrackLanguageRecyclerAdapter.setAudioTrackListener(object :
            AudioTrackLanguageRecyclerAdapter.AudioTrackListener {
            override fun onClickTrack(intPosition: Int) {
                checkedPosition = intPosition
                bottomsheetAudioTrackOptionLayoutBinding.recyclerViewLanguages.adapter =
                    audioTrackLanguageRecyclerAdapter
                audioTrackLanguageRecyclerAdapter.notifyDataSetChanged()
                // The raw row index is forwarded, so the receiver must index tracks in the same
                // order as aryLstAudioTrack.
                audioTrackClickListener.onAudioTrackClick(intPosition)
                Log.e(
                    "AudioTrackBottomSheet",
                    "onClickTrack: " + aryLstAudioTrack[intPosition].isSelected
                )
            }
        })
    }


    companion object {
        /**
         * Takes no arguments; all inputs are the public fields set on the returned instance.
         */
        fun newInstance(): AudioTrackBottomSheet {
            return AudioTrackBottomSheet()

        }

        const val TAG = "AudioTrackBottomSheet"
    }

    override fun onResume() {
        // Runs on every resume; the !! operators require a created dialog with a window and an
        // attached activity.
        dialog!!.window!!.setGravity((intGravity))
        dialog!!.setCanceledOnTouchOutside(true)
        // Half the screen height at the bottom, otherwise half the screen width
        if (intGravity == Gravity.BOTTOM) {
            // Integer arithmetic: a screen 2001 px tall gives 2001 * 5 / 10 = 1000 px.
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                activity?.resources?.displayMetrics?.heightPixels!! * (5) / (10)
            )
        } else {
            dialog!!.window!!.setLayout(
                activity?.resources?.displayMetrics?.widthPixels!! * (5) / (10),
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        super.onResume()
    }

    interface VideoClickClickListener {
        fun onDismiss()
    }

    interface AudioTrackClickListener {
        fun onAudioTrackClick(intIndex: Int)
    }
}
