package com.telrono.videoplayer.musicplayer.view.videoplayer

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.DefaultTimeBar

/**
 * The player's time bar (exo_progress); the control view drives it and seeks from it.
 */
class CustomDefaultTimeBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    DefaultTimeBar(context, attrs)
