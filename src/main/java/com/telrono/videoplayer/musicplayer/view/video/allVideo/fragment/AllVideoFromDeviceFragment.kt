/*
 * Shows the device's videos from AllDeviceVideoViewModel as a two-column grid or a single-column
 * list, and acts on one video at a time. The view model calls back through IView when a video is
 * tapped, when its options are opened or when the list is re-sorted. The option picked in a bottom
 * sheet comes back as an EventBus event, and onMessageEvent sends it to favorite, playlist,
 * rename, delete or file-info handling. moreOptionClick must run first, because it stores
 * selectedPosition and selctedVideo, which all of those handlers read. The blDate flag picks which
 * of the view model's two lists is shown and edited, and database writes run as coroutines on
 * coroutineContextIO.
 */
package com.telrono.videoplayer.musicplayer.view.video.allVideo.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.admob.ads.Pack1Interstitial
import com.telrono.videoplayer.musicplayer.admob.utils.OnActivityResultLauncher
import com.telrono.videoplayer.musicplayer.databinding.DialogAddPlaylistfolderLayoutBinding
import com.telrono.videoplayer.musicplayer.databinding.DialogDeleteFileLayoutBinding
import com.telrono.videoplayer.musicplayer.databinding.DialogRenameFileLayoutBinding
import com.telrono.videoplayer.musicplayer.databinding.FragmentAlldevicevideoBinding
import com.telrono.videoplayer.musicplayer.extensions.showFileInfoDialog
import com.telrono.videoplayer.musicplayer.extensions.showToast
import com.telrono.videoplayer.musicplayer.extensions.stringToURI
import com.telrono.videoplayer.musicplayer.model.EventClassModel
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayVideoModel
import com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import com.telrono.videoplayer.musicplayer.utils.AndroidXI
import com.telrono.videoplayer.musicplayer.utils.PlayFolderNameBottomSheet
import com.telrono.videoplayer.musicplayer.utils.VideoOptionsBottomSheet
import com.telrono.videoplayer.musicplayer.utils.VideoRepository
import com.telrono.videoplayer.musicplayer.view.common.BaseFragment
import com.telrono.videoplayer.musicplayer.view.video.allVideo.IView
import com.telrono.videoplayer.musicplayer.view.video.allVideo.adapter.AllVideoAdapter
import com.telrono.videoplayer.musicplayer.view.videoplayer.Prefs
import com.telrono.videoplayer.musicplayer.view.videoplayer.RealPathUtil
import com.telrono.videoplayer.musicplayer.view.videoplayer.VideoPlayerActivity
import com.telrono.videoplayer.musicplayer.viewmodel.AllDeviceVideoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * Acts as the IView of AllDeviceVideoViewModel. The view model's callbacks and the bottom-sheet
 * events both land here.
 */
class AllVideoFromDeviceFragment : BaseFragment(), IView {

    /**
     * Index of the video whose options are open. It points into tempListWithDateVideoInfoModel
     * when blDate is true, otherwise into tempListVideoInfoModel. Rename writes back to this slot
     * and delete removes it.
     */
    private var selectedPosition = 0
    /**
     * true gives a 2-column GridLayoutManager and false a LinearLayoutManager. It is also passed
     * to AllVideoAdapter, and "gridClick" events change it.
     */
    private var dataType = true
    /**
     * Set only in moreOptionClick. Any option handler that reads it before a video's menu has been
     * opened throws UninitializedPropertyAccessException.
     */
    lateinit var selctedVideo: VideoInfoModel
    private lateinit var mBinding: FragmentAlldevicevideoBinding
    /**
     * Created lazily on first access and scoped to this fragment, so it survives while the
     * fragment lives.
     */
    internal val mViewModel: AllDeviceVideoViewModel by lazy {
        ViewModelProvider(this)[AllDeviceVideoViewModel::class.java]
    }
    /**
     * Both bottom sheets are built once, with the fragment, and reused for each show and dismiss.
     */
    private val videoOptionsBottomSheet = VideoOptionsBottomSheet.newInstance()
    private val addToPlaylistOptionsBottomSheet = PlayFolderNameBottomSheet.newInstance()
    /**
     * Holds the rename dialog. It is replaced on each openRenameDialog, and the Commit and Cancel
     * listeners dismiss whatever dialog it holds when they run.
     */
    private lateinit var builder: AlertDialog
    /**
     * Coroutine scope on the IO dispatcher. Favorite, playlist and delete database work is
     * launched here, off the main thread.
     */
    val coroutineContextIO = CoroutineScope(Dispatchers.IO)
    /**
     * Replaced with a new adapter each time setRecyclerAdapter runs.
     */
    private lateinit var mAdapter: AllVideoAdapter

    private lateinit var pref: Prefs

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Prefs needs a Context, so it is built once the fragment is attached.
        pref = Prefs(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d("---", "AllVideoFromDeviceFragment")

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_alldevicevideo,
            container,
            false
        )


        // Registered here so that it exists before the fragment reaches STARTED, since AndroidX
        // only allows result launchers to be registered before that state. RESULT_OK means the
        // user granted the write request from requestWriteR, and only then does the rename dialog
        // open.
        renameLauncher =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    openRenameDialog()
                }
            }

        return mBinding.root
    }

    /**
     * Runs on every onResume. It re-binds the view model to the layout, re-initialises it with
     * this fragment as its IView, and rebuilds the adapter.
     */
    private fun setView() {
        mBinding.allVideo = mViewModel
        mViewModel.init(this, requireContext())

        setRecyclerAdapter()

    }

    private lateinit var renameLauncher: ActivityResultLauncher<IntentSenderRequest>

    /**
     * Receives the result of the delete request started through AndroidXI; only the user's consent
     * lets deleteFile take the video out of the lists and the database.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            Log.d("TTT", "delete")
            deleteFile(true)
        }
    }

    /**
     * Builds a fresh adapter over the list that blDate selects, then gives it a grid or linear
     * layout depending on dataType. The sort and grid-toggle paths call this again to redraw the
     * current list order.
     */
    private fun setRecyclerAdapter() {

        // Tells RecyclerView that content changes do not resize the list itself.
        mBinding.gridViewAllVideo.setHasFixedSize(true)

        if (mViewModel.blDate) {
            mAdapter = AllVideoAdapter(mViewModel, dataType, mViewModel.tempListWithDateVideoInfoModel)

            if (dataType) {
                val gridLayoutManager = GridLayoutManager(activity, 2)
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // An item of view type 1 takes one of the two columns, and any other type
                        // fills the whole row. For example, items of types 0, 1, 1, 1 lay out as
                        // one full row, then a pair, then a single cell in the left column.
                        return if (mAdapter.getItemViewType(position) == 1) 1 else 2
                    }
                }
                mBinding.gridViewAllVideo.layoutManager = gridLayoutManager
            } else {
                mBinding.gridViewAllVideo.layoutManager = LinearLayoutManager(activity)
            }

            mBinding.gridViewAllVideo.adapter = mAdapter

        } else {

            mAdapter = AllVideoAdapter(mViewModel, dataType, mViewModel.tempListVideoInfoModel)

            if (dataType) {
                val gridLayoutManager = GridLayoutManager(activity, 2)
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (mAdapter.getItemViewType(position) == 1) 1 else 2
                    }
                }
                mBinding.gridViewAllVideo.layoutManager = gridLayoutManager
            } else {
                mBinding.gridViewAllVideo.layoutManager = LinearLayoutManager(activity)
            }

            mBinding.gridViewAllVideo.adapter = mAdapter
        }

    }

    /**
     * Stores the tapped index and the matching video from the list that blDate selects. It then
     * opens the options sheet in menuType 0. The choice comes back to onMessageEvent as a
     * "videoMoreOption" event.
     */
    override fun moreOptionClick(position: Int) {

        selectedPosition = position

        if (mViewModel.blDate) {
            selctedVideo = mViewModel.tempListWithDateVideoInfoModel[selectedPosition]
        } else {
            selctedVideo = mViewModel.tempListVideoInfoModel[selectedPosition]
        }


        VideoOptionsBottomSheet.menuType = 0
        videoOptionsBottomSheet.show(childFragmentManager, VideoOptionsBottomSheet.TAG)
    }

    /**
     * Every sort callback only rebuilds the adapter over the view model's current list.
     */
    override fun filterNewToOldDateWise() {
        setRecyclerAdapter()
    }

    override fun filterOldToNewNameWise() {
        setRecyclerAdapter()
    }

    override fun filterZtoANameWise() {
        setRecyclerAdapter()
    }

    override fun filterAtoZNameWise() {
        setRecyclerAdapter()
    }

    override fun filterBigToSmallSizeWise() {
        setRecyclerAdapter()
    }

    override fun filterSmallToBigSizeWise() {
        setRecyclerAdapter()
    }

    override fun filterLongToShortSizeWise() {
        setRecyclerAdapter()
    }

    override fun filterShortToLongSizeWise() {
        setRecyclerAdapter()
    }

    /**
     * Opens the player only if the file still exists on disk; the `!!` throws if the video has no
     * path. It fills the shared aryVideoList from the visible list, leaving out entries with an
     * empty path. It then sets intVidIndexInList to the clicked file's place in that filtered
     * list.
     */
    override fun onVideoClick(position: Int) {

        val file = File(mViewModel.getVideo(position).videoPath!!)
        if (file.exists()) {
            MyApplication.dataManager.intVidIndexInList = position
            if (mViewModel.blDate) {
                MyApplication.dataManager.aryVideoList.clear()
                // Counts only the entries that are kept. For [A with an empty path, B, C] with C
                // clicked at position 2, A is skipped, B is index 0 and C is index 1, so the index
                // becomes 1.
                var counter = 0
                for (videoInfoModel in mViewModel.tempListWithDateVideoInfoModel) {
                    if (!TextUtils.isEmpty(videoInfoModel.videoPath)) {
                        if (videoInfoModel.videoPath == file.absolutePath) {
                            MyApplication.dataManager.intVidIndexInList = counter
                        }
                        counter++
                        MyApplication.dataManager.aryVideoList.add(videoInfoModel)
                    }
                }
            } else {
                MyApplication.dataManager.aryVideoList.clear()
                var counter = 0
                for (videoInfoModel in mViewModel.tempListVideoInfoModel) {
                    if (!TextUtils.isEmpty(videoInfoModel.videoPath)) {
                        if (videoInfoModel.videoPath.equals(file.absolutePath)) {
                            MyApplication.dataManager.intVidIndexInList = counter
                        }
                        counter++
                        MyApplication.dataManager.aryVideoList.add(videoInfoModel)
                    }
                }
            }

            // Marks the playback as persistent and sets the playlist name to the "all" string. It
            // then hands the player the clicked file as a content Uri.
            pref.persistent = true
            pref.prefKeyPlaylistName = getString(R.string.all)
            pref.updateMedia(
                requireContext(),
                RealPathUtil.getUriFromFile(requireContext(), file), null
            )

            // VideoPlayerActivity is started only from the onLauncher callback, so opening the
            // player waits on the interstitial flow.
            Pack1Interstitial.loadInterstitialAdResultLaunch(requireActivity(), false,
                object : OnActivityResultLauncher {
                    override fun onLauncher() {
                        startActivity(Intent(context, VideoPlayerActivity::class.java))

                    }
                })
        }
    }


    override fun onResume() {
        super.onResume()
        // setView runs before registering, so the view model and adapter are ready before any
        // event arrives. Registering in onResume and unregistering in onPause keeps them paired;
        // EventBus throws if the same subscriber registers twice.
        setView()
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. It switches on event.type. For "videoMoreOption" the value is
     * compared with localized string resources, and values with no action or no match do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventClassModel) {
        when (event.type) {

            "videoMoreOption" -> {
                // A value that is not a String makes this cast throw.
                val data = event.value as String?

                if (data == getString(R.string.convert_to_mp3)) {

                } else if (data == getString(R.string.background_play)) {

                } else if (data == getString(R.string.mute_play)) {

                } else if (data == getString(R.string.favorite)) {
                    videoOptionsBottomSheet.dismiss()
                    addVideoIntoFavorite()
                } else if (data == getString(R.string.add_to_playlist)) {
                    videoOptionsBottomSheet.dismiss()
                    // This flag is set on the companion before showing the sheet, so the sheet
                    // knows it is listing video playlist folders.
                    PlayFolderNameBottomSheet.isVideoPlayListFolder = true
                    addToPlaylistOptionsBottomSheet.show(
                        childFragmentManager,
                        PlayFolderNameBottomSheet.TAG
                    )
                } else if (data == getString(R.string.move_into_privacy_folder)) {

                } else if (data == getString(R.string.rename)) {
                    videoOptionsBottomSheet.dismiss()
                    // Rename goes through requestWriteR, which on Android 11 and later first asks
                    // the user for write access.
                    requestWriteR()
                } else if (data == getString(R.string.delete)) {
                    videoOptionsBottomSheet.dismiss()
                    deleteFileDialog()
                } else if (data == getString(R.string.file_info)) {
                    videoOptionsBottomSheet.dismiss()
                    requireContext().showFileInfoDialog(selctedVideo)

                }
            }

            "createFolder" -> {
                addToPlaylistOptionsBottomSheet.dismiss()
                addFolderName()
            }

            "selectFolder" -> {

                // The value must be a Long playlist id, or the cast throws. The insert runs on IO
                // while the toast below appears at once, before the insert has finished.
                val playlistId = event.value as Long
                addToPlaylistOptionsBottomSheet.dismiss()
                coroutineContextIO.launch {
                    addSelectedVideoToPlaylist(playlistId)
                }
                requireContext().showToast(getString(R.string.add_video_to_playlist))
            }

            "filterClick" -> {
                mViewModel.openFilterDialog()
            }

            "gridClick" -> {
                // The value must be a Boolean; the adapter and layout manager are rebuilt to
                // match.
                dataType = event.value as Boolean
                setRecyclerAdapter()
            }

        }
    }


    /**
     * Finds the favorites folder by its localized name, then looks up the selected video's
     * database row by path. If the row exists, it is passed to insertPlayListVideo with
     * isFavourite set and linked to the folder under its own id. Otherwise selctedVideo is
     * inserted and linked under the returned id. The toast appears without waiting for the
     * coroutine.
     */
    private fun addVideoIntoFavorite(){
        coroutineContextIO.launch {
            val playlistFolderModel =
                MyApplication.dbHelper.selectPlayListFavoriteFolder(requireContext().resources.getString(R.string.favorite_video)) as PlaylistFolderModel

            var videoInfoModel: VideoInfoModel? = null

            // A null path leaves videoInfoModel null, which leads to the insert branch.
            selctedVideo.videoPath?.let { path ->
                videoInfoModel =
                    MyApplication.dbHelper.selectVideoFromPath(path)
            }

            if (videoInfoModel != null) {
                // The row's isFavourite is the player's heart.
                MyApplication.dbHelper.insertPlayListVideo(videoInfoModel!!.apply { isFavourite = true })
                MyApplication.dbHelper.insertFolderVideoID(
                    PlayFolderPlayVideoModel(
                        playlistFolderModel.playlistid,
                        videoInfoModel.videoid
                    )
                )
                Log.d("TTT", "ID123: ${playlistFolderModel.playlistid} / ${videoInfoModel.videoid}")

            } else {

                val videoId: Long =
                    MyApplication.dbHelper.insertPlayListVideo(selctedVideo.apply { isFavourite = true })
                MyApplication.dbHelper.insertFolderVideoID(
                    PlayFolderPlayVideoModel(
                        playlistFolderModel.playlistid,
                        videoId
                    )
                )
                Log.d("TTT", "ID456: ${playlistFolderModel.playlistid} / $videoId")
            }
        }

        requireContext().showToast(getString(R.string.add_video_to_favoritelist))
    }

    private fun removeVideoIntoFavorite(){
        coroutineContextIO.launch {
            removeFavoriteVideoRecords()
        }


    }



    /**
     * Prefills the name without its extension and keeps the old extension on commit. For
     * "clip.mp4" and input "holiday", the result is "holiday.mp4". The dialog cannot be dismissed
     * by touching outside it, so only Commit or Cancel closes it.
     */
    @Suppress("DEPRECATION")
    private fun openRenameDialog() {

        val oldFile = File(selctedVideo.videoPath!!)

        val mDialogRenameFileLayoutBinding = DataBindingUtil.inflate<DialogRenameFileLayoutBinding>(
            LayoutInflater.from(requireActivity()), R.layout.dialog_rename_file_layout, null, false
        )

        // The name without its extension; a name without a dot is shown whole.
        val filename = oldFile.nameWithoutExtension

        mDialogRenameFileLayoutBinding.edtEnterName.setText(filename)

        // On Android 11 and later the file is renamed through its MediaStore row instead of on
        // disk. This relies on the write grant obtained by requestWriteR.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            builder = AlertDialog.Builder(requireActivity()).create()
            builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            builder.setView(mDialogRenameFileLayoutBinding.root)
            mDialogRenameFileLayoutBinding.tvCommit.setOnClickListener {

                val modifyName = mDialogRenameFileLayoutBinding.edtEnterName.text.toString()

                // An empty name or a file that no longer exists skips the rename, but the dialog
                // still closes.
                if (modifyName != null && oldFile.exists() && modifyName.isNotEmpty()) {
                    val newFile = File(oldFile.parentFile, "$modifyName.${oldFile.extension}")
                    // The content Uri is built from the video's MediaStore id, strIdVideo,
                    // appended to the external video collection.
                    val f = Uri.withAppendedPath(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        selctedVideo.strIdVideo
                    )

                    Log.e("TAG", "openRenameDialog: "+selctedVideo.strIdVideo )
                    try {
                        val values = ContentValues()
                        // The row is marked pending, then DISPLAY_NAME is written in the same
                        // update that clears the pending flag. A SecurityException from either
                        // update is only printed, and the model update below runs either way.
                        values.put(MediaStore.Video.Media.IS_PENDING, 1)
                        requireContext().contentResolver.update(f, values, null, null)
                        values.clear()
                        values.put(MediaStore.Video.Media.DISPLAY_NAME, newFile.name)
                        values.put(MediaStore.Video.Media.IS_PENDING, 0)
                        requireContext().contentResolver.update(f, values, null, null)
                    } catch (e: SecurityException) {
                        e.printStackTrace()
                    }

                    // Update Model
                    selctedVideo.videoPath = newFile.absolutePath
                    selctedVideo.fileName = modifyName

                    // selctedVideo has already been changed in place. This write puts it back into
                    // the slot of the list that blDate selects, and then the whole adapter is
                    // refreshed.
                    if (mViewModel.blDate) {
                        mViewModel.tempListWithDateVideoInfoModel.set(selectedPosition, selctedVideo)
                    } else {
                        mViewModel.tempListVideoInfoModel.set(selectedPosition, selctedVideo)
                    }

                    mAdapter.notifyDataSetChanged()

                }
                builder.dismiss()
            }
            mDialogRenameFileLayoutBinding.tvCancel.setOnClickListener { builder.dismiss() }
        } else {
            builder = AlertDialog.Builder(requireActivity()).create()
            builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            builder.setView(mDialogRenameFileLayoutBinding.root)
            mDialogRenameFileLayoutBinding.tvCommit.setOnClickListener {


                val oldFileName: String? = selctedVideo.fileName

                if (oldFileName != null) {
                    val getExtensionName = oldFileName.split(".")
                }

                val modifyName = mDialogRenameFileLayoutBinding.edtEnterName.text.toString()

                if (modifyName != null && oldFile.exists() && modifyName.isNotEmpty()) {
                    val newFile = File(oldFile.parentFile, "$modifyName.${oldFile.extension}")

                    // Below Android 11 the file is renamed directly on disk. If renameTo returns
                    // false, the model and list are left as they were.
                    if (oldFile.renameTo(newFile)) {

                        // Scanning the new path lets the media index pick up the renamed file.
                        MediaScannerConnection.scanFile(
                            requireContext(),
                            arrayOf(newFile.toString()),
                            arrayOf("video/*"),
                            null
                        )

                        // Update Model
                        selctedVideo.videoPath = newFile.absolutePath
                        selctedVideo.fileName = modifyName

                        if (mViewModel.blDate) {
                            mViewModel.tempListWithDateVideoInfoModel.set(selectedPosition, selctedVideo)
                        } else {
                            mViewModel.tempListVideoInfoModel.set(selectedPosition, selctedVideo)
                        }

                        mAdapter.notifyDataSetChanged()

                    }


                }
                builder.dismiss()
            }
            mDialogRenameFileLayoutBinding.tvCancel.setOnClickListener { builder.dismiss() }
        }
        builder.setCanceledOnTouchOutside(false)
        builder.show()
    }

    /**
     * On Android 11 and later, asks the user for write access to this one video's MediaStore Uri.
     * The result comes back through renameLauncher, which opens the dialog only on RESULT_OK.
     * Earlier versions open the dialog directly.
     */
    private fun requestWriteR() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val f = Uri.withAppendedPath(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                selctedVideo.strIdVideo
            )

            val uris = listOf(f)
            val editPendingIntent =
                MediaStore.createWriteRequest(requireContext().contentResolver, uris)
            val intentSenderRequest = IntentSenderRequest.Builder(editPendingIntent.intentSender)
                .setFillInIntent(null)
                .setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION,0)
                .build()
            renameLauncher.launch(intentSenderRequest)


        } else {
            openRenameDialog()
        }
    }

    /**
     * A confirmation dialog. Only Commit calls deleteFile, which uses the default agreed = false.
     */
    private fun deleteFileDialog() {
        val alertDialog = AlertDialog.Builder(activity).create()
        val mDialogDeleteFileLayoutBinding = DataBindingUtil.inflate<DialogDeleteFileLayoutBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_delete_file_layout,
            null,
            false
        )
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setView(mDialogDeleteFileLayoutBinding.root)
        mDialogDeleteFileLayoutBinding.tvCancel.setOnClickListener { alertDialog.dismiss() }
        mDialogDeleteFileLayoutBinding.tvCommit.setOnClickListener {
            alertDialog.dismiss()
            deleteFile()
        }
        alertDialog.show()
    }

    /** [agreed]: the user has consented to the delete, so the file is gone; the launcher sets it. */
    private fun deleteFile(agreed: Boolean = false) {


        if (mViewModel.blDate) {
            val pojo = mViewModel.tempListWithDateVideoInfoModel[selectedPosition]
            // Where the platform asks the user first, the lists and the database wait for the
            // launcher's RESULT_OK, so a denied or cancelled delete leaves the video in both.
            if (!agreed && !AndroidXI.getInstance().with(context).delete(launcher, Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, pojo.strIdVideo))) return

            // The same object is removed from the other two view-model lists by equality, so all
            // three stay in step. The primary list is then cut at selectedPosition, which must
            // still point at this video when the launcher calls back.
            if (mViewModel.tempListVideoInfoModel.contains(pojo)) {
                mViewModel.tempListVideoInfoModel.remove(pojo)
            }

            if (mViewModel.mutableListVideoInfoModel.contains(pojo)) {
                mViewModel.mutableListVideoInfoModel.remove(pojo)
            }

            mViewModel.tempListWithDateVideoInfoModel.removeAt(selectedPosition)
            // Database rows are deleted on IO after the lists have already changed.
            coroutineContextIO.launch{
                deleteSelectedVideoWithLog(pojo)
            }

        } else {
            val pojo = mViewModel.tempListVideoInfoModel[selectedPosition]
            if (!agreed && !AndroidXI.getInstance().with(context).delete(launcher, Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, pojo.strIdVideo))) return

            if (mViewModel.tempListWithDateVideoInfoModel.contains(pojo)) {
                mViewModel.tempListWithDateVideoInfoModel.remove(pojo)
            }

            if (mViewModel.mutableListVideoInfoModel.contains(pojo)) {
                mViewModel.mutableListVideoInfoModel.remove(pojo)
            }

            mViewModel.tempListVideoInfoModel.removeAt(selectedPosition)
            coroutineContextIO.launch{
                deleteSelectedVideo(pojo)
            }

        }

        // The adapter is refreshed, and the options sheet closed, only on the paths that remove
        // the video.
        mBinding.gridViewAllVideo.adapter?.notifyDataSetChanged()

        videoOptionsBottomSheet.dismiss()
    }

    /**
     * Asks for a new playlist name. A null or blank entry shows an error and keeps the dialog
     * open. Otherwise the duplicate check runs on IO.
     */
    private fun addFolderName(){
        val alertDialog = AlertDialog.Builder(activity).create()
        val dialogBinding: DialogAddPlaylistfolderLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_add_playlistfolder_layout,
                null,
                false
            )
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setView(dialogBinding.root)

        dialogBinding.tvCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        dialogBinding.tvCommit.setOnClickListener {
            if (dialogBinding.edtEnterName.getText()==null
                || dialogBinding.edtEnterName.getText()?.isBlank()==true) {
                dialogBinding.textInputLayoutEnterName.error = getString(R.string.eneter_name)
            } else {
                coroutineContextIO.launch {
                    checkFolderNameExists(dialogBinding, alertDialog)
                }
            }
        }
        alertDialog.show()
    }

    /**
     * Looks up the stored row by path. If found, its folder links are deleted first and then the
     * video row itself. A null path or a video not in the database changes nothing.
     */
    private suspend fun deleteSelectedVideo(pojo: VideoInfoModel) {
        pojo.videoPath?.let { path ->
            MyApplication.dbHelper.selectVideoFromPath(path)?.let {
                MyApplication.dbHelper.deleteFolderVideoID(it.videoid)
                MyApplication.dbHelper.deleteVideo(it.videoid.toInt())
            }
        }
    }

    /**
     * Same deletion as deleteSelectedVideo, but it first logs how many folder links the video has.
     * It is used on the date-list path.
     */
    private suspend fun deleteSelectedVideoWithLog(pojo: VideoInfoModel) {
        pojo.videoPath?.let { path ->
            MyApplication.dbHelper.selectVideoFromPath(path)?.let {
                val folderLinks = MyApplication.dbHelper.getVideoListFromPlayerID(it.videoid)
                Log.d("TTT", "SS: " + folderLinks.size)
                MyApplication.dbHelper.deleteFolderVideoID(it.videoid)
                MyApplication.dbHelper.deleteVideo(it.videoid.toInt())
            }
        }
    }

    // Adds the selected video to the playlist, unless the playlist already holds a video with the same path.
    private suspend fun addSelectedVideoToPlaylist(playListId: Long) {
        val dbHelper: VideoRepository = MyApplication.dbHelper
        // The folder row is loaded by id, and its playlistid is the one used for the link.
        val playfolder: PlaylistFolderModel = dbHelper.selectPlayListFolderName(playListId)
        // A null path gives a null lookup, so the video is inserted as a new row and linked.
        val getVideoInfo: VideoInfoModel? = selctedVideo.videoPath?.let {
            dbHelper.selectVideoFromPath(it)
        }
        if (getVideoInfo != null) {
            Log.d("TTT", "getVideoInfo: " + getVideoInfo.videoid)
            var bleIsVideoAdded = false
            val videoList: List<VideoInfoModel> =
                dbHelper.selectVideoListFromPlayerWise(playfolder.playlistid)
            // Compares by path against every video already linked to this playlist. Any single
            // match is enough to skip the insert.
            for (videoInfoModel in videoList) {
                if (videoInfoModel.videoPath == selctedVideo.videoPath) {
                    bleIsVideoAdded = true
                }
            }
            if (!bleIsVideoAdded) {
                dbHelper.insertFolderVideoID(
                    PlayFolderPlayVideoModel(
                        playfolder.playlistid,
                        getVideoInfo.videoid
                    )
                )
            }
        } else {
            Log.d("TTT", "getVideoInfo:null ")
            val videoId: Long = dbHelper.insertPlayListVideo(selctedVideo)
            dbHelper.insertFolderVideoID(PlayFolderPlayVideoModel(playfolder.playlistid, videoId))
        }
    }

    private suspend fun removeFavoriteVideoRecords() {
    }

    /**
     * Compares the trimmed input with each known folder name, ignoring case, so "Mix " matches an
     * existing "mix". It then switches to the main thread because the next step sets error text on
     * the dialog.
     */
    private suspend fun checkFolderNameExists(
        binding: DialogAddPlaylistfolderLayoutBinding,
        dialog: AlertDialog
    ) {
        var nameExist = false
        mViewModel.playListFolder.forEach {
            if (it.folderName.equals(binding.edtEnterName.text.toString().trim(), true)) {
                nameExist = true
            }
        }
        withContext(Dispatchers.Main) {
            createFolderAndAddVideo(nameExist, binding, dialog)
        }
    }

    /**
     * Runs on the main thread. If the name is taken, an error is shown and the dialog stays open.
     * Otherwise the folder row is inserted, and the new folder is added to
     * mViewModel.playListFolder so later duplicate checks see it. The video link is made on IO,
     * which also dismisses the dialog.
     */
    private suspend fun createFolderAndAddVideo(
        nameExist: Boolean,
        binding: DialogAddPlaylistfolderLayoutBinding,
        builder: AlertDialog
    ) {
        if (nameExist) {
            binding.textInputLayoutEnterName.error =
                getString(R.string.eneter_name_exist)
        } else {

            binding.textInputLayoutEnterName.error = ""
            val pojo = PlaylistFolderModel(binding.edtEnterName.text.toString().trim())
            val playListFolderId = MyApplication.dbHelper.insertAllPlayListFolderName(pojo)
            mViewModel.playListFolder.add(pojo)
            coroutineContextIO.launch {
                addVideoToFolder(playListFolderId, builder)
            }
            showToast(requireContext(), getString(R.string.add_video_to_playlist))
        }
    }

    /**
     * Links the selected video to the new folder, reusing its stored row when the path is already
     * in the database and inserting a new row otherwise. No duplicate check is made here. The
     * dialog closes only after the link is written.
     */
    private suspend fun addVideoToFolder(playListFolderId: Long, builder: AlertDialog) {
        val selectVideoExist = selctedVideo.videoPath?.let { MyApplication.dbHelper.selectVideoFromPath(it) }
        if (selectVideoExist != null) {
            MyApplication.dbHelper.insertFolderVideoID(
                PlayFolderPlayVideoModel(playListFolderId, selectVideoExist.videoid)
            )
            builder.dismiss()
        } else {
            val videoId = MyApplication.dbHelper.insertPlayListVideo(selctedVideo)
            MyApplication.dbHelper.insertFolderVideoID(
                PlayFolderPlayVideoModel(playListFolderId, videoId)
            )
            builder.dismiss()
        }
    }
}
