/*
 * Builds a recycler list with one row per entry in videoInfoList. Each row is inflated through
 * data binding and is given the shared view model and its own index rather than the list item
 * itself.
 */
package com.telrono.videoplayer.musicplayer.view.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ItemVideoHistoryLayoutBinding
import com.telrono.videoplayer.musicplayer.model.RecentVideoInfoModel
import com.telrono.videoplayer.musicplayer.viewmodel.VideoViewModel

class VideoHistoryAdapter(
    private val viewModel: VideoViewModel,
    var videoInfoList: ArrayList<RecentVideoInfoModel>,
) :
    RecyclerView.Adapter<VideoHistoryAdapter.VideoDataListViewHolder>() {
    class VideoDataListViewHolder(val bindingVideo: ItemVideoHistoryLayoutBinding) :
        RecyclerView.ViewHolder(bindingVideo.root)

    private lateinit var context: Context
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VideoDataListViewHolder {
        // The context is kept from the parent on each holder creation, so it is only set once the
        // first holder exists.
        context = parent.context
        val binding: ItemVideoHistoryLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_video_history_layout,
            parent,
            false
        )
        return VideoDataListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoDataListViewHolder, position: Int) {

        with(holder) {
            with(bindingVideo) {
                // Every row binds the same view model, and the index set next is what tells rows
                // apart.
                video = viewModel
                this.position = position
            }
        }

    }

    /**
     * Returning the position makes every row its own view type, so the recycler view never reuses
     * a holder across positions; row 3, for example, is only bound into a holder created for type
     * 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        // videoInfoList is public and mutable, so changing or replacing it needs a matching notify
        // call before the row count shown catches up.
        return videoInfoList.size
    }


}
