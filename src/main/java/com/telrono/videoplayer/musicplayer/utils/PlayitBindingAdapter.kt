/*
 * Supplies static data-binding adapters that layout XML reaches through custom attributes such as
 * setFileSize or setSrcImage. Each one turns a raw value into display text or an image. Every
 * method is a JvmStatic companion function, so generated binding code can call it without an
 * instance. The text adapters format byte sizes, counts, durations and file extensions, and the
 * image adapter loads a path through Glide.
 */
package com.telrono.videoplayer.musicplayer.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.android.player.model.MusicInfoModel
import com.android.player.util.formatTimeInMillisToString
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.telrono.videoplayer.musicplayer.R

class PlayitBindingAdapter {

    companion object {


        @JvmStatic
        @BindingAdapter(value = ["setFileSize"])
        fun bindingFileSize(view: TextView, bytesData: String?) {
            // Text that is not a whole number (or no data yet) leaves the view as it is.
            val bytes: Long = bytesData?.toLongOrNull() ?: return
            // Integer division truncates at each step: 5,000,000 bytes gives 4882 KB and then 4
            // MB.
            val kilobytes = bytes / 1024
            val megabytes = kilobytes / 1024
            val gigabytes = megabytes / 1024

            // Below 1024 bytes shows raw bytes and above 1048576 (1024 × 1024) shows whole
            // megabytes. Anything between shows whole kilobytes, so 2048 bytes reads 2 KB.
            if (bytes < 1024) { // Less than 1KB
                view.text = "$bytes B"
            } else if (bytes > 1048576) { // More than 1MB
                view.text = "$megabytes MB"
            } else if (bytes >= 1024) {
                view.text = "$kilobytes KB"
            }

        }

        @JvmStatic
        @BindingAdapter(value = ["setSrcImage"])
        fun bindingVideoFile(view: ImageView, path: String?) {
            try {
                // Glide caches both the source and the transformed data on disk and skips
                // transformations. It shows the same placeholder drawable while loading and when
                // the load fails.
                Glide
                    .with(view.context).load(path).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontTransform().apply(
                        RequestOptions()
                            .placeholder(
                                R.drawable.video_placholder
                            )
                            .error(R.drawable.video_placholder)
                    ).into(view)
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

        @JvmStatic
        @BindingAdapter(value = ["setTotalMusicFromArtist"])
        fun bindingTotalMusicFromArtist(
            view: TextView,
            listTotalMusic: ArrayList<MusicInfoModel>
        ) {

            // Counts the list entries, so an empty list shows 0 Songs.
            view.text = "${listTotalMusic.size} Songs"
        }

        @JvmStatic
        @BindingAdapter(value = ["setTotalFile"])
        fun bindingTotalFile(view: TextView, file: Int) {
            // Zero and one both take the singular form: 0 File, 1 File, 2 Files.
            if (file <= 1) {
                view.text = "${file} File"
            } else {
                view.text = "${file} Files"
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["setTotalMusicFile"])
        fun bindingTotalMusicFile(view: TextView, file: Int) {
            // Same rule as the file count: 0 Music, 1 Music, 2 Musics.
            if (file <= 1) {
                view.text = "${file} Music"
            } else {
                view.text = "${file} Musics"
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["setMusicFileDuration"])
        fun bindingMusicFileDuration(view: TextView, duration: String?) {
            // The duration text is read as milliseconds; text that is not a number is skipped.
            view.text = formatTimeInMillisToString(duration?.toLongOrNull() ?: return)
        }

        @JvmStatic
        @BindingAdapter(value = ["setFileFormat"])
        fun bindingFileFormat(view: TextView, file: String?) {
            // Keeps the text after the last dot, so video.mp4 gives mp4. With no dot, lastIndexOf
            // returns -1 and the whole name is kept, and a null name leaves the text null.
            val fileFormat = file?.substring(file.lastIndexOf(".") + 1)
            view.text = fileFormat
        }
    }
}
