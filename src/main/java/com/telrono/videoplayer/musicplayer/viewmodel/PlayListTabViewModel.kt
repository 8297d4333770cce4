/*
 * Loads the video playlist folders from the database, makes sure a favorites folder exists, and
 * gives each folder its video count and a thumbnail path. init must run first. Its background job
 * fills in these values, then on the main thread puts the result in playListFolder and hands it to
 * the adapter. addPlaylistName adds a folder to the same list, and getVideoItem reads from it by
 * position.
 */
package com.telrono.videoplayer.musicplayer.viewmodel

import android.content.Context
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import com.telrono.videoplayer.musicplayer.view.common.BaseViewModel
import com.telrono.videoplayer.musicplayer.view.video.playlist.IView
import com.telrono.videoplayer.musicplayer.view.video.playlist.IViewModel
import com.telrono.videoplayer.musicplayer.view.video.playlist.adapter.PlaylistFolderAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayListTabViewModel : BaseViewModel(), IViewModel {

    /**
     * Set by init and read only inside the loading job, to get the favorites folder name.
     */
    lateinit var ctx: Context
    var mAdapter: PlaylistFolderAdapter = PlaylistFolderAdapter(this)
    /**
     * Stays empty until the first load reaches Main, so getVideoItem throws for any position
     * before then.
     */
    var playListFolder = ArrayList<PlaylistFolderModel>()
    /**
     * Set by init, so calling gridClick before init throws UninitializedPropertyAccessException.
     */
    private lateinit var iview: IView
    private val coroutineContextIO = CoroutineScope(Dispatchers.IO)

    override fun init(iview: IView, context: Context) {

        this.iview = iview
        this.ctx = context

        // Database reads and inserts run on the IO dispatcher, and only the shown list's swap and
        // the adapter update switch to Main.
        coroutineContextIO.launch {

            // A fresh list is filled here, so calling init again reloads the list rather than
            // appending duplicates, and the list the adapter shows is never changed off Main.
            val playListFolder = ArrayList<PlaylistFolderModel>()

            playListFolder.addAll(MyApplication.dbHelper.getAllPlayListFolder())

            // Make sure the favorites playlist always exists
            if (playListFolder.isEmpty()) {
                playListFolder.add(PlaylistFolderModel(ctx.resources.getString(R.string.favorite_video)))
                val model = PlaylistFolderModel(ctx.resources.getString(R.string.favorite_video))
                // The inserted model is a separate object with the same name. Only the id returned
                // by the insert is copied onto the list's last item, which is the one just added.
                playListFolder.last().playlistid = MyApplication.dbHelper.insertAllPlayListFolderName(model)
            } else {
                var bleFolderName = false
                for (item in playListFolder) {
                    // The name match ignores case, so a stored folder whose name differs only in
                    // case counts as favorites, and no second one is inserted.
                    if (item.folderName.equals(ctx.resources.getString(R.string.favorite_video), true)) {
                        bleFolderName = true
                    }
                }
                if (!bleFolderName) {
                    playListFolder.add(PlaylistFolderModel(ctx.resources.getString(R.string.favorite_video)))
                    val model = PlaylistFolderModel(ctx.resources.getString(R.string.favorite_video))
                    playListFolder.last().playlistid = MyApplication.dbHelper.insertAllPlayListFolderName(model)
                }
            }

            for (playlistfolders in playListFolder) {
                val listVideoInfoModel = ArrayList<VideoInfoModel>()
                val playlistid = playlistfolders.playlistid
                listVideoInfoModel.addAll(
                    MyApplication.dbHelper.selectVideoListFromPlayerWise(
                        playlistid
                    )
                )
                // Sorts newest first, so index 0 is the latest. For example, dates 5, 9 and 3 sort
                // to 9, 5, 3, giving totalVideo 3 and the date-9 video's path as videoUrl.
                listVideoInfoModel.sortByDescending {
                    it.createdDate
                }
                playlistfolders.totalVideo = listVideoInfoModel.size

                // An empty folder keeps whatever videoUrl its model already had.
                if (listVideoInfoModel.size > 0) {
                    playlistfolders.videoUrl = listVideoInfoModel[0].videoPath.toString()
                }
            }

            withContext(Dispatchers.Main) {
                this@PlayListTabViewModel.playListFolder = playListFolder
                mAdapter.addPlayList(playListFolder)
            }
        }
    }

    override fun gridClick(position: Int) {
        // Passes the position to the view unchanged.
        iview.gridClick(position)
    }

    fun addPlaylistName(folderName: String) {

        coroutineContextIO.launch {
            val model = PlaylistFolderModel(folderName )
            // The id comes back from the insert before the model is added, so the list never holds
            // this folder without its id.
            model.playlistid = MyApplication.dbHelper.insertAllPlayListFolderName(
                model
            )

            withContext(Dispatchers.Main) {
                // Appended on Main, the same thread where the loaded list is swapped in, so both
                // writes to the field happen on one thread.
                playListFolder.add(model)
                mAdapter.notifyDataSetChanged()
            }
        }

    }

    fun getAdapter(): PlaylistFolderAdapter {
        return mAdapter
    }

    fun getVideoItem(position: Int): PlaylistFolderModel {
        return playListFolder[position]
    }

}
