/*
 * Loads the music playlist folders from the database on a background coroutine, makes sure a
 * folder named by the favorite string resource exists, counts each folder's tracks, and then hands
 * the list to the adapter on the main thread. init must run before any other call, because it sets
 * the lateinit view and context that the click, add-folder and favorite-name code depend on. New
 * playlists are inserted into the database on the IO scope, then appended to the in-memory list on
 * the main thread. Item clicks and add-folder requests go straight to the view.
 */
package com.telrono.videoplayer.musicplayer.viewmodel

import android.content.Context

import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.model.MusicPlaylistFolderModel
import com.telrono.videoplayer.musicplayer.view.common.BaseViewModel
import com.telrono.videoplayer.musicplayer.view.music.adapter.MusiclistFolderAdapter
import com.telrono.videoplayer.musicplayer.view.music.views.playlist.IView
import com.telrono.videoplayer.musicplayer.view.music.views.playlist.IViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MusicPlayListViewModel : BaseViewModel(), IViewModel {

    private lateinit var iview: IView
    lateinit var ctx: Context

    var mAdapter: MusiclistFolderAdapter = MusiclistFolderAdapter(this)
    var playListFolder = arrayListOf<MusicPlaylistFolderModel>()

    /**
     * All database work in this class runs on this scope, and nothing in this class cancels its
     * jobs.
     */
    private val coroutineContextIO = CoroutineScope(Dispatchers.IO)


    override fun init(iview: IView, context: Context) {
        this.iview = iview
        this.ctx = context

        coroutineContextIO.launch {
            // Filled anew here and handed over on the main thread, so a repeated init neither lists
            // every folder twice nor changes the list the adapter shows off the main thread.
            val playListFolder = arrayListOf<MusicPlaylistFolderModel>()

            playListFolder.addAll(MyApplication.dbHelper.getMusicAllPlayListFolder())
            // Make sure the favorite playlist always exists
            if (playListFolder.isEmpty()) {
                // The list entry and the inserted row are separate objects, so the next statement
                // copies the id returned by the insert onto the list entry.
                playListFolder.add(
                    MusicPlaylistFolderModel(
                        ctx.resources.getString(R.string.favorite)
                    )
                )
                playListFolder.last().playlistid = MyApplication.dbHelper.insertMusicPlayListFolderName(
                    MusicPlaylistFolderModel(
                        ctx.resources.getString(R.string.favorite)
                    )
                )
            } else {
                // The match ignores case, so if the resource reads Favorite, a stored folder named
                // FAVORITE counts as present and no second one is inserted.
                var bleFolderName = false
                playListFolder.forEach {
                    if (it.folderName.equals(
                            ctx.resources.getString(R.string.favorite),
                            true
                        )
                    ) {
                        bleFolderName = true
                    }
                }
                if (!bleFolderName) {
                    playListFolder.add(
                        MusicPlaylistFolderModel(
                            ctx.resources.getString(
                                R.string.favorite
                            )
                        )
                    )
                    playListFolder.last().playlistid = MyApplication.dbHelper.insertMusicPlayListFolderName(
                        MusicPlaylistFolderModel(
                            ctx.resources.getString(R.string.favorite)
                        )
                    )
                }

            }

            // Each count is the size of the whole track list fetched for that id, so five folders
            // cost five queries.
            playListFolder.forEach {
                it.totalMusic = MyApplication.dbHelper.selectMusicListFromPlayerWise(it.playlistid).size
            }
            withContext(Dispatchers.Main)
            {
                // The field is replaced only here on the main thread, so getVideoItem reads the
                // same list that was passed to the adapter.
                this@MusicPlayListViewModel.playListFolder = playListFolder
                mAdapter.addPlayList(playListFolder)
            }
        }
    }


    override fun itemClick(position: Int) {
        iview.itemClick(position)
    }

    override fun addFolder() {
        iview.addFolder()
    }

    fun addPlaylistName(folderName: String) {
        // Inserting first lets the new entry carry its database id. Names are not checked for
        // duplicates.
        coroutineContextIO.launch {
            val playlistId = MyApplication.dbHelper.insertMusicPlayListFolderName(
                MusicPlaylistFolderModel(
                    folderName
                )
            )

            withContext(Dispatchers.Main)
            {
                playListFolder.add(
                    MusicPlaylistFolderModel(
                        folderName
                    ).apply { playlistid = playlistId }
                )
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    fun getAdapter(): MusiclistFolderAdapter {
        return mAdapter
    }

    /**
     * position indexes playListFolder directly; until init's load finishes the list is empty, and
     * any out-of-range index throws IndexOutOfBoundsException.
     */
    fun getVideoItem(position: Int): MusicPlaylistFolderModel {
        return playListFolder[position]
    }

}
