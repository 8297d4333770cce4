/*
 * Lists artists from hashMapArtistWiseMusic, one row per key, showing the key and the number of
 * tracks in its list. Rows are inflated with data binding in onCreateViewHolder. Each
 * onBindViewHolder passes the ArtistViewModel and position to the binding, refreshes mKeys from
 * the map, and looks up the key and list for that position. Ordering is the HashMap's key
 * iteration order, and taps send only the position to ArtistViewModel.itemClick.
 */
package com.telrono.videoplayer.musicplayer.view.music.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ItemMusicListArtistLayoutBinding
import com.telrono.videoplayer.musicplayer.model.MusicModel
import com.telrono.videoplayer.musicplayer.viewmodel.ArtistViewModel

class ArtistMusicAdapter(
    private val viewModel: ArtistViewModel,
    var hashMapArtistWiseMusic: HashMap<String, ArrayList<MusicModel>>
) :
    RecyclerView.Adapter<ArtistMusicAdapter.MusicDataListViewHolder>() {
    /**
     * Set from the parent whenever a holder is created and used only for inflation.
     */
    private lateinit var context: Context
    /**
     * Position-to-key index; stays null until a row has been bound.
     */
    private var mKeys: ArrayList<String>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicDataListViewHolder {
        context = parent.context
        val binding: ItemMusicListArtistLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_music_list_artist_layout,
                parent,
                false
            )
        return MusicDataListViewHolder(binding)
    }

    /**
     * Fails with NullPointerException before the first bind, and with IndexOutOfBoundsException
     * for a position past the last key.
     */
    fun getKey(position: Int): String {
        return mKeys!![position]
    }

    /**
     * Null only if the map no longer holds the key at this position.
     */
    fun getItem(position: Int): ArrayList<MusicModel>? {
        return hashMapArtistWiseMusic.get(mKeys!![position])
    }

    override fun onBindViewHolder(holder: MusicDataListViewHolder, position: Int) {
        holder.bindingMusic.setData(viewModel)
        holder.bindingMusic.setPosition(position)

        // Re-read on each bind so a replaced or changed map is reflected; keys iterating as [A, B]
        // put artist B at position 1.
        mKeys = ArrayList(hashMapArtistWiseMusic.keys)
        val key: String = getKey(position)
        val value: ArrayList<MusicModel>? = getItem(position)
        holder.bindingMusic.tvArtistName.setText(key)
        // Five tracks for an artist show "5 Songs".
        holder.bindingMusic.tvTotalMusic.setText("${value?.size} Songs")
        holder.itemView.setOnClickListener {
            // Uses the position from this bind, not a fresh lookup at tap time.
            viewModel.itemClick(position)
        }
    }

    /**
     * A distinct view type per position keeps each holder tied to one position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        // Row count equals the number of artist keys.
        return hashMapArtistWiseMusic.size
    }

    class MusicDataListViewHolder(val bindingMusic: ItemMusicListArtistLayoutBinding) :
        RecyclerView.ViewHolder(bindingMusic.root)
}
