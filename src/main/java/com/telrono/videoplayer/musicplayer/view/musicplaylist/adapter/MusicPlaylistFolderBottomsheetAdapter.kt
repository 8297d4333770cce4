/*
 * Shows playlist folders in a RecyclerView. Each row is inflated from a data-binding layout and
 * displays the folder name. Row 0 gets an add icon, and every other row gets a playlist icon. Taps
 * are not handled here: they are posted on the default EventBus as EventClassModel messages tagged
 * "createMusicFolder" or "selectMusicFolder". A registered subscriber therefore has to react to
 * them.
 */
package com.telrono.videoplayer.musicplayer.view.musicplaylist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ItemVideoMoreOptionLayoutBinding
import com.telrono.videoplayer.musicplayer.model.EventClassModel
import com.telrono.videoplayer.musicplayer.model.MusicPlaylistFolderModel
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

class MusicPlaylistFolderBottomsheetAdapter(
    var playListMusicFolder : ArrayList<MusicPlaylistFolderModel>
): RecyclerView.Adapter<MusicPlaylistFolderBottomsheetAdapter.VideoDataListViewHolder>()
{

    /**
     * Set from the parent in onCreateViewHolder and read by onBindViewHolder for drawables, so it
     * must be set before any bind.
     */
    private lateinit var context: Context
    /**
     * Returning the position gives every row its own view type, so a recycled holder only returns
     * to the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoDataListViewHolder {
        context = parent.context
        val binding: ItemVideoMoreOptionLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_video_more_option_layout, parent, false);
        return VideoDataListViewHolder(binding);
    }


    override fun onBindViewHolder(holder: VideoDataListViewHolder, position: Int) {
        holder.bindingVideo.tvName.text = playListMusicFolder[position].folderName

        if (position==0){
            holder.bindingVideo.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add_playlistfolder));
        }else{
            holder.bindingVideo.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_show_playlist));
        }

        holder.itemView.setOnClickListener{
            if (position==0){
                // The position here is always 0, so the payload carries no folder data.
                EventBus.getDefault().post(EventClassModel("createMusicFolder", position));
            }else{
                EventBus.getDefault().post(EventClassModel("selectMusicFolder", playListMusicFolder[position].playlistid));
            }
        }
    }
    override fun getItemCount(): Int {
        return playListMusicFolder.size
    }
    class VideoDataListViewHolder(val bindingVideo : ItemVideoMoreOptionLayoutBinding) :
        RecyclerView.ViewHolder(bindingVideo.root)
}
