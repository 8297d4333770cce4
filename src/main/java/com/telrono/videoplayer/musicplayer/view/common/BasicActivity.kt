package com.telrono.videoplayer.musicplayer.view.common

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities.
 */
open class BasicActivity : AppCompatActivity()
