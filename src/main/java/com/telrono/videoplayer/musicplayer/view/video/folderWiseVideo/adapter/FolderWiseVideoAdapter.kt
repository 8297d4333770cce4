/*
 * Lists one row per folder from a map of folder name to that folder's videos. Each row's layout is
 * bound to the shared view model and to its position, and shows the folder name with a video
 * count. The count uses the singular or plural word. Row order follows the map's key iteration
 * order, which is copied into a key list on every bind so that positions index the current keys.
 */
package com.telrono.videoplayer.musicplayer.view.video.folderWiseVideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ItemVideoListFolderWiseLayoutBinding
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import com.telrono.videoplayer.musicplayer.viewmodel.FolderWiseVideoViewModel

class FolderWiseVideoAdapter(
    private val viewModel: FolderWiseVideoViewModel,
    var hashMapFolderWiseVideo: HashMap<String, ArrayList<VideoInfoModel>>
) :
    RecyclerView.Adapter<FolderWiseVideoAdapter.VideoDataListViewHolder>() {
    /**
     * Set when a holder is created; onBindViewHolder reads it to look up the count words, so it
     * relies on holders being created before any bind.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoDataListViewHolder {
        context = parent.context
        val binding: ItemVideoListFolderWiseLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_video_list_folder_wise_layout,
                parent,
                false
            )
        return VideoDataListViewHolder(binding)
    }

    class VideoDataListViewHolder(val bindingVideo: ItemVideoListFolderWiseLayoutBinding) :
        RecyclerView.ViewHolder(bindingVideo.root)

    /**
     * Each position gets its own view type, so a holder is only recycled for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Stays null until the first bind, so getKey and getItem throw if called before any row is
     * bound.
     */
    private var mKeys: ArrayList<String>? = null
    fun getKey(position: Int): String {
        return mKeys!![position]
    }

    fun getItem(position: Int): ArrayList<VideoInfoModel>? {
        return hashMapFolderWiseVideo[mKeys!![position]]
    }

    override fun onBindViewHolder(holder: VideoDataListViewHolder, position: Int) {
        holder.bindingVideo.data = viewModel
        holder.bindingVideo.position = position

        // Rebuilt on every bind so the key list matches the map as it is now; getItemCount uses
        // the same map size, keeping positions in range.
        mKeys = ArrayList(hashMapFolderWiseVideo.keys)
        val title = getKey(position)
        val movie = getItem(position)
        holder.bindingVideo.tvFolderName.text = title
        // One or zero videos take the singular word ("1 video"); two or more take the plural ("3
        // videos").
        if (movie?.size!! <= 1) {
            holder.bindingVideo.tvTotalVideo.text =
                    "${movie?.size} ${context.getString(R.string.video)}"
        } else {
            holder.bindingVideo.tvTotalVideo.text =
                "${movie?.size} ${context.getString(R.string.videos)}"
        }

    }

    /**
     * One row per folder key.
     */
    override fun getItemCount(): Int {
        return hashMapFolderWiseVideo.size
    }
}
