/*
 * View-model contract: init receives an IView, a Context and an Intent, and clicks arrive by
 * position.
 */
package com.telrono.videoplayer.musicplayer.view.playlistDetail

import android.content.Context
import android.content.Intent

interface IViewModel {
    fun init(iview: IView, context: Context, intent: Intent);
    fun videoClick(position : Int)
    fun moreOptionClick(position : Int)
}
