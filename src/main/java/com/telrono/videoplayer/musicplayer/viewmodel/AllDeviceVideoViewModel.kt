/*
 * Loads every video on the device into a list grouped by created date, and lets the user re-sort
 * it through a filter dialog. init stores the view and context, builds the grouped list with the
 * reverse of the order getAllDeviceVideoFile returns, and starts a background load of playlist
 * folders. The dialog's OK handler sets blDate and rebuilds either the grouped list or a flat
 * sorted copy, then tells the view which order was chosen. getVideo reads from whichever list
 * blDate selects. init must run before any other method, because ctx and iview are lateinit and
 * the list builders use ctx.
 */
package com.telrono.videoplayer.musicplayer.viewmodel

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.RadioButton
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.DialogVideoFilterViewBinding
import com.telrono.videoplayer.musicplayer.extensions.getAllDeviceVideoFile
import com.telrono.videoplayer.musicplayer.extensions.toDate
import com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import com.telrono.videoplayer.musicplayer.view.common.BaseViewModel
import com.telrono.videoplayer.musicplayer.view.video.allVideo.IView
import com.telrono.videoplayer.musicplayer.view.video.allVideo.IViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AllDeviceVideoViewModel : BaseViewModel(), IViewModel {
    /**
     * Master list of device videos with no header entries. Both date builders clear and refill it,
     * and every name, size and duration sort copies from it.
     */
    var mutableListVideoInfoModel = ArrayList<VideoInfoModel>()
    /**
     * Date-grouped list that holds the header entries and videos together. getVideo reads it while
     * blDate is true.
     */
    var tempListWithDateVideoInfoModel = ArrayList<VideoInfoModel>()
    /**
     * Flat copy of the master list, sorted by name, size or duration. getVideo reads it while
     * blDate is false.
     */
    var tempListVideoInfoModel = ArrayList<VideoInfoModel>()
    /**
     * Starts true so getVideo matches the grouped list that init builds.
     */
    var blDate = true

    private lateinit var ctx: Context
    private lateinit var iview: IView

    /**
     * Storing iview and ctx has to come before setVideoNewDateToOldDate, since that method reads
     * ctx.
     */
    override fun init(iview: IView, context: Context) {
        this.iview = iview
        ctx = context
        setVideoNewDateToOldDate()

        // The folders are only appended and never cleared, so calling init a second time adds them
        // again.
        coroutineContextIO.launch {
            playListFolder.addAll(MyApplication.dbHelper.getAllPlayListFolder())
        }
    }

    /**
     * Property initializers run at construction, so this scope exists before init launches work on
     * it, even though it is declared below init.
     */
    private val coroutineContextIO = CoroutineScope(Dispatchers.IO)
    var playListFolder: ArrayList<PlaylistFolderModel> = ArrayList()


    /**
     * Builds the grouped list from the reversed device list. Only consecutive videos with equal
     * createdDate share a header. For example, dates A, A, B give [header A, video1, video2,
     * header B, video3], and A, B, A gives three headers.
     */
    private fun setVideoNewDateToOldDate(){
        tempListWithDateVideoInfoModel.clear()

        mutableListVideoInfoModel.clear()
        mutableListVideoInfoModel.addAll(ctx.getAllDeviceVideoFile())
        // Reversal happens in place on the freshly loaded list. This is the only difference from
        // setVideoOldDateToNewDate.
        mutableListVideoInfoModel.reverse()

        // Each new created date starts with a header entry that only carries the date
        for (videoInfoModel: VideoInfoModel in mutableListVideoInfoModel){

            // The first video always opens a group, because there is no previous entry to compare
            // against.
            if (tempListWithDateVideoInfoModel.isEmpty()){
                tempListWithDateVideoInfoModel.add(
                    VideoInfoModel(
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
                    ))
                tempListWithDateVideoInfoModel.add(videoInfoModel)
            }else{
                // The last entry is either a video or a header of the current group, and both
                // carry that group's createdDate.
                if(videoInfoModel.createdDate.equals(tempListWithDateVideoInfoModel[tempListWithDateVideoInfoModel.size-1].createdDate)){
                    tempListWithDateVideoInfoModel.add(videoInfoModel)
                }else{
                    tempListWithDateVideoInfoModel.add(
                        VideoInfoModel(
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
                        ))
                    tempListWithDateVideoInfoModel.add(videoInfoModel)
                }
            }
        }

    }


    /**
     * Same grouping as setVideoNewDateToOldDate, but over the list in the order
     * getAllDeviceVideoFile returns it, with no reversal.
     */
    private fun setVideoOldDateToNewDate(){
        tempListWithDateVideoInfoModel.clear()

        mutableListVideoInfoModel.clear()
        mutableListVideoInfoModel.addAll(ctx.getAllDeviceVideoFile())

        for (videoInfoModel: VideoInfoModel in mutableListVideoInfoModel){

            if (tempListWithDateVideoInfoModel.isEmpty()){
                tempListWithDateVideoInfoModel.add(
                    VideoInfoModel(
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
                    ))
                tempListWithDateVideoInfoModel.add(videoInfoModel)
            }else{
                if(videoInfoModel.createdDate.equals(tempListWithDateVideoInfoModel[tempListWithDateVideoInfoModel.size-1].createdDate)){
                    tempListWithDateVideoInfoModel.add(videoInfoModel)
                }else{
                    tempListWithDateVideoInfoModel.add(
                        VideoInfoModel(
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
                        ))
                    tempListWithDateVideoInfoModel.add(videoInfoModel)
                }
            }
        }

    }

    /**
     * Clicks are passed straight to the view, which decides what to show for the position.
     */
    override fun moreOptionClick(position: Int) {
        iview.moreOptionClick(position)
    }

    override fun onVideoClick(position: Int) {
        iview.onVideoClick(position)
    }

    /**
     * The position indexes the list selected by blDate. While blDate is true, a position can land
     * on a header entry whose only useful field is createdDate.
     */
    fun getVideo(position:Int):VideoInfoModel{
        val model:VideoInfoModel = if (blDate) {
            tempListWithDateVideoInfoModel[position]
        } else {
            tempListVideoInfoModel[position]
        }
        return model
    }

    /**
     * The dialog can only close through tvCancel or through an OK press whose checked text matches
     * one of the eight options. If the text matches none, the dialog stays open.
     */
    fun openFilterDialog(){
        val dialog = Dialog(ctx)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Non-cancelable, so tapping outside or pressing back does not dismiss it.
        dialog.setCancelable(false)
        val dialogBinding : DialogVideoFilterViewBinding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.dialog_video_filter_view, null, false)
        // A transparent window background lets the inflated layout's own background define the
        // dialog's look.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(dialogBinding.root)

        // The same two buttons in radioGroup2 stand for different orders depending on the category
        // picked here. Their text is swapped, and the OK handler later matches on that text rather
        // than on button ids.
        dialogBinding.radioGroup1.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioButtonDate->{
                    dialogBinding.radioButtonFirst.text = ctx.resources.getText(R.string.from_new_old)
                    dialogBinding.radioButtonSecond.text = ctx.resources.getText(R.string.from_old_new)
                }

                R.id.radioButtonName -> {
                    dialogBinding.radioButtonFirst.text = ctx.resources.getText(R.string.from_a_z)
                    dialogBinding.radioButtonSecond.text = ctx.resources.getText(R.string.from_z_a)
                }

                R.id.radioButtonSize -> {
                    dialogBinding.radioButtonFirst.text = ctx.resources.getText(R.string.from_big_small)
                    dialogBinding.radioButtonSecond.text = ctx.resources.getText(R.string.from_small_big)
                }

                R.id.radioButtonLength -> {
                    dialogBinding.radioButtonFirst.text = ctx.resources.getText(R.string.from_long_short)
                    dialogBinding.radioButtonSecond.text = ctx.resources.getText(R.string.from_short_long)
                }
            }
        }


        dialogBinding.tvOk.setOnClickListener {
            // The order is chosen by the visible text of the checked button. Each string is
            // compared with the resource text, so the result depends on the texts set by the
            // radioGroup1 listener.
            val id: Int = dialogBinding.radioGroup2.checkedRadioButtonId
            val radioButton: RadioButton = dialogBinding.root.findViewById<View>(id) as RadioButton

            if (radioButton.text.equals(ctx.resources.getString(R.string.from_new_old))) {
                blDate = true;
                // Rebuilds both the master list and the grouped list from the device before the
                // view is notified.
                setVideoNewDateToOldDate()
                iview.filterNewToOldDateWise()
                dialog.dismiss()
            } else if (radioButton.text.equals(ctx.resources.getString(R.string.from_old_new))){
                blDate = true;
                setVideoOldDateToNewDate()
                // The list is rebuilt in device order, and then filterOldToNewNameWise is called
                // on the view.
                iview.filterOldToNewNameWise()
                dialog.dismiss()
            } else if (radioButton.text.equals(ctx.resources.getString(R.string.from_a_z))) {
                blDate = false;
                tempListVideoInfoModel.clear()
                tempListVideoInfoModel.addAll(mutableListVideoInfoModel)
                // String compareTo orders by character code, so it is case-sensitive. For example,
                // "Zoo.mp4" sorts before "apple.mp4".
                tempListVideoInfoModel.sortWith(Comparator { first, second ->
                    first.fileName.toString().compareTo(second.fileName.toString())
                })
                iview.filterAtoZNameWise()
                dialog.dismiss()
            } else if (radioButton.text.equals(ctx.resources.getString(R.string.from_z_a))) {
                blDate = false;
                tempListVideoInfoModel.clear()
                tempListVideoInfoModel.addAll(mutableListVideoInfoModel)
                // The arguments are swapped to give descending name order.
                tempListVideoInfoModel.sortWith(Comparator { first, second ->
                    second.fileName.toString().compareTo(first.fileName.toString())
                })
                iview.filterZtoANameWise()
                dialog.dismiss()
            } else if (radioButton.text.equals(ctx.resources.getString(R.string.from_small_big))) {
                blDate = false;
                tempListVideoInfoModel.clear()
                tempListVideoInfoModel.addAll(mutableListVideoInfoModel)
                // compareValues on the Long lengths gives ascending order, so 10 sorts before 200.
                tempListVideoInfoModel.sortWith { first, second ->
                    compareValues(first.length.toLong(), second.length.toLong())
                }
                iview.filterSmallToBigSizeWise()
                dialog.dismiss()
            } else if (radioButton.text.equals(ctx.resources.getString(R.string.from_big_small))) {
                blDate = false;
                tempListVideoInfoModel.clear()
                tempListVideoInfoModel.addAll(mutableListVideoInfoModel)
                // With zero or one item there is nothing to order, so the sort is skipped.
                if (tempListVideoInfoModel.size>1) {
                    tempListVideoInfoModel.sortWith(Comparator { first, second ->
                        compareValues(second.length.toLong(), first.length.toLong())
                    })
                }
                iview.filterBigToSmallSizeWise()
                dialog.dismiss()
            } else if (radioButton.text.equals(ctx.resources.getString(R.string.from_short_long))) {
                blDate = false;
                tempListVideoInfoModel.clear()
                // This reverses the master list itself, not the copy. Each duration choice flips
                // the master order again, which also changes what later name and size sorts copy
                // from. The sort is stable, so videos with equal durations keep this flipped
                // order.
                mutableListVideoInfoModel.reverse()
                tempListVideoInfoModel.addAll(mutableListVideoInfoModel)

                if (tempListVideoInfoModel.size>1) {
                    // Sorting uses the values that toDate returns for videoDuration, in ascending
                    // order.
                    tempListVideoInfoModel.sortWith(Comparator { first, second ->
                        compareValues(first.videoDuration.toDate(), second.videoDuration.toDate())
                    })
                }

                iview.filterShortToLongSizeWise()
                dialog.dismiss()
            }else if (radioButton.text.equals(ctx.resources.getString(R.string.from_long_short))) {
                blDate = false
                tempListVideoInfoModel.clear()
                // This flips the master list in place, just like the short-to-long branch. Two
                // duration choices in a row restore the original order.
                mutableListVideoInfoModel.reverse()
                tempListVideoInfoModel.addAll(mutableListVideoInfoModel)

                if (tempListVideoInfoModel.size>1) {
                    // The arguments are swapped to give descending order by toDate of
                    // videoDuration.
                    tempListVideoInfoModel.sortWith(Comparator { first, second ->
                        compareValues(second.videoDuration.toDate(), first.videoDuration.toDate())
                    })
                }

                iview.filterLongToShortSizeWise()
                dialog.dismiss()
            }
        }

        dialogBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
        // Applied after show so the window spans the full width and wraps its content height.
        dialog.window!!.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
    }

}
