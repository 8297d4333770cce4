/*
 * Shows a fixed list of option labels with icons and turns a tap into an event on the default
 * EventBus. Labels and icons are parallel: row n takes the nth string and the nth resource id from
 * the TypedArray. The i flag chooses the event name on each tap. The event carries the tapped
 * label text rather than an index, so subscribers match on the text.
 */
package com.telrono.videoplayer.musicplayer.view.videomoreoption.adapter

import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ItemVideoMoreOptionLayoutBinding
import com.telrono.videoplayer.musicplayer.model.EventClassModel

import org.greenrobot.eventbus.EventBus

class VideoMoreOptionAdapter(
    var videoInfoList: Array<String>,
    var images: TypedArray,
    var i: Int
) :
    RecyclerView.Adapter<VideoMoreOptionAdapter.VideoDataListViewHolder>() {
    /**
     * Set in onCreateViewHolder from the parent before any binding happens.
     */
    private lateinit var context: Context

    class VideoDataListViewHolder(val bindingVideo: ItemVideoMoreOptionLayoutBinding) :
        RecyclerView.ViewHolder(bindingVideo.root) {

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoDataListViewHolder {
        context = parent.context
        val binding: ItemVideoMoreOptionLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_video_more_option_layout,
                parent,
                false
            )
        return VideoDataListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoDataListViewHolder, position: Int) {
        holder.bindingVideo.tvName.text = videoInfoList[position]
        // getResourceId falls back to -1 when the TypedArray has no resource at this index, for
        // example when images is shorter than videoInfoList.
        holder.bindingVideo.imageView.setImageResource(images.getResourceId(position, -1))

        holder.itemView.setOnClickListener {
            // i == 0 means the options belong to the music screen
            if(i==0){
                EventBus.getDefault().post(EventClassModel("musicMoreOption",videoInfoList[position]))
            }
            else{
                EventBus.getDefault().post(EventClassModel("videoMoreOption",videoInfoList[position]))
            }
        }
    }

    /**
     * Each position gets its own view type, so holders are only reused for the same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return videoInfoList.size
    }
}
