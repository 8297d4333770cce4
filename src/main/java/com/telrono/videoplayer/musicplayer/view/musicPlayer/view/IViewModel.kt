/*
 * View-model contract: init receives the IView and Context, and onBackArrow handles back
 * navigation.
 */
package com.telrono.videoplayer.musicplayer.view.musicPlayer.view

import android.content.Context

interface IViewModel {
    fun onBackArrow()
    fun init(iview: IView, context: Context)
}
