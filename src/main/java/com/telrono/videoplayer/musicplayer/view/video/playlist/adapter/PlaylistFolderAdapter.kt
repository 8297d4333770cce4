/*
 * Feeds the playlist folder list to a RecyclerView, where each row's binding receives the shared
 * PlayListTabViewModel and its own position instead of a folder object. The list given to
 * addPlayList only decides how many rows exist, and its elements are never read here.
 */
package com.telrono.videoplayer.musicplayer.view.video.playlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ItemPlaylistFolderLayoutBinding
import com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel
import com.telrono.videoplayer.musicplayer.viewmodel.PlayListTabViewModel

class PlaylistFolderAdapter (var playListTabViewModel: PlayListTabViewModel) :
    RecyclerView.Adapter<PlaylistFolderAdapter.VideoDataListViewHolder>() {

    /**
     * Starts empty, so no rows show until addPlayList is called; the list passed in is kept by
     * reference, not copied.
     */
    private var playInfoList: ArrayList<PlaylistFolderModel> = ArrayList<PlaylistFolderModel>()
    private lateinit var context: Context

    class VideoDataListViewHolder : RecyclerView.ViewHolder {
        val bindingVideo: ItemPlaylistFolderLayoutBinding

        constructor(videoItemBinding: ItemPlaylistFolderLayoutBinding) : super(videoItemBinding.root) {
            this.bindingVideo = videoItemBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoDataListViewHolder {
        context = parent.context
        val songRowBinding: ItemPlaylistFolderLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ), R.layout.item_playlist_folder_layout, parent, false
        )
        return VideoDataListViewHolder(songRowBinding)
    }

    override fun onBindViewHolder(
        holder: VideoDataListViewHolder,
        position: Int
    ) {
        // Rows are bound by index into the view model, not to an element of playInfoList.
        holder.bindingVideo.video = playListTabViewModel
        holder.bindingVideo.position = position
    }

    fun addPlayList(playList: ArrayList<PlaylistFolderModel>) {
        playInfoList = playList
        notifyDataSetChanged()
    }


    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return playInfoList.size
    }
}
