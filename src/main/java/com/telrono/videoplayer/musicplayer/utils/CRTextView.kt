/*
 * Applies the context's regularFont typeface once, in init; @JvmOverloads provides the (context,
 * attrs) constructor that layout inflation calls.
 */
package com.telrono.videoplayer.musicplayer.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telrono.videoplayer.musicplayer.extensions.regularFont

/**
 * TextView in the app's regular (Poppins Regular) font.
 */
class CRTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        typeface = context.regularFont()
    }
}
