/*
 * Lets a view model be set up with a Context after it is created.
 */
package com.telrono.videoplayer.musicplayer.view.home

import android.content.Context

interface IViewModel {
    fun init(context: Context)
}
