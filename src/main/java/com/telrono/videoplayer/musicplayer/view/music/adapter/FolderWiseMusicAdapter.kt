/*
 * Lists folders from hashMapFolderWiseMusic, one row per key, showing the key and the parent
 * directory of the first track in that key's list. onCreateViewHolder inflates the folder row
 * through data binding. onBindViewHolder passes the FolderWiseMusicViewModel and position to the
 * binding, rebuilds mKeys from the map's keys and resolves the key and list for that position.
 * Rows follow HashMap key iteration order, and taps send only the position to
 * FolderWiseMusicViewModel.itemClick.
 */
package com.telrono.videoplayer.musicplayer.view.music.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ItemMusicListFolderLayoutBinding
import com.telrono.videoplayer.musicplayer.model.MusicModel
import com.telrono.videoplayer.musicplayer.viewmodel.FolderWiseMusicViewModel
import java.io.File

class FolderWiseMusicAdapter(
    private val viewModel: FolderWiseMusicViewModel,
    var hashMapFolderWiseMusic: HashMap<String, ArrayList<MusicModel>>
) :
    RecyclerView.Adapter<FolderWiseMusicAdapter.MusicDataListViewHolder>() {

    /**
     * Taken from the parent on each onCreateViewHolder and used there for inflation.
     */
    private lateinit var context: Context
    /**
     * Keys of the map in iteration order; null until the first bind.
     */
    private var mKeys: ArrayList<String>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicDataListViewHolder {
        context = parent.context
        val binding: ItemMusicListFolderLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_music_list_folder_layout,
                parent,
                false
            )
        return MusicDataListViewHolder(binding)
    }

    /**
     * Needs a prior bind to have filled mKeys, otherwise the !! throws NullPointerException.
     */
    fun getKey(position: Int): String {
        return mKeys!![position]
    }

    /**
     * Null when the key at this position is missing from the map.
     */
    fun getItem(position: Int): ArrayList<MusicModel>? {
        return hashMapFolderWiseMusic.get(mKeys!![position])
    }

    override fun onBindViewHolder(holder: MusicDataListViewHolder, position: Int) {
        holder.bindingMusic.setData(viewModel)
        holder.bindingMusic.setPosition(position)

        // Refreshed on every bind so positions match the map's current key order.
        mKeys = ArrayList(hashMapFolderWiseMusic.keys)
        val key: String = getKey(position)
        val value: ArrayList<MusicModel>? = getItem(position)
        holder.bindingMusic.tvAlbumName.setText(key)
        // A null list throws here; an empty list skips the path, leaving tvFolderPath with
        // whatever the layout or an earlier bind set.
        if (value!!.size > 0) {
            // The folder path comes from the first track: a musicPath of /storage/Music/a.mp3
            // shows /storage/Music.
            val fileMusic = File(value[0].musicPath)
            holder.bindingMusic.tvFolderPath.setText(fileMusic.parent)
        }
        holder.itemView.setOnClickListener {
            // Reports the position captured when this row was bound.
            viewModel.itemClick(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // One view type per position, so a holder is only ever reused for its own position.
        return position
    }

    override fun getItemCount(): Int {
        // One row per folder key.
        return hashMapFolderWiseMusic.size
    }

    class MusicDataListViewHolder(val bindingMusic: ItemMusicListFolderLayoutBinding) :
        RecyclerView.ViewHolder(bindingMusic.root)
}
