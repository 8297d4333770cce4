/*
 * Shows a playlist's videos in a RecyclerView list that mixes date header rows with video rows,
 * and inflates both through data binding. getItemViewType reads each entry's type field, where 0
 * means a header. onCreateViewHolder picks the layout from that type, and onBindViewHolder fills
 * the matching holder. A video row is given the shared view model and its position rather than its
 * own entry. A header row is given the entry's creation date, formatted. The backing list is the
 * caller's list, and setVideo replaces its contents in place.
 */
package com.telrono.videoplayer.musicplayer.view.playlistDetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ItemAllVideoByPlayfolderLinearLayoutBinding
import com.telrono.videoplayer.musicplayer.databinding.ItemVideoDateBinding
import com.telrono.videoplayer.musicplayer.extensions.dateConvertInSpecificFormat
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import com.telrono.videoplayer.musicplayer.viewmodel.VideoPlayListViewModel

class PlayListVideoAdapter (
    private val viewModel: VideoPlayListViewModel,
    private val videoInfoList: ArrayList<VideoInfoModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only two view-type codes exist, and create and bind both test against DATEVIEW alone, so any
     * other code is handled as a video row.
     */
    private var DATEVIEW = 0
    private val VIDEOVIEW = 1
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        if (viewType != DATEVIEW) {
            val binding: ItemAllVideoByPlayfolderLinearLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_all_video_by_playfolder_linear_layout,
                parent,
                false
            )
            return VideoDataLinearListViewHolder(binding)
        } else {
            val binding: ItemVideoDateBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_video_date,
                parent,
                false
            )
            return DateListViewHolder(binding)
        }
    }

    class VideoDataLinearListViewHolder(val bindingLinearVideo: ItemAllVideoByPlayfolderLinearLayoutBinding) :
        RecyclerView.ViewHolder(bindingLinearVideo.root)

    class DateListViewHolder(val bindingDate: ItemVideoDateBinding) :
        RecyclerView.ViewHolder(bindingDate.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType != DATEVIEW) {
            // The cast holds because onCreateViewHolder built this holder for the same
            // non-DATEVIEW type.
            with(holder as VideoDataLinearListViewHolder) {
                // The row's layout gets the view model and an index, not the VideoInfoModel, so it
                // must look up its data through the view model.
                this.bindingLinearVideo.video = viewModel
                this.bindingLinearVideo.position = position
            }

        } else {
            with(holder as DateListViewHolder) {
                // Only the date text is set on a header row; the entry's other fields are not
                // shown there.
                this.bindingDate.tvDate.text =
                    videoInfoList[position].createdDate.dateConvertInSpecificFormat()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: an entry with type 0 maps to DATEVIEW (0), while an entry with type 1 or 5 maps
        // to VIDEOVIEW (1).
        return if (videoInfoList[position].type == 0) DATEVIEW else VIDEOVIEW
    }

    override fun getItemCount(): Int {
        return videoInfoList.size
    }

    /**
     * Empties and refills the same list object passed to the constructor, so the caller sees the
     * change too; notifyDataSetChanged then redraws every row.
     */
    fun setVideo(coverObjects: ArrayList<VideoInfoModel>) {
        this.videoInfoList.clear()
        this.videoInfoList.addAll(coverObjects)
        notifyDataSetChanged()
    }
}
