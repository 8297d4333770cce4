/*
 * Lists playlist folders in a bottom sheet and reports taps over the default EventBus rather than
 * through a callback. Row 0 of the supplied list is treated as the create-folder entry. A tap on
 * row 0 posts createFolder carrying 0. Any other row posts selectFolder carrying that folder's
 * playlistid, so a subscriber on the default bus has to handle both event names.
 */
package com.telrono.videoplayer.musicplayer.view.videomoreoption.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ItemVideoMoreOptionLayoutBinding
import com.telrono.videoplayer.musicplayer.model.EventClassModel
import com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel

import org.greenrobot.eventbus.EventBus

class PlaylistFolderBottomsheetAdapter(
    var videoInfoList: ArrayList<PlaylistFolderModel>,
) :
    RecyclerView.Adapter<PlaylistFolderBottomsheetAdapter.VideoDataListViewHolder>() {
    /**
     * Assigned from the parent in onCreateViewHolder, which runs before a holder it creates is
     * bound, so onBindViewHolder can read it to load drawables.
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
        holder.bindingVideo.tvName.text = videoInfoList[position].folderName
        // The first row is the "create folder" entry
        if (position==0){
            holder.bindingVideo.imageView.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_add_playlistfolder))
        }
        else{
            holder.bindingVideo.imageView.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_show_playlist))
        }
        // The listener keeps the position from this bind: row 0 sends the index itself, while
        // other rows send the folder's id instead of the index.
        holder.itemView.setOnClickListener {
            if(position==0){
                EventBus.getDefault().post(EventClassModel("createFolder",position))
            }
            else{
                EventBus.getDefault().post(EventClassModel("selectFolder",videoInfoList[position].playlistid))
            }
        }
    }

    /**
     * Returning the position makes each row its own view type, so a holder created for one
     * position is only rebound to that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return videoInfoList.size
    }
}
