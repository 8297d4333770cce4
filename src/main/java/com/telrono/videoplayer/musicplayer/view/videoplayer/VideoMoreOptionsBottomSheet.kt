/*
 * Shows a dialog of video playback options and passes each choice to a host-supplied
 * OptionsClickListener instead of acting on it. The caller must set videoInfoModel,
 * optionsClickListener and mPrefs, and may set intCurrentBrightness and intGravity, before the
 * view is created, because onViewCreated reads them at once. On view creation, the stored
 * favourite row is looked up on the IO dispatcher and its state is applied on the main thread. The
 * favourite button flips that state locally and reports it. The loop buttons report a mode and
 * then redraw their highlight from mPrefs. onResume sizes and places the window according to
 * intGravity.
 */
package com.telrono.videoplayer.musicplayer.view.videoplayer

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.SeekBar
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment

import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.DialogVideoMoreOptionsLayoutBinding
import com.telrono.videoplayer.musicplayer.extensions.click
import com.telrono.videoplayer.musicplayer.extensions.setTopDrawableBound
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoMoreOptionsBottomSheet : DialogFragment() {

    lateinit var mBinding: DialogVideoMoreOptionsLayoutBinding
    lateinit var videoInfoModel : VideoInfoModel
    /**
     * Read on every onResume: BOTTOM gives a full-width sheet, and any other value gives a
     * half-width, full-height panel.
     */
    var intGravity = Gravity.BOTTOM
    /**
     * The database lookup in onViewCreated runs in this scope, and the nested launch switches to
     * Dispatchers.Main so the view is only touched on the main thread.
     */
    private val coroutineContextIO = CoroutineScope(Dispatchers.IO)
    /**
     * Read once in onViewCreated to place the brightness seek bar. For example, 45 shows as 30 and
     * -5 shows as 0.
     */
    var intCurrentBrightness : Int = 0
    /**
     * Accessing this before it is assigned throws, so the host must set it before any option can
     * be tapped.
     */
    lateinit var optionsClickListener : OptionsClickListener
    /**
     * Only repeatToggle is read, in initLoopView, to decide which loop button is highlighted.
     */
    lateinit var mPrefs : Prefs

    companion object {
        const val TAG = "VideoMoreOptionsBottomSheet"
        fun newInstance() = VideoMoreOptionsBottomSheet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the theme applies to the
        // dialog window.
        setStyle(STYLE_NORMAL, R.style.VideoCustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a container because the dialog hosts the returned root as its content.
        mBinding = DialogVideoMoreOptionsLayoutBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.textViewEqualizer click {
            optionsClickListener.onEqualizerClick()
        }
        mBinding.textViewAudioTrack click {
            optionsClickListener.onAudioTrackClick()
        }
        mBinding.textViewCast click {
            optionsClickListener.onCastClick()
        }
        mBinding.textViewShare click {
            optionsClickListener.onShareClick()
        }
        mBinding.textViewCut click {
            optionsClickListener.onCutClick()
        }
        // Load the stored favourite state and show it on the main thread
        coroutineContextIO.launch {
            // With a null videoPath, or no matching row, model is null, so the icon stays as the
            // layout draws it and isFavourite keeps the caller's value.
            val model = videoInfoModel.videoPath?.let { MyApplication.dbHelper.selectVideoFromPath(it) }
            coroutineContextIO.launch(Dispatchers.Main) {
                if (model != null) {
                    videoInfoModel.isFavourite = model.isFavourite
                    if (model.isFavourite) {
                        mBinding.textViewFavorite.setTopDrawableBound(R.drawable.ic_video_fevorite)
                    } else {
                        mBinding.textViewFavorite.setTopDrawableBound(R.drawable.ic_video_unfavorite)
                    }
                }
            }
        }

        mBinding.textViewFavorite click {
            // The toggle reads videoInfoModel.isFavourite, which the row loaded above sets; the
            // listener saves the new state.
            if (videoInfoModel.isFavourite) {
                videoInfoModel.isFavourite = false
                val iconR = ResourcesCompat.getDrawable(mBinding.textViewFavorite.context.resources, R.drawable.ic_video_unfavorite, null)
                mBinding.textViewFavorite.setCompoundDrawablesWithIntrinsicBounds(null, iconR, null, null)
                Toast.makeText(
                    context,
                    R.string.remove_video_from_favoritelist,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                videoInfoModel.isFavourite = true
                val iconR = ResourcesCompat.getDrawable(mBinding.textViewFavorite.context.resources, R.drawable.ic_video_fevorite, null)
                mBinding.textViewFavorite.setCompoundDrawablesWithIntrinsicBounds(null, iconR, null, null)
                Toast.makeText(
                    context,
                    R.string.add_video_to_favoritelist,
                    Toast.LENGTH_SHORT
                ).show()
            }
            // The listener receives the state after the flip. For example, tapping while
            // isFavourite is true sends false.
            optionsClickListener.onFavoriteClick(videoInfoModel.isFavourite)
        }

        mBinding.imageViewShuffle click {
            // The listener is expected to store the mode. initLoopView then reads
            // mPrefs.repeatToggle, so the highlight shows whatever the prefs hold once the
            // listener returns.
            optionsClickListener.onLoopModeClick(Utils.LoopMode.SHUFFLE.value)
            initLoopView()
        }
        mBinding.imageViewShuffleOne click {
            optionsClickListener.onLoopModeClick(Utils.LoopMode.REPEAT_CURRENT.value)
            initLoopView()
        }
        mBinding.imageViewPlayInOrder click {
            optionsClickListener.onLoopModeClick(Utils.LoopMode.ORDER.value)
            initLoopView()
        }
        mBinding.imageViewStopPlayAtEnd click {
            optionsClickListener.onLoopModeClick(Utils.LoopMode.NO_LOOP.value)
            initLoopView()
        }

        mBinding.textViewViewFileInfo click {
            optionsClickListener.onFileInfoClicked()
        }

        mBinding.seekBarBrightness.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Setting progress from code, as the clamping below does, also calls this with
                // fromUser false, so the initial position is not reported back as a change.
                if (fromUser){
                    optionsClickListener.onBrightnessChanged(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Clamp the initial brightness to the seek bar range 0..30
        if (intCurrentBrightness >= 30) {
            mBinding.seekBarBrightness.progress = 30
        } else if (intCurrentBrightness <= 0) {
            mBinding.seekBarBrightness.progress = 0
        } else {
            mBinding.seekBarBrightness.progress = intCurrentBrightness
        }
        // Draws the initial loop highlight from the stored mode before any button is tapped.
        initLoopView()
    }

    private fun initLoopView(){
        // All four backgrounds are cleared first so that only one button is highlighted. Any value
        // matching none of SHUFFLE, REPEAT_CURRENT or ORDER highlights the stop-at-end button.
        val intLoopMode = mPrefs.repeatToggle
        mBinding.imageViewShuffle.background = null
        mBinding.imageViewShuffleOne.background = null
        mBinding.imageViewPlayInOrder.background = null
        mBinding.imageViewStopPlayAtEnd.background = null
        if (intLoopMode == Utils.LoopMode.SHUFFLE.value){
            mBinding.imageViewShuffle.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_shuffle)
        }else if (intLoopMode == Utils.LoopMode.REPEAT_CURRENT.value){
            mBinding.imageViewShuffleOne.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_repeat_current)
        } else if (intLoopMode == Utils.LoopMode.ORDER.value){
            mBinding.imageViewPlayInOrder.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_repeat_current)
        } else {
            mBinding.imageViewStopPlayAtEnd.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_no_loop)
        }
    }


    override fun onResume() {
        // Gravity and size are applied on each resume, after the dialog window exists.
        dialog!!.window!!.setGravity(intGravity)
        dialog!!.setCanceledOnTouchOutside(true)
        val objMetrics: DisplayMetrics?
        when (intGravity) {
            Gravity.BOTTOM -> {
                objMetrics = activity?.resources?.displayMetrics
                // Integer arithmetic, so a 2000 px tall display gives a 1400 px tall sheet.
                dialog!!.window!!.setLayout(MATCH_PARENT, ((objMetrics!!.heightPixels) * 7) / 10)
            }
            else -> {
                objMetrics = activity?.resources?.displayMetrics
                // For example, a 2400 px wide display gives a 1200 px wide panel that spans the
                // full height.
                dialog!!.window!!.setLayout(((objMetrics!!.widthPixels) * 5) / 10, MATCH_PARENT)
            }
        }
        super.onResume()
    }

    /**
     * This dialog calls nine of these methods, each from a view listener on the main thread: audio
     * track, equalizer, cast, share, cut, file info, favourite, brightness and loop mode.
     */
    interface OptionsClickListener{
        fun onSoftwareDecoderClick()
        fun onHardwareDecoderClick()
        fun onFeedbackClicked()
        fun onTutorialClicked()
        fun onAudioTrackClick()
        fun onEqualizerClick()
        fun onTimerClick()
        fun onABRepeatClick()
        fun onMirrorClick()
        fun onNightModeClick()
        fun onCastClick()
        fun onShareClick()
        fun onCutClick()
        fun onFileInfoClicked()
        fun onFavoriteClick(isFavorite: Boolean)
        fun onBrightnessChanged(intBrightNessLevel: Int)
        fun onLoopModeClick(intLoopMode: Int)
    }
}
