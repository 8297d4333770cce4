/*
 * Lists videos from a single list, binding each row's layout to the video at that position and to
 * the position itself. It shows at most the first four videos, because the row count is capped at
 * four.
 */
package com.telrono.videoplayer.musicplayer.view.video.folderWiseVideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ItemVideoListRowBinding
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel

import java.util.ArrayList

class VideoWithFolderAdapter(
    var videoInfoList: ArrayList<VideoInfoModel>
) :
    RecyclerView.Adapter<VideoWithFolderAdapter.VideoDataListViewHolder>() {
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoDataListViewHolder {
        context = parent.context
        val binding: ItemVideoListRowBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_video_list_row,
                parent,
                false
            )
        return VideoDataListViewHolder(binding)
    }

    class VideoDataListViewHolder(val bindingVideo: ItemVideoListRowBinding) :
        RecyclerView.ViewHolder(bindingVideo.root)

    /**
     * Each position gets its own view type, so holders are only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    override fun onBindViewHolder(
        holder: VideoDataListViewHolder,
        position: Int
    ) {
        // The index is always in range, because getItemCount never exceeds the list size.
        holder.bindingVideo.data = videoInfoList.get(position)
        holder.bindingVideo.position = position
    }

    override fun getItemCount(): Int {
        // The count is capped at four. For example, 2 videos give 2 rows, and 7 videos give 4 rows
        // covering indices 0 to 3. An empty list gives no rows.
        return if (videoInfoList.size <= 4) {
            videoInfoList.size
        } else {
            4
        }
    }
}
