/*
 * Inflates activity_about_us through data binding and keeps the binding in mBinding; the layout
 * itself supplies the content, with no variables set here.
 */
package com.telrono.videoplayer.musicplayer.view.home

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ActivityAboutUsBinding
import com.telrono.videoplayer.musicplayer.view.common.BasicActivity

/**
 * Shows the app's name and version.
 */
class AboutUsActivity : BasicActivity() {

    lateinit var mBinding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_us)
    }
}
