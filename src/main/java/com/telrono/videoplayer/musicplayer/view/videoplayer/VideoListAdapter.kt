/*
 * Adapter that lists VideoInfoModel rows, binding each item and its position into a
 * DialogVideoListItemBinding. The row at intSelectedPosition is tinted colorPrimary, and every
 * other row gets a black name with grey details and divider. Tapping a row's card reports that
 * row's position to onItemClick. The adapter never changes intSelectedPosition itself, so the
 * caller must update it and notify the affected rows to repaint the highlight. The list is held by
 * reference, and getItems returns that same list object.
 */
package com.telrono.videoplayer.musicplayer.view.videoplayer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.DialogVideoListItemBinding
import com.telrono.videoplayer.musicplayer.extensions.click
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel

class VideoListAdapter(
    private val aryVideoInfoList: ArrayList<VideoInfoModel>,
    private val onItemClick: ((Int) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * There is one holder type, and it wraps the inflated row binding.
     */
    inner class VideoDataLinearListViewHolder(val bindingLinearVideo: DialogVideoListItemBinding) :
        RecyclerView.ViewHolder(bindingLinearVideo.root)

    /**
     * This defaults to 0, so the first row is highlighted until the caller sets another index. It
     * is read only while binding, so changing it has no visible effect until the old and new rows
     * are rebound.
     */
    var intSelectedPosition = 0

    /**
     * Returns the adapter's own list, so any change made through it needs a matching notify call.
     */
    fun getItems(): ArrayList<VideoInfoModel> {
        return aryVideoInfoList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val linearVideo: DialogVideoListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.dialog_video_list_item,
                parent,
                false
            )
        // Every row uses this holder, whatever viewType is passed in.
        return VideoDataLinearListViewHolder(linearVideo)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Only VideoDataLinearListViewHolder is handled, and a holder of any other type would be
        // left unbound.
        when (holder) {

            //Linear
            is VideoDataLinearListViewHolder -> {

                // position must lie in 0 until size, or the list lookup throws
                // IndexOutOfBoundsException.
                val videoInfoModel = aryVideoInfoList[position]

                holder.bindingLinearVideo.video = videoInfoModel
                holder.bindingLinearVideo.position = position

                // The listener is replaced on every bind and captures the position from that bind,
                // so the value it reports is the position at the row's last bind.
                holder.bindingLinearVideo.cardViewBottomMenu.click {
                    onItemClick.invoke(position)
                }

                val context = holder.bindingLinearVideo.root.context

                // Both branches set all four colours because recycled holders keep the colours of
                // their previous row. For example, with intSelectedPosition = 2, row 2 gets
                // colorPrimary throughout, while rows 0 and 1 get a black name and grey pixel,
                // size and divider.
                if (intSelectedPosition == position) {
                    holder.bindingLinearVideo.textViewFileName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPrimary
                        )
                    )
                    holder.bindingLinearVideo.tvPixel.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPrimary
                        )
                    )
                    holder.bindingLinearVideo.tvFileSize.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPrimary
                        )
                    )
                    holder.bindingLinearVideo.view.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPrimary
                        )
                    )
                } else {
                    holder.bindingLinearVideo.textViewFileName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                    holder.bindingLinearVideo.tvPixel.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.grey_play_next
                        )
                    )
                    holder.bindingLinearVideo.tvFileSize.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.grey_play_next
                        )
                    )
                    holder.bindingLinearVideo.view.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.grey_play_next
                        )
                    )

                }
            }
        }
    }

    override fun getItemCount(): Int = aryVideoInfoList.size

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until size.
     */
    fun getItem(index: Int): VideoInfoModel {
        return aryVideoInfoList[index]
    }


}
