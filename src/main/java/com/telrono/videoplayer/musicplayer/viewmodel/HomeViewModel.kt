/*
 * On init, stores the context and, on an IO coroutine, makes sure the playlist folder table holds
 * a folder named by the favorite_video string. It inserts that folder when the table is empty or
 * when no stored name matches it, ignoring case. init returns before this check finishes, and
 * nothing in this class cancels the scope. playListFolder is not read or written by the shown
 * code.
 */
package com.telrono.videoplayer.musicplayer.viewmodel

import android.content.Context

import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel
import com.telrono.videoplayer.musicplayer.view.common.BaseViewModel
import com.telrono.videoplayer.musicplayer.view.home.IViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel(), IViewModel {

    var playListFolder: ArrayList<PlaylistFolderModel> = ArrayList()
    /**
     * This private scope runs database work off the main thread and is not tied to the view
     * model's lifecycle.
     */
    private val coroutineContextIO = CoroutineScope(Dispatchers.IO)
    lateinit var ctx: Context

    override fun init(context: Context) {
        this.ctx = context

        // Make sure the favorite playlist folder exists
        coroutineContextIO.launch {

            // An empty table skips the name scan and inserts at once, while the other branch
            // fetches the folder list a second time.
            if (MyApplication.dbHelper.getAllPlayListFolder().isEmpty()) {
                MyApplication.dbHelper.insertAllPlayListFolderName(
                    PlaylistFolderModel(
                        ctx.resources.getString(
                            R.string.favorite_video
                        )
                    )
                )
            } else {
                var bleFolderName = false
                for (folder in MyApplication.dbHelper.getAllPlayListFolder()) {

                    // The comparison ignores case, so a stored "FAVORITE" counts as a match and no
                    // second favorite folder is added.
                    if (folder.folderName.equals(
                            ctx.resources.getString(R.string.favorite_video), true
                        )
                    ) {
                        bleFolderName = true
                    }
                }
                // The insert happens only when the loop found no match; the loop keeps scanning
                // after a match, which changes nothing but costs time.
                if (!bleFolderName) {
                    MyApplication.dbHelper.insertAllPlayListFolderName(
                        PlaylistFolderModel(
                            ctx.resources.getString(
                                R.string.favorite_video
                            )
                        )
                    )
                }
            }

        }
    }
}
