/*
 * Applies the context's boldFont typeface once, in init; @JvmOverloads provides the (context,
 * attrs) constructor that layout inflation calls.
 */
package com.telrono.videoplayer.musicplayer.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telrono.videoplayer.musicplayer.extensions.boldFont

/**
 * TextView in the app's semi-bold (Poppins Bold) font.
 */
class CSBTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        typeface = context.boldFont()
    }
}
