/*
 * Loads the device's videos into a flat list, collects distinct folder names in the order they
 * first appear, then maps each folder name to its videos. gridClick only passes a position to the
 * view. init must run before gridClick because it sets the lateinit view and context, and each
 * call rebuilds all three collections.
 */
package com.telrono.videoplayer.musicplayer.viewmodel

import android.content.Context

import com.telrono.videoplayer.musicplayer.extensions.getAllDeviceVideoFile
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import com.telrono.videoplayer.musicplayer.view.common.BaseViewModel
import com.telrono.videoplayer.musicplayer.view.video.folderWiseVideo.IView
import com.telrono.videoplayer.musicplayer.view.video.folderWiseVideo.IViewModel

class FolderWiseVideoViewModel : BaseViewModel(), IViewModel {

    var mutableListOfVideo: ArrayList<VideoInfoModel> = ArrayList()
    var listOffolderName = ArrayList<String>()
    var hashMapFolderWiseVideo: HashMap<String, ArrayList<VideoInfoModel>> = HashMap()
    private lateinit var iview: IView
    lateinit var ctx: Context

    override fun init(iview: IView, context: Context) {
        this.iview = iview
        this.ctx = context
        // Clearing before refilling keeps repeated init calls from duplicating videos, folder
        // names or map entries.
        mutableListOfVideo.clear()
        mutableListOfVideo.addAll(ctx.getAllDeviceVideoFile())


        listOffolderName.clear()
        for (video in mutableListOfVideo) {
            // Folder names are kept unique in first-seen order.
            if (!listOffolderName.contains(video.folderName)) {
                listOffolderName.add(video.folderName)
            }
        }
        hashMapFolderWiseVideo.clear()

        // Group the videos by their folder name
        for (folder in listOffolderName) {
            // The whole video list is rescanned once per folder, so 3 folders and 100 videos take
            // 300 comparisons.
            val folderWiseVideo = arrayListOf<VideoInfoModel>()
            for (video in mutableListOfVideo) {
                if (folder == video.folderName) {
                    folderWiseVideo.add(video)
                }
            }
            // Each folder maps to its videos in scan order.
            hashMapFolderWiseVideo[folder] = folderWiseVideo
        }
    }


    /**
     * The position is passed on unchanged and indexes nothing here, so the view decides what it
     * refers to.
     */
    override fun gridClick(position: Int) {
        this.iview.gridClick(position)

    }
}
