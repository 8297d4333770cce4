// Stand-in for the equalizer dialog library (com.bullhead.equalizer), which no package registry
// serves: a dialog with one SeekBar for each band of an android.media.audiofx.Equalizer on the given
// audio session. Only the builder calls the app makes are here.
package com.bullhead.equalizer

import android.content.res.ColorStateList
import android.media.audiofx.Equalizer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment

class DialogEqualizerFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, requireArguments().getInt(THEME_RES))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val context = requireContext()
        val sessionId = args.getInt(AUDIO_SESSION_ID)
        // One equalizer a session, kept after the dialog closes so that its bands stay in effect.
        if (equalizer == null || equalizerSessionId != sessionId) {
            equalizer?.release()
            equalizer = Equalizer(0, sessionId).apply { enabled = true }
            equalizerSessionId = sessionId
            bandLevels = ShortArray(equalizer!!.numberOfBands.toInt())
        }
        val eq = equalizer!!
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
        }
        root.addView(TextView(context).apply {
            text = "Equalizer"
            textSize = 18f
            setTextColor(args.getInt(THEME_COLOR))
        })
        val minLevel = eq.bandLevelRange[0]
        val maxLevel = eq.bandLevelRange[1]
        for (band in 0 until eq.numberOfBands) {
            val hz = eq.getCenterFreq(band.toShort()) / 1000
            root.addView(TextView(context).apply {
                text = if (hz >= 1000) "${hz / 1000} kHz" else "$hz Hz"
                setTextColor(args.getInt(TEXT_COLOR))
            })
            root.addView(SeekBar(context).apply {
                max = maxLevel - minLevel
                progress = bandLevels[band] - minLevel
                progressTintList = ColorStateList.valueOf(args.getInt(ACCENT_COLOR))
                progressBackgroundTintList = ColorStateList.valueOf(args.getInt(ACCENT_ALPHA))
                thumbTintList = ColorStateList.valueOf(args.getInt(DARK_COLOR))
                setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        if (fromUser) {
                            bandLevels[band] = (minLevel + progress).toShort()
                            eq.setBandLevel(band.toShort(), bandLevels[band])
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                })
            })
        }
        return root
    }

    class Builder {
        private val args = Bundle()

        fun setThemeRes(themeRes: Int) = apply { args.putInt(THEME_RES, themeRes) }
        fun setAudioSessionId(audioSessionId: Int) = apply { args.putInt(AUDIO_SESSION_ID, audioSessionId) }
        fun themeColor(color: Int) = apply { args.putInt(THEME_COLOR, color) }
        fun textColor(color: Int) = apply { args.putInt(TEXT_COLOR, color) }
        fun accentAlpha(color: Int) = apply { args.putInt(ACCENT_ALPHA, color) }
        fun darkColor(color: Int) = apply { args.putInt(DARK_COLOR, color) }
        fun setAccentColor(color: Int) = apply { args.putInt(ACCENT_COLOR, color) }
        fun build() = DialogEqualizerFragment().apply { arguments = args }
    }

    companion object {
        private const val THEME_RES = "themeRes"
        private const val AUDIO_SESSION_ID = "audioSessionId"
        private const val THEME_COLOR = "themeColor"
        private const val TEXT_COLOR = "textColor"
        private const val ACCENT_ALPHA = "accentAlpha"
        private const val DARK_COLOR = "darkColor"
        private const val ACCENT_COLOR = "accentColor"
        private var equalizer: Equalizer? = null
        private var equalizerSessionId = 0
        // A new Equalizer starts flat: the levels set since are kept here.
        private var bandLevels = ShortArray(0)

        fun newBuilder() = Builder()
    }
}
