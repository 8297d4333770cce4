/*
 * Shows one row per key of hashMapAlbumWiseMusic, which maps an album name to its tracks, with the
 * key and the track count. onCreateViewHolder inflates the album row through data binding.
 * onBindViewHolder gives the row the AlbumViewModel and its position, rebuilds mKeys from the
 * map's key set, then reads the key and list at that position. Row order follows the HashMap's key
 * iteration order, and a tap passes only the position to AlbumViewModel.itemClick.
 */
package com.telrono.videoplayer.musicplayer.view.music.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ItemMusicListAlbumLayoutBinding
import com.telrono.videoplayer.musicplayer.model.MusicModel
import com.telrono.videoplayer.musicplayer.viewmodel.AlbumViewModel

class AlbumMusicAdapter(
    private val viewModel: AlbumViewModel,
    var hashMapAlbumWiseMusic: HashMap<String, ArrayList<MusicModel>>
) :
    RecyclerView.Adapter<AlbumMusicAdapter.MusicDataListViewHolder>() {
    /**
     * Captured from the parent in each onCreateViewHolder call and used there for the layout
     * inflater.
     */
    private lateinit var context: Context
    /**
     * Snapshot of the map's keys indexed by adapter position; null until the first
     * onBindViewHolder fills it.
     */
    private var mKeys: ArrayList<String>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicDataListViewHolder {
        context = parent.context
        val binding: ItemMusicListAlbumLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_music_list_album_layout,
                parent,
                false
            )
        return MusicDataListViewHolder(binding)
    }

    /**
     * Throws NullPointerException if called before any row is bound, because mKeys is only filled
     * in onBindViewHolder.
     */
    fun getKey(position: Int): String {
        return mKeys!![position]
    }

    /**
     * Returns null only when the key at this position is no longer in the map.
     */
    fun getItem(position: Int): ArrayList<MusicModel>? {
        return hashMapAlbumWiseMusic.get(mKeys!![position])
    }

    override fun onBindViewHolder(holder: MusicDataListViewHolder, position: Int) {
        holder.bindingMusic.setData(viewModel)
        holder.bindingMusic.setPosition(position)

        // Rebuilt on every bind so positions follow the map's current keys; if the key set
        // iterates as [Rock, Jazz], position 1 is Jazz.
        mKeys = ArrayList(hashMapAlbumWiseMusic.keys)
        val key: String = getKey(position)
        val value: ArrayList<MusicModel>? = getItem(position)
        holder.bindingMusic.tvAlbumName.setText(key)
        // A list of 3 tracks shows "3 Music".
        holder.bindingMusic.tvTotalMusic.setText("${value?.size} Music")
        holder.itemView.setOnClickListener {
            // The position is fixed at bind time, so a tap reports the index this row had when
            // last bound.
            viewModel.itemClick(position)
        }
    }

    /**
     * Every position gets its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return hashMapAlbumWiseMusic.size
    }

    class MusicDataListViewHolder(val bindingMusic: ItemMusicListAlbumLayoutBinding) :
        RecyclerView.ViewHolder(bindingMusic.root)
}
