/*
 * Lists playback-speed labels such as "1.5x" in a RecyclerView and colours the row whose number
 * equals the current speed. A tap on a row posts its label on the default EventBus.
 */
package com.telrono.videoplayer.musicplayer.view.musicPlayer.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ItemAllMusicPlaybackSpeedBinding
import com.telrono.videoplayer.musicplayer.model.EventClassModel
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

class MusicPlayerOptionAdapter(
    var musicArrayList: ArrayList<String>,
    var speed: Float,
    ) : RecyclerView.Adapter<MusicPlayerOptionAdapter.VideoDataListViewHolder>(){

    /**
     * Set in onCreateViewHolder, which RecyclerView always calls before binding a holder it
     * created.
     */
    private lateinit var context: Context

    class VideoDataListViewHolder(val bindingVideo: ItemAllMusicPlaybackSpeedBinding) : RecyclerView.ViewHolder(bindingVideo.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoDataListViewHolder {

        context = parent.context
        val binding: ItemAllMusicPlaybackSpeedBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_all_music_playback_speed, parent, false)

        return VideoDataListViewHolder(binding)
    }



    override fun onBindViewHolder(holder: VideoDataListViewHolder, position: Int) {

        holder.bindingVideo.tvPlaybackSpeed.text = musicArrayList.get(position)


        // Strips the x so that "1.5x" becomes "1.5", and toFloat turns that into 1.5 for an exact
        // float comparison with speed; a label that is not a number once the x is removed makes
        // toFloat throw.
        val speedValue = musicArrayList.get(position).replace("x","")

        Log.d("TTT","adapter " + speed + " / "+speedValue)

        // highlight the entry matching the current playback speed
        if (speed == speedValue.toFloat()){
            holder.bindingVideo.tvPlaybackSpeed.setTextColor(context.resources.getColor(R.color.purple_700))
        }

        holder.itemView.setOnClickListener {
            // Subscribers receive the raw label, for example "1.5x", under the key
            // musicPlayBackSpeedOption, and must parse it themselves.
            EventBus.getDefault().post(EventClassModel("musicPlayBackSpeedOption",musicArrayList.get(position)))
        }
    }

    /**
     * Each position gets its own view type, so a holder is only rebound to the same row, and the
     * highlight colour never carries over to another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return musicArrayList.size
    }
}
