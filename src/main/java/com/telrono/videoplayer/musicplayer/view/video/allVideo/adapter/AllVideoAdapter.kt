/*
 * Feeds a RecyclerView from one list of VideoInfoModel entries that mixes date headers and videos,
 * and chooses the row kind for each item from its type field. The dataType flag picks the video
 * row layout, either the grid item or the linear item, while date headers use the same layout in
 * both modes. Video rows get their position and the shared view model through data binding, so
 * taps resolve back to the view model by index. setVideo swaps the whole list and redraws.
 */
package com.telrono.videoplayer.musicplayer.view.video.allVideo.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ItemAllDeviceVideoLayoutBinding
import com.telrono.videoplayer.musicplayer.databinding.ItemAllDeviceVideoLinearLayoutBinding
import com.telrono.videoplayer.musicplayer.databinding.ItemVideoDateBinding
import com.telrono.videoplayer.musicplayer.extensions.dateConvertInSpecificFormat
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel

class AllVideoAdapter(
    private val viewModel: AllDeviceVideoViewModel,
    private val dataType: Boolean,
    private val videoInfoList: ArrayList<VideoInfoModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var DATEVIEW = 0
    private val VIDEOVIEW = 1
    /**
     * Taken from the parent in each onCreateViewHolder call and used only for inflation there.
     */
    private lateinit var context: Context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return if (dataType) {
            if (viewType != DATEVIEW) {
                val binding: ItemAllDeviceVideoLayoutBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_all_device_video_layout,
                        parent,
                        false
                    )

                VideoDataListViewHolder(binding)
            } else {
                val binding: ItemVideoDateBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_video_date,
                    parent,
                    false
                )

                DateListViewHolder(binding)
            }
        } else {
            if (viewType != DATEVIEW) {
                val binding: ItemAllDeviceVideoLinearLayoutBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_all_device_video_linear_layout,
                        parent,
                        false
                    )

                VideoDataLinearListViewHolder(binding)
            } else {
                val binding: ItemVideoDateBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_video_date,
                    parent,
                    false
                )

                DateListViewHolder(binding)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.d("TTT", position.toString())
        // The cast must match the holder that onCreateViewHolder made, which depends on the same
        // dataType flag; changing one without the other throws ClassCastException.
        if (holder.itemViewType != DATEVIEW) {
            if (dataType) {
                (holder as VideoDataListViewHolder).bindingVideo.position = position
                // The binding receives the adapter index, which counts date headers too: with a
                // header at 0, the first video binds position 1.
                holder.bindingVideo.video = viewModel
            } else {
                (holder as VideoDataLinearListViewHolder).bindingLinearVideo.position = position
                holder.bindingLinearVideo.video = viewModel
                // The row binding wires only the options icon; a tap on the row plays, as in the grid.
                holder.bindingLinearVideo.root.setOnClickListener { viewModel.onVideoClick(position) }
            }
        } else {
            (holder as DateListViewHolder).bindingDate.tvDate.text =
                videoInfoList[position].createdDate.dateConvertInSpecificFormat()
        }


    }

    /**
     * Example: entries with types 0, 1, 1 give DATEVIEW, VIDEOVIEW, VIDEOVIEW, a header then two
     * videos; any non-zero type counts as a video.
     */
    override fun getItemViewType(position: Int): Int {
        return if (videoInfoList[position].type == 0) {
            DATEVIEW
        } else {
            VIDEOVIEW
        }
    }

    override fun getItemCount(): Int {
        return videoInfoList.size
    }

    /**
     * videoInfoList is the same object passed to the constructor, so clearing and refilling it
     * here also changes the caller's list; notifyDataSetChanged then rebinds every row.
     */
    fun setVideo(coverObjects: ArrayList<VideoInfoModel>) {
        videoInfoList.clear()
        videoInfoList.addAll(coverObjects)
        notifyDataSetChanged()
    }


    class VideoDataListViewHolder(val bindingVideo: ItemAllDeviceVideoLayoutBinding) :
        RecyclerView.ViewHolder(bindingVideo.root)

    class VideoDataLinearListViewHolder(val bindingLinearVideo: ItemAllDeviceVideoLinearLayoutBinding) :
        RecyclerView.ViewHolder(bindingLinearVideo.root)

    class DateListViewHolder(val bindingDate: ItemVideoDateBinding) :
        RecyclerView.ViewHolder(bindingDate.root)


}
