// Stand-in for Google Mobile Ads (an ad service, not rebuilt): the view a native ad's media plays
// in; a plain FrameLayout, since no native ad ever fills.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
