/*
 * Loads a set of videos and serves them to a view, either grouped under date header rows or as a
 * flat sorted copy. init fills listVideoInfoModel in one of two ways: from every device video
 * whose folder name matches, or from a database playlist. setVideoDateWise and
 * setVideoOldDateToNewDate rebuild tempListWithDateVideoInfoModel from that list. The filter
 * dialog sorts tempListVideoInfoModel instead, and blDate records which list getVideo indexes.
 * init must run first, because iview and ctx are lateinit and every other method reads them.
 */
package com.telrono.videoplayer.musicplayer.viewmodel

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.DialogVideoFilterViewBinding
import com.telrono.videoplayer.musicplayer.extensions.getAllDeviceVideoFile
import com.telrono.videoplayer.musicplayer.extensions.toDate
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import com.telrono.videoplayer.musicplayer.view.common.BaseViewModel
import com.telrono.videoplayer.musicplayer.view.playlistDetail.IView
import com.telrono.videoplayer.musicplayer.view.playlistDetail.IViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoPlayListViewModel : BaseViewModel(), IViewModel {

    /**
     * Set only in init; click forwarding and every filter result call it, so using them before
     * init throws UninitializedPropertyAccessException.
     */
    private lateinit var iview: IView

    /**
     * Zero means no playlist; init loads from the database only when this is non-zero and no
     * folder name was given.
     */
    var intPlayFolderId: Long = 0
    /**
     * Source for both display lists; the sorts work on copies, so this keeps its loaded order.
     */
    var listVideoInfoModel: ArrayList<VideoInfoModel> = arrayListOf()
    /**
     * Every device video, reversed, kept after the folder match picks from it.
     */
    var getAllVideoInfoModel: ArrayList<VideoInfoModel> = arrayListOf()
    private val coroutineContextIO = CoroutineScope(Dispatchers.IO)
    /**
     * Videos with a header row inserted wherever createdDate changes; indexed by getVideo while
     * blDate is true.
     */
    var tempListWithDateVideoInfoModel: ArrayList<VideoInfoModel> = arrayListOf()
    /**
     * Flat copy re-sorted by each name, size or length choice; indexed by getVideo while blDate is
     * false.
     */
    var tempListVideoInfoModel: ArrayList<VideoInfoModel> = arrayListOf()
    var folderName: String = ""
    /**
     * Starts true because init builds the date-grouped list, and the date choices set it back to
     * true.
     */
    var blDate: Boolean = true
    lateinit var ctx: Context
    override fun init(iview: IView, context: Context, intent: Intent) {
        this.iview = iview
        this.ctx = context
        // Bundle.getLong returns 0 for a missing key, which leaves the playlist branch skipped.
        intent.extras?.getLong("playlist_id")?.let {
            intPlayFolderId = it
        }
        intent.extras?.getString("folderName")?.let {
            folderName = it
        }
        Log.d("TTT", "data: " + folderName + " / " + intPlayFolderId)
        // A non-empty folder name wins over any playlist id; the list is built synchronously and
        // no view callback is made here.
        if (folderName != "") {
            getAllVideoInfoModel.addAll(context.getAllDeviceVideoFile())
            // Reversing before the match means listVideoInfoModel, and so the date grouping, sees
            // the reversed device order.
            getAllVideoInfoModel.reverse()
            getAllVideoInfoModel.forEach {
                Log.d("TTT", "DDd: " + it.createdDate + " / " + it.folderName)
                // Exact, case-sensitive string match on the folder name.
                if (folderName == it.folderName) {
                    listVideoInfoModel.add(it)
                }
            }
            setVideoDateWise()
        } else {
            // With neither a folder name nor a playlist id, both lists stay empty.
            if (intPlayFolderId.toInt() != 0) {
                // The playlist query runs off the main thread, so listVideoInfoModel and the date
                // rows fill in after init returns, and the list is shown again then.
                coroutineContextIO.launch(Dispatchers.Main) {
                    // listVideoInfoModel is never cleared, so a second init call appends the same
                    // rows again.
                    listVideoInfoModel.addAll(MyApplication.dbHelper.selectVideoListFromPlayerWise(intPlayFolderId))
                    setVideoDateWise()
                    // Matches the default blDate of true, so the view renders the grouped list.
                    iview.filterNewToOldDateWise()
                }
            }
        }

    }

    /**
     * Walks listVideoInfoModel in stored order and starts a new header whenever a video's date
     * differs from the last row added. It groups but does not sort, so dates A, A, B, A give
     * [header A, A, A, header B, B, header A, A].
     */
    private fun setVideoDateWise() {
        // Cleared first so that repeated calls rebuild the list rather than extend it.
        tempListWithDateVideoInfoModel.clear()
        val tempVideos: ArrayList<VideoInfoModel> = arrayListOf()
        // Iterates a snapshot, leaving listVideoInfoModel untouched.
        tempVideos.addAll(listVideoInfoModel)
        tempVideos.forEach { videoInfoModel ->
            if (tempListWithDateVideoInfoModel.isEmpty()) {
                // Header row whose only non-empty text field is createdDate, so the next
                // comparison against the last row still sees this date.
                val model = VideoInfoModel(
                    "",
                    "",
                    "",
                    videoInfoModel.createdDate,
                    "",
                    "",
                    "",
                    "",
                    "",
                    0
                )
                tempListWithDateVideoInfoModel.add(model)
                tempListWithDateVideoInfoModel.add(videoInfoModel)
            } else {
                // The last row is either a header or a video carrying the same date, so either one
                // gives the current group's date.
                if (videoInfoModel.createdDate == tempListWithDateVideoInfoModel[tempListWithDateVideoInfoModel.size - 1].createdDate) {
                    tempListWithDateVideoInfoModel.add(videoInfoModel)
                } else {
                    val model = VideoInfoModel(
                        "",
                        "",
                        "",
                        videoInfoModel.createdDate,
                        "",
                        "",
                        "",
                        "",
                        "",
                        0
                    )
                    tempListWithDateVideoInfoModel.add(model)
                    tempListWithDateVideoInfoModel.add(videoInfoModel)
                }
            }
        }

    }

    /**
     * Positions count header rows when blDate is true, so the same index points at different
     * videos in the two modes; an index past the chosen list's end throws
     * IndexOutOfBoundsException.
     */
    fun getVideo(position: Int): VideoInfoModel {
        return if (blDate)
            tempListWithDateVideoInfoModel[position]
        else
            tempListVideoInfoModel[position]
    }

    /**
     * Passes the position through unchanged; the view maps it with getVideo.
     */
    override fun moreOptionClick(position: Int) {
        iview.moreOptionClick(position)
    }

    override fun videoClick(position: Int) {
        iview.videoClick(position)
    }

    // Filter Task
    fun openFilterDialog() {
        val dialog = Dialog(ctx)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so only OK with a matched choice or Cancel closes it.
        dialog.setCancelable(false)
        // Inflated without a parent and set as the dialog content; the forced unwrap throws if
        // binding inflation returned null.
        val view: DialogVideoFilterViewBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(ctx),
            R.layout.dialog_video_filter_view,
            null,
            false
        )
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.setContentView(view!!.root)
        view.apply {
            // The first group picks a category and relabels the two buttons of the second group.
            // OK then identifies the ordering by that label text, not by button id.
            radioGroup1.setOnCheckedChangeListener { _, checkId: Int ->
                when (checkId) {
                    R.id.radioButtonName -> {
                        radioButtonFirst.text = ctx.resources.getText(R.string.from_a_z)
                        radioButtonSecond.text = ctx.resources.getText(R.string.from_z_a)
                    }
                    R.id.radioButtonSize -> {
                        radioButtonFirst.text = ctx.resources.getText(R.string.from_big_small)
                        radioButtonSecond.text = ctx.resources.getText(R.string.from_small_big)
                    }
                    R.id.radioButtonDate -> {
                        radioButtonFirst.text = ctx.resources.getText(R.string.from_new_old)
                        radioButtonSecond.text = ctx.resources.getText(R.string.from_old_new)
                    }
                    R.id.radioButtonLength -> {
                        radioButtonFirst.text = ctx.resources.getText(R.string.from_long_short)
                        radioButtonSecond.text = ctx.resources.getText(R.string.from_short_long)
                    }
                }
            }
            tvOk.setOnClickListener {
                // The chosen ordering is found by comparing the checked button's current text with
                // string resources; if no branch matches, nothing changes and the dialog stays
                // open.
                val selectedId: Int = radioGroup2.checkedRadioButtonId
                val radioButton: RadioButton =
                    view.root.findViewById<View>(selectedId) as RadioButton
                // Date Wise Filter
                if (radioButton.text == ctx.resources.getString(R.string.from_new_old)) {
                    blDate = true
                    // Rebuilds the groups in stored order, which the callback presents as new to
                    // old.
                    setVideoDateWise()
                    iview.filterNewToOldDateWise()
                    dialog.dismiss()

                } else if (radioButton.text == ctx.resources.getString(R.string.from_old_new)) {
                    blDate = true
                    // Same grouping walked in reverse stored order, giving the old-to-new groups.
                    setVideoOldDateToNewDate()
                    iview.filterOldToNewNameWise()
                    dialog.dismiss()
                } else if (radioButton.text == ctx.resources.getString(R.string.from_a_z)) {
                    blDate = false
                    tempListVideoInfoModel.clear()
                    // Copying afresh from listVideoInfoModel keeps one sort from building on the
                    // last.
                    tempListVideoInfoModel.addAll(listVideoInfoModel)
                    // String.compareTo orders by character code and is case-sensitive, so "Zoo"
                    // sorts before "apple".
                    tempListVideoInfoModel.sortWith { lhs, rhs ->
                        lhs.fileName.toString()
                            .compareTo(rhs.fileName.toString())
                    }
                    iview.filterAtoZNameWise()
                    dialog.dismiss()
                } else if (radioButton.text == ctx.resources.getString(R.string.from_z_a)) {
                    blDate = false
                    tempListVideoInfoModel.clear()
                    tempListVideoInfoModel.addAll(listVideoInfoModel)
                    // Swapping the operands gives descending order.
                    tempListVideoInfoModel.sortWith { lhs, rhs ->
                        rhs.fileName.toString()
                            .compareTo(lhs.fileName.toString())
                    }
                    iview.filterZtoANameWise()
                    dialog.dismiss()

                    // Size Wise Filter
                } else if (radioButton.text == ctx.resources.getString(R.string.from_small_big)) {
                    blDate = false
                    tempListVideoInfoModel.clear()
                    tempListVideoInfoModel.addAll(listVideoInfoModel)
                    // Ascending by length as a Long, smallest first.
                    tempListVideoInfoModel.sortWith { a, b ->
                        a.length.toLong().compareTo(b.length.toLong())
                    }
                    iview.filterSmallToBigSizeWise()
                    dialog.dismiss()
                } else if (radioButton.text == ctx.resources.getString(R.string.from_big_small)) {
                    blDate = false
                    tempListVideoInfoModel.clear()
                    tempListVideoInfoModel.addAll(listVideoInfoModel)
                    // Lists of zero or one element are already sorted, so the guard does not
                    // change the result.
                    if (tempListVideoInfoModel.size > 1) {
                        tempListVideoInfoModel.sortWith { a, b ->
                            b.length.toLong().compareTo(a.length.toLong())
                        }
                    }
                    iview.filterBigToSmallSizeWise()
                    dialog.dismiss()
                } else if (radioButton.text == ctx.resources.getString(R.string.from_short_long)) {
                    blDate = false
                    tempListVideoInfoModel.clear()
                    // The copy is reversed before the stable sort, so equal durations keep the
                    // reverse of their stored order; listVideoInfoModel itself, which the date
                    // grouping reads, is left unchanged.
                    tempListVideoInfoModel.addAll(listVideoInfoModel)
                    tempListVideoInfoModel.reverse()
                    if (tempListVideoInfoModel.size > 1) {
                        // compareValues puts a null result before any non-null one, so videos
                        // whose duration yields null come first.
                        tempListVideoInfoModel.sortWith { a, b ->
                            compareValues(a.videoDuration.toDate(), b.videoDuration.toDate())
                        }
                    }
                    iview.filterShortToLongSizeWise()
                    dialog.dismiss()
                } else if (radioButton.text == ctx.resources.getString(R.string.from_long_short)) {
                    blDate = false
                    tempListVideoInfoModel.clear()
                    tempListVideoInfoModel.addAll(listVideoInfoModel)
                    // Reversed for the same tie order as short-to-long; descending puts null
                    // durations last.
                    tempListVideoInfoModel.reverse()
                    if (tempListVideoInfoModel.size > 1) {
                        tempListVideoInfoModel.sortWith { a, b ->
                            compareValues(b.videoDuration.toDate(), a.videoDuration.toDate())
                        }
                    }
                    iview.filterLongToShortSizeWise()
                    dialog.dismiss()
                }
            }
            // Closes without touching blDate or either list.
            tvCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.show()
        // Widens the shown dialog to the full screen width while its height follows the content.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Works like setVideoDateWise but walks a reversed copy. Stored dates B, B, A give [header A,
     * A, header B, B, B].
     */
    private fun setVideoOldDateToNewDate() {
        tempListWithDateVideoInfoModel.clear()
        val tempVideos: ArrayList<VideoInfoModel> = arrayListOf()
        tempVideos.addAll(listVideoInfoModel)
        tempVideos.reverse()
        tempVideos.forEach { videoInfoModel ->
            if (tempListWithDateVideoInfoModel.isEmpty()) {
                val model = VideoInfoModel(
                    "",
                    "",
                    "",
                    videoInfoModel.createdDate,
                    "",
                    "",
                    "",
                    "",
                    "",
                    0
                )
                tempListWithDateVideoInfoModel.add(model)
                tempListWithDateVideoInfoModel.add(videoInfoModel)
            } else {
                if (videoInfoModel.createdDate == tempListWithDateVideoInfoModel[tempListWithDateVideoInfoModel.size - 1].createdDate) {
                    tempListWithDateVideoInfoModel.add(videoInfoModel)
                } else {
                    val model = VideoInfoModel(
                        "",
                        "",
                        "",
                        videoInfoModel.createdDate,
                        "",
                        "",
                        "",
                        "",
                        "",
                        0
                    )
                    tempListWithDateVideoInfoModel.add(model)
                    tempListWithDateVideoInfoModel.add(videoInfoModel)
                }
            }
        }

    }

}
