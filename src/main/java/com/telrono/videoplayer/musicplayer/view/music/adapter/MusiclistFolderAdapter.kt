/*
 * Shows playlist folders in a RecyclerView. Each row is bound through a data-binding layout to the
 * shared MusicPlayListViewModel and to its own position. addPlayList replaces the whole list and
 * redraws every row. Binding then picks either a favorite icon or a generic album icon by
 * comparing the folder name with the localized favorite string. Binding uses the context captured
 * in onCreateViewHolder, which RecyclerView always runs before a holder is first bound.
 */
package com.telrono.videoplayer.musicplayer.view.music.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ItemMusicplaylistFolderLayoutBinding
import com.telrono.videoplayer.musicplayer.model.MusicPlaylistFolderModel
import com.telrono.videoplayer.musicplayer.viewmodel.MusicPlayListViewModel

import java.util.ArrayList

class MusiclistFolderAdapter(
    var musicPlayListViewModel: MusicPlayListViewModel
) : RecyclerView.Adapter<MusiclistFolderAdapter.VideoDataListViewHolder>() {

    private var playInfoList: ArrayList<MusicPlaylistFolderModel>
    /**
     * Set from the parent in onCreateViewHolder; it is lateinit, so reading it before any holder
     * exists would throw.
     */
    private lateinit var context: Context

    init {
        playInfoList = arrayListOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoDataListViewHolder {

        this.context = parent.context

        val layoutInflater = LayoutInflater.from(context)
        val binding: ItemMusicplaylistFolderLayoutBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_musicplaylist_folder_layout, parent, false
        )
        return VideoDataListViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: VideoDataListViewHolder,
        position: Int
    ) {
        holder.bindingVideo.video = musicPlayListViewModel
        holder.bindingVideo.position = position

        // The comparison ignores case, so a folder name that differs from the favorite string only
        // in letter case still gets the favorite icon.
        if (playInfoList[position].folderName.equals(context.getString(R.string.favorite), ignoreCase = true)) {
            holder.bindingVideo.appCompatImageView.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_favorite_dummy)
            )
        } else {
            holder.bindingVideo.appCompatImageView.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_playlist_other_album)
            )
        }
    }

    fun addPlayList(playList: ArrayList<MusicPlaylistFolderModel>) {
        // The caller's list is kept by reference rather than copied. notifyDataSetChanged redraws
        // all rows because no diff is computed.
        playInfoList = playList
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type. A holder is then only reused
        // for the same position, and onCreateViewHolder runs once for each new position.
        return position
    }

    override fun getItemCount(): Int {
        return playInfoList.size
    }

    class VideoDataListViewHolder(val bindingVideo: ItemMusicplaylistFolderLayoutBinding) :
        RecyclerView.ViewHolder(bindingVideo.root)
}
