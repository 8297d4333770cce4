/*
 * Shows musicInfoList as numbered rows, binding each row to the AllMusicViewModel with its
 * position and a one-based number. setMusic replaces the list contents and redraws everything, and
 * getItemCount reads the list size, so no rows appear before setMusic is called. The MusicModel
 * itself is never passed to the row; the binding gets only the view model and the position.
 */
package com.telrono.videoplayer.musicplayer.view.music.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ItemAllMusicLayoutBinding
import com.telrono.videoplayer.musicplayer.model.MusicModel
import com.telrono.videoplayer.musicplayer.viewmodel.AllMusicViewModel

class AllMusicFromDeviceAdapter(
    private val viewModel: AllMusicViewModel
) :
    RecyclerView.Adapter<AllMusicFromDeviceAdapter.VideoDataListViewHolder>() {
    private lateinit var context: Context
    /**
     * Owned by the adapter: setMusic copies entries into it, so later changes to the caller's list
     * are not seen here.
     */
    private var musicInfoList = ArrayList<MusicModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoDataListViewHolder {
        context = parent.context
        val binding: ItemAllMusicLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_all_music_layout,
                parent,
                false
            )
        return VideoDataListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoDataListViewHolder, position: Int) {

        holder.bindingVideo.setData(viewModel)
        holder.bindingVideo.setPosition(position)
        // One-based display number: position 0 shows 1.
        holder.bindingVideo.setNumber((position+1))
        holder.itemView.setOnClickListener {
            // Reports the position captured at bind time.
            viewModel.itemClick(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so holders are reused only for the same position.
        return position
    }

    override fun getItemCount(): Int {
        return musicInfoList.size
    }

    class VideoDataListViewHolder(val bindingVideo: ItemAllMusicLayoutBinding) :
        RecyclerView.ViewHolder(bindingVideo.root)


    /**
     * Clearing first means an empty list empties the view; notifyDataSetChanged rebinds every row
     * because no finer change is computed.
     */
    fun setMusic(musicList: List<MusicModel>) {
        musicInfoList.clear()
        musicInfoList.addAll(musicList)
        notifyDataSetChanged()
    }
}
