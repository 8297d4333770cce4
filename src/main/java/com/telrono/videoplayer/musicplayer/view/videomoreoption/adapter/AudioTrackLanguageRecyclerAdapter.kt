/*
 * The adapter owns checkedPosition and keeps the isSelected flags of the shared track list in step
 * with it on each tap; the listener set through setAudioTrackListener then learns the position.
 * Rows are labelled from strFormat.
 */
package com.telrono.videoplayer.musicplayer.view.videomoreoption.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telrono.videoplayer.musicplayer.databinding.ItemAudioLanguageBinding
import com.telrono.videoplayer.musicplayer.model.AudioTrackModel

/**
 * One radio button per audio track; the row at checkedPosition is checked. A tap checks that row,
 * marks its track selected and reports its position.
 */
class AudioTrackLanguageRecyclerAdapter(
    var aryLstAudioTrack: ArrayList<AudioTrackModel>,
    var checkedPosition: Int
) :
    RecyclerView.Adapter<AudioTrackLanguageRecyclerAdapter.AudioTrackViewHolder>() {
    private var audioTrackListener: AudioTrackListener? = null

    interface AudioTrackListener {
        fun onClickTrack(intPosition: Int)
    }

    class AudioTrackViewHolder(val bindingAudio: ItemAudioLanguageBinding) :
        RecyclerView.ViewHolder(bindingAudio.root)

    fun setAudioTrackListener(audioTrackListener: AudioTrackListener) {
        this.audioTrackListener = audioTrackListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioTrackViewHolder {
        return AudioTrackViewHolder(
            ItemAudioLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: AudioTrackViewHolder, position: Int) {
        holder.bindingAudio.radioButtonLanguages.text = aryLstAudioTrack[position].strFormat
        // Radio buttons in separate rows form no group, so this comparison alone decides which row
        // shows checked when rows are rebound.
        holder.bindingAudio.radioButtonLanguages.isChecked = position == checkedPosition
        holder.bindingAudio.radioButtonLanguages.setOnClickListener {
            // Read at click time, since the bind-time position goes stale when rows move; for a
            // row being removed it is NO_POSITION (-1), and then no track is marked and the
            // listener receives -1.
            checkedPosition = holder.bindingAdapterPosition
            // Only the tapped track keeps isSelected true, e.g. tapping row 2 of 3 leaves false,
            // false, true.
            aryLstAudioTrack.forEachIndexed { index, track -> track.isSelected = index == checkedPosition }
            audioTrackListener?.onClickTrack(checkedPosition)
        }
    }

    override fun getItemCount(): Int {
        return aryLstAudioTrack.size
    }
}
