/*
 * Shows the videos of one list or folder named by the launching intent and runs the actions picked
 * for a video from a bottom sheet: play, favorite, add to a playlist, rename, delete and file
 * info. The view model holds two in-memory lists, and its blDate flag picks which one the adapter
 * shows and which one a position indexes. A tap on a row's more button stores the position and the
 * video in activity fields that the later actions read, so moreOptionClick must run before the
 * sheet's choice comes back through EventBus. On Android R and later, file changes first go
 * through the platform's consent flows. Database work runs in coroutines on an IO scope, while the
 * lists and adapter are changed on the main thread.
 */
package com.telrono.videoplayer.musicplayer.view.playlistDetail

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore.MediaColumns.DISPLAY_NAME
import android.provider.MediaStore.MediaColumns.IS_PENDING
import android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI
import android.provider.MediaStore.createWriteRequest
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ActivityVideoPlayListBinding
import com.telrono.videoplayer.musicplayer.databinding.DialogAddPlaylistfolderLayoutBinding
import com.telrono.videoplayer.musicplayer.databinding.DialogDeleteFileLayoutBinding
import com.telrono.videoplayer.musicplayer.databinding.DialogRenameFileLayoutBinding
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
import com.telrono.videoplayer.musicplayer.view.common.BasicActivity
import com.telrono.videoplayer.musicplayer.view.playlistDetail.adapter.PlayListVideoAdapter
import com.telrono.videoplayer.musicplayer.view.videoplayer.Prefs
import com.telrono.videoplayer.musicplayer.view.videoplayer.RealPathUtil
import com.telrono.videoplayer.musicplayer.view.videoplayer.VideoPlayerActivity
import com.telrono.videoplayer.musicplayer.viewmodel.VideoPlayListViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the IView handed to the view model's init, receiving row clicks, more-option clicks and
 * the sort callbacks.
 */
class VideoPlayListActivity : BasicActivity(), IView {

    /**
     * Created lazily on first use, which is setView in onCreate; ViewModelProvider ties it to this
     * activity, so it survives configuration changes.
     */
    private val mViewModel: VideoPlayListViewModel by lazy {
        ViewModelProvider(this)[VideoPlayListViewModel::class.java]
    }
    /**
     * Set by moreOptionClick and read by the favorite, add-to-playlist, new-folder, rename and
     * file-info paths; reading it before any more-option click throws, because it is lateinit.
     */
    lateinit var selctedVideo: VideoInfoModel
    lateinit var mBinding: ActivityVideoPlayListBinding
    private lateinit var pref: Prefs

    /**
     * Registered in a property initializer, so it exists before the activity starts, as the result
     * API needs; AndroidXI's delete receives it, and the consent result lands here.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult())
    { result: ActivityResult ->
        // The user agreed and the platform deleted the file: the entry now leaves the lists.
        if (result.resultCode == Activity.RESULT_OK) {
            deleteFile(true)
        }
    }

    /**
     * Assigned in onCreate; requestWriteR launches it with the MediaStore write request.
     */
    private lateinit var renameLauncher: ActivityResultLauncher<IntentSenderRequest>
    /**
     * Holds the current rename dialog so the commit and cancel listeners, set before it is shown,
     * can dismiss it.
     */
    private lateinit var builder: AlertDialog
    private lateinit var videoOptionsBottomSheet: VideoOptionsBottomSheet
    /**
     * Index into the list blDate selects; rename replaces and delete removes at this index, so it
     * must still match the shown list when the action runs.
     */
    private var selectedPosition: Int = 0
    /**
     * One sheet instance is reused for every add-to-playlist request and is dismissed when a
     * createFolder or selectFolder event arrives.
     */
    private val addToPlaylistOptionsBottomSheet = PlayFolderNameBottomSheet.newInstance()
    /**
     * All coroutines in this class are launched on this scope, which keeps the database calls off
     * the main thread.
     */
    internal val coroutineContextIO = CoroutineScope(Dispatchers.IO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_play_list)
        setView()

        // Registered after setView; only consent to the write request (RESULT_OK) opens the rename
        // dialog, and a refusal does nothing.
        renameLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartIntentSenderForResult()
            ) { result ->
                if (result.resultCode == RESULT_OK) {
                    openRenameDialog()
                }
            }


    }

    private fun setView() {
        pref = Prefs(this)
        setToolbar()
        mBinding.setData(mViewModel)
        // init must run before setRecyclerAdapter, because it fills the lists and the blDate flag
        // the adapter reads.
        mViewModel.init(this, this, intent)
        setRecyclerAdapter()
        // A non-empty folder name selects menu 0. Otherwise a play folder id of 1 selects menu 2,
        // and any other id selects menu 1. The value is stored on the companion before newInstance
        // builds the sheet.
        if (mViewModel.folderName != "") {
            VideoOptionsBottomSheet.menuType = 0

        } else if (mViewModel.intPlayFolderId.toInt() == 1) {
            VideoOptionsBottomSheet.menuType = 2
        } else {
            VideoOptionsBottomSheet.menuType = 1
        }


        videoOptionsBottomSheet = VideoOptionsBottomSheet.newInstance()

    }

    /**
     * Builds a new adapter on every call over the list blDate picks, so any change in the flag or
     * the list shows once a sort callback calls this again.
     */
    private fun setRecyclerAdapter() {
        mBinding.recyclerViewAllVideo.setHasFixedSize(true)
        val mAdapter: PlayListVideoAdapter
        if (mViewModel.blDate) {
            mAdapter = PlayListVideoAdapter(mViewModel, mViewModel.tempListWithDateVideoInfoModel)
        } else {
            mAdapter = PlayListVideoAdapter(mViewModel, mViewModel.tempListVideoInfoModel)
        }
        mBinding.recyclerViewAllVideo.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerViewAllVideo.adapter = mAdapter
    }

    override fun moreOptionClick(position: Int) {
        selectedPosition = position
        // Reads from the same list the adapter was built on, so the position maps to the row the
        // user tapped.
        selctedVideo = if (mViewModel.blDate) {
            mViewModel.tempListWithDateVideoInfoModel[selectedPosition]
        } else {
            mViewModel.tempListVideoInfoModel[selectedPosition]
        }

        videoOptionsBottomSheet.show(supportFragmentManager, VideoOptionsBottomSheet.TAG)
    }

    /**
     * Each sort callback only rebuilds the adapter; the order of the list is left to the view
     * model.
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

    override fun videoClick(position: Int) {
        // The path must not be null, or !! throws; if no file exists at it, the tap does nothing.
        val file = File(mViewModel.getVideo(position).videoPath!!)
        if (file.exists()) {
            // Fallback index, kept when no entry's path equals the file's absolute path below.
            MyApplication.dataManager.intVidIndexInList = position
            if (mViewModel.blDate) {
                MyApplication.dataManager.aryVideoList.clear()
                // Rebuilds the shared play queue without entries whose path is empty and recounts
                // the index among the kept ones. For [A with an empty path, B, C] and a tap on C
                // at position 2, A is skipped, B gets 0 and C gets 1, so the player starts at 1.
                var counter = 0
                for (temp in mViewModel.tempListWithDateVideoInfoModel) {
                    if (!TextUtils.isEmpty(temp.videoPath)) {
                        // The compare is with the absolute path, so a path stored in another form
                        // leaves the fallback index in place.
                        if (temp.videoPath == file.absolutePath) {
                            MyApplication.dataManager.intVidIndexInList = counter
                        }
                        MyApplication.dataManager.aryVideoList.add(temp)
                        counter += 1
                    }
                }
            } else {
                MyApplication.dataManager.aryVideoList.clear()
                var counter = 0
                for (temp in mViewModel.tempListVideoInfoModel) {
                    if (!TextUtils.isEmpty(temp.videoPath)) {
                        if (temp.videoPath == file.absolutePath) {
                            MyApplication.dataManager.intVidIndexInList = counter
                        }
                        MyApplication.dataManager.aryVideoList.add(temp)
                        counter += 1
                    }
                }
            }
            // These preference writes happen before startActivity, so they are in place when the
            // player opens.
            pref.persistent = true
            pref.prefKeyPlaylistName = getString(R.string.all)
            pref.updateMedia(this, RealPathUtil.getUriFromFile(this, file), null)
            val intent = Intent(this, VideoPlayerActivity::class.java)
            startActivity(intent)
        }
    }

    private fun setToolbar() {
        setSupportActionBar(mBinding.bar.toolbar)
        // !! relies on setSupportActionBar having just installed the toolbar as the action bar.
        supportActionBar!!.title = resources.getString(R.string.videos)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow acts like back, and the call still falls through to super for the
            // return value.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Because it is registered only while resumed, sheet events sent while the activity is
        // paused are not delivered here.
        EventBus.getDefault().register(this)

    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so each branch may touch views and dialogs directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventClassModel) {
        when (event.type) {
            "videoMoreOption" -> {
                // The value must be a String, or the cast throws; it is compared with this
                // activity's resource strings.
                when (val value = event.value as String) {
                    getString(R.string.convert_to_mp3) -> {

                    }
                    getString(R.string.background_play) -> {

                    }
                    getString(R.string.favorite) -> {
                        videoOptionsBottomSheet.dismiss()
                        addVideoIntoFavorite()
                    }
                    getString(R.string.add_to_playlist) -> {
                        videoOptionsBottomSheet.dismiss()
                        PlayFolderNameBottomSheet.isVideoPlayListFolder = true
                        addToPlaylistOptionsBottomSheet.show(
                            supportFragmentManager,
                            PlayFolderNameBottomSheet.TAG
                        )
                    }
                    getString(R.string.move_into_privacy_folder) -> {

                    }
                    getString(R.string.rename) -> {
                        videoOptionsBottomSheet.dismiss()
                        // Asks for write access first on R and later; the rename dialog opens only
                        // after that.
                        requestWriteR()
                    }
                    getString(R.string.delete) -> {
                        videoOptionsBottomSheet.dismiss()
                        deleteFileDialog()

                    }
                    getString(R.string.file_info) -> {
                        videoOptionsBottomSheet.dismiss()
                        this.showFileInfoDialog(selctedVideo)
                    }
                    getString(R.string.mute_play) -> {

                    }
                }

            }
            "createFolder" -> {
                // Closes the playlist sheet and opens the new-name dialog, whose commit adds the
                // selected video to the new folder.
                addToPlaylistOptionsBottomSheet.dismiss()
                addFolderName()
            }
            "selectFolder" -> {
                // The value must be a Long playlist id, or the cast throws; the toast shows at
                // once, before the insert launched on the IO scope has run.
                var playListId = event.value as Long
                addToPlaylistOptionsBottomSheet.dismiss()
                coroutineContextIO.launch {
                    addSelectedVideoToPlaylist(playListId)
                }

                this.showToast(getString(R.string.add_video_to_playlist))
            }
        }
    }

    //    Add to favorite list Video
    private fun addVideoIntoFavorite() {

        // Runs wholly on the IO scope; the toast at the end shows at once, without waiting for it.
        coroutineContextIO.launch {
            val dbHelper = MyApplication.dbHelper

            // The favorites folder is looked up by its resource name, so that name must match the
            // folder row stored in the database.
            val getPlayer =
                dbHelper.selectPlayListFavoriteFolder(resources.getString(R.string.favorite_video))

            var getVideoInfo: VideoInfoModel? = null
            // A video without a path skips the lookup and is inserted as a new row below.
            selctedVideo.videoPath?.let {
                getVideoInfo = dbHelper.selectVideoFromPath(it)
            }

            // If a row exists, it is written again with isFavourite set and linked to the
            // favorites folder by its stored id. Otherwise the selected model itself is marked and
            // inserted, and the id insertPlayListVideo returns is used for the link.
            if (getVideoInfo != null) {
                // The row's isFavourite is the player's heart.
                dbHelper.insertPlayListVideo(getVideoInfo!!.apply { isFavourite = true })
                val playFolderatLink = PlayFolderPlayVideoModel(
                    getPlayer.playlistid,
                    getVideoInfo?.videoid as Long
                )
                dbHelper.insertFolderVideoID(playFolderatLink)
                Log.d("TTT", "ID123: ${getPlayer.playlistid} / ${getVideoInfo?.videoid}")

            } else {
                // apply marks the in-memory selected model too, not only the inserted row.
                val videoId = dbHelper.insertPlayListVideo(selctedVideo.apply { isFavourite = true })

                val playFolderatLink = PlayFolderPlayVideoModel(
                    getPlayer.playlistid,
                    videoId
                )
                dbHelper.insertFolderVideoID(playFolderatLink)
                Log.d("TTT", "ID456: ${getPlayer.playlistid} / $videoId")

            }
        }
        this.showToast(getString(R.string.add_video_to_favoritelist))


    }

    private fun openRenameDialog() {
        // !! requires the selected video to have a path.
        var oldFile = File(selctedVideo.videoPath!!)

        var dialogRenameFileLayoutBinding = DataBindingUtil.inflate<DialogRenameFileLayoutBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_rename_file_layout, null, false
        )
        val strFileName = oldFile.name
        // The extension is dropped from the edit text; a file name without a dot is shown whole.
        dialogRenameFileLayoutBinding.edtEnterName.setText(
            strFileName.substringBeforeLast(
                "."
            )
        )

        // On R and later the name is changed through MediaStore after the granted write request;
        // below R it is changed by File.renameTo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            builder = AlertDialog.Builder(this).create()
            builder.setView(dialogRenameFileLayoutBinding.root)

            dialogRenameFileLayoutBinding.tvCommit.setOnClickListener {

                val newFileName = dialogRenameFileLayoutBinding.edtEnterName.text.toString()

                if (newFileName != null) {
                    if (oldFile.exists()) {
                        if (newFileName.length > 0) {
                            // Keeps the old extension: renaming "clip.mp4" to "holiday" gives
                            // holiday.mp4 in the same folder.
                            val newFile = File(oldFile.parentFile, newFileName + "." + oldFile.extension)

                            // The content URI is built from the video's MediaStore id string, the
                            // same URI requestWriteR asked access for.
                            var fromUri = Uri.withAppendedPath(EXTERNAL_CONTENT_URI, selctedVideo.strIdVideo)
                            try {
                                val values = ContentValues()
                                // The row is marked pending, then given its new display name and
                                // released in a second update; a SecurityException is only
                                // printed.
                                values.put(IS_PENDING, 1)
                                applicationContext.contentResolver.update(fromUri, values, null, null)
                                values.clear()
                                values.put(DISPLAY_NAME, newFileName)
                                values.put(IS_PENDING, 0)
                                applicationContext.contentResolver.update(fromUri, values, null, null)
                            } catch (e: SecurityException) {
                                e.printStackTrace()
                            }
                            // With the example above, videoPath now ends in holiday.mp4 and
                            // fileName is "holiday"; the edited model replaces the entry at
                            // selectedPosition, and the whole adapter redraws.
                            selctedVideo.videoPath = newFile.absolutePath
                            selctedVideo.fileName = newFileName
                            if (mViewModel.blDate) {
                                mViewModel.tempListWithDateVideoInfoModel.set(selectedPosition, selctedVideo)
                            } else {
                                mViewModel.tempListVideoInfoModel.set(selectedPosition, selctedVideo)
                            }
                            mBinding.recyclerViewAllVideo.adapter?.notifyDataSetChanged()
                        }
                    }
                }
                // Dismissed on every commit, whether or not a name was applied.
                builder.dismiss()
            }

            dialogRenameFileLayoutBinding.tvCancel.setOnClickListener {
                builder.dismiss()
            }
        } else {
            // Like the R branch, this builds the dialog from the activity, whose window it shows on.
            builder = AlertDialog.Builder(this).create()
            builder.setView(dialogRenameFileLayoutBinding.root)

            dialogRenameFileLayoutBinding.tvCommit.setOnClickListener {

                selctedVideo.fileName?.split(".")

                val newFileName = dialogRenameFileLayoutBinding.edtEnterName.text.toString()

                if (newFileName != null) {
                    if (oldFile.exists()) {
                        if (newFileName.length > 0) {
                            val newFile = File(oldFile.parentFile, newFileName + "." + oldFile.extension)

                            // Only a successful rename updates the model, the list and the media
                            // index; on failure the dialog just closes.
                            if (oldFile.renameTo(newFile)) {

                                // MediaScanner to get reflected on gallery and filemanagers.
                                MediaScannerConnection.scanFile(this, arrayOf(newFile.toString()), arrayOf("video/*"), null)

                                selctedVideo.videoPath = newFile.absolutePath
                                selctedVideo.fileName = newFileName
                                if (mViewModel.blDate) {
                                    mViewModel.tempListWithDateVideoInfoModel.set(
                                        selectedPosition,
                                        selctedVideo
                                    )
                                } else {
                                    mViewModel.tempListVideoInfoModel.set(selectedPosition, selctedVideo)
                                }
                                mBinding.recyclerViewAllVideo.adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }


                builder.dismiss()
            }

            dialogRenameFileLayoutBinding.tvCancel.setOnClickListener {
                builder.dismiss()
            }
        }

        // create() has built the window by now, so window!! holds; the transparent background
        // leaves only the inflated layout visible.
        builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Only the commit and cancel buttons close the dialog.
        builder.setCanceledOnTouchOutside(false)
        builder.show()
    }

    private fun requestWriteR() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            // The single URI requested is the selected video's MediaStore row, named by its id
            // string.
            val uriList = listOf(
                Uri.withAppendedPath(
                    EXTERNAL_CONTENT_URI,
                    selctedVideo.strIdVideo
                )
            )

            val intentSender =
                createWriteRequest(applicationContext.contentResolver, uriList).intentSender

            // The flags grant write URI permission, and the result arrives in renameLauncher.
            val senderRequest =
                IntentSenderRequest.Builder(intentSender)
                    .setFillInIntent(null)
                    .setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION, 0)
                    .build()
            renameLauncher.launch(senderRequest)
        } else {
            // Below R there is no consent step here, so the dialog opens at once.
            openRenameDialog()
        }
    }

    private fun deleteFileDialog() {

        // A local dialog, separate from the rename builder field.
        val builder = AlertDialog.Builder(this).create()
        val binding = DataBindingUtil.inflate<DialogDeleteFileLayoutBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_delete_file_layout, null, false
        )
        builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        builder.setView(binding.root)
        binding.tvCancel.setOnClickListener {
            builder.dismiss()
        }
        binding.tvCommit.setOnClickListener {
            // The dialog closes before deleteFile runs, and deleteFile may start the platform
            // consent flow.
            builder.dismiss()
            deleteFile()
        }
        builder.show()
    }

    /**
     * The file delete goes to AndroidXI with the shared launcher; only once the file is gone, at
     * once or when the launcher reports the user's consent and calls this again with [isDeleted],
     * is the entry removed from the in-memory lists and its record dropped on the IO scope.
     */
    private fun deleteFile(isDeleted: Boolean = false) {
        if (mViewModel.blDate) {
            // The entry is taken by position from the dated list and removed from the other two
            // lists by equality.
            var pojo = mViewModel.tempListWithDateVideoInfoModel[selectedPosition]
            // On a false return the method stops here. When the launcher later gets RESULT_OK, it
            // calls deleteFile(true), which skips this call and relies on the same
            // selectedPosition.
            if (!isDeleted && !AndroidXI.getInstance().with(this).delete(
                launcher, Uri.withAppendedPath(EXTERNAL_CONTENT_URI, pojo.strIdVideo)
            )) return
            if (mViewModel.tempListVideoInfoModel.contains(pojo)) {
                mViewModel.tempListVideoInfoModel.remove(pojo)
            }
            if (mViewModel.listVideoInfoModel.contains(pojo)) {
                mViewModel.listVideoInfoModel.remove(pojo)
            }
            mViewModel.tempListWithDateVideoInfoModel.removeAt(selectedPosition)
            // The database records are dropped on the IO scope after the lists have changed; the
            // list update does not wait for it.
            coroutineContextIO.launch {
                deleteSelectedVideo(pojo)
            }


        } else {
            // Same steps as the dated branch, with the plain list as the one indexed by position.
            var pojo = mViewModel.tempListVideoInfoModel[selectedPosition]
            if (!isDeleted && !AndroidXI.getInstance().with(this).delete(
                launcher, Uri.withAppendedPath(EXTERNAL_CONTENT_URI, pojo.strIdVideo)
            )) return
            if (mViewModel.tempListWithDateVideoInfoModel.contains(pojo)) {
                mViewModel.tempListWithDateVideoInfoModel.remove(pojo)
            }
            if (mViewModel.listVideoInfoModel.contains(pojo)) {
                mViewModel.listVideoInfoModel.remove(pojo)
            }
            mViewModel.tempListVideoInfoModel.removeAt(selectedPosition)
            coroutineContextIO.launch {
                // Like deleteSelectedVideo, but it also logs how many rows
                // getVideoListFromPlayerID returns for the id before deleting.
                deleteSelectedVideoWithLog(pojo)
            }

        }
        // Runs in both branches once an entry is removed; the early returns skip it.
        mBinding.recyclerViewAllVideo.adapter?.notifyDataSetChanged()
        videoOptionsBottomSheet.dismiss()

    }


    private fun addFolderName() {

        val builder = AlertDialog.Builder(this).create()
        val binding = DataBindingUtil.inflate<DialogAddPlaylistfolderLayoutBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_add_playlistfolder_layout, null, false
        )
        builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        builder.setView(binding.root)
        binding.tvCancel.setOnClickListener {
            builder.dismiss()
        }
        binding.tvCommit.setOnClickListener {

            // An empty or blank name shows an error and keeps the dialog open; otherwise the name
            // check and insert run on the IO scope, which receives the dialog.
            if (binding.edtEnterName.text.isNullOrBlank()) {
                binding.textInputLayoutEnterName.error = getString(R.string.eneter_name)
            } else {
                coroutineContextIO.launch {
                    checkAndSaveFolderName(binding, builder)
                }
            }
        }
        builder.show()
    }

    // This function will called for check folder enter is exist or not
    private suspend fun checkAndSaveFolderName(
        itemView: DialogAddPlaylistfolderLayoutBinding,
        dialog: AlertDialog
    ) {
        // The typed name is trimmed and compared, ignoring case, with every stored folder name:
        // with a folder "Travel", entering " travel " counts as taken.
        var nameExists = false
        val allPlaylists = MyApplication.dbHelper.getAllPlayListFolder()
        for (i in allPlaylists.indices) {
            val playlistFolder = allPlaylists[i]
            if (playlistFolder.folderName.equals(
                    itemView.edtEnterName.text.toString().trim(),
                    ignoreCase = true
                )
            ) {
                // Only ever set to true here.
                nameExists = true
            }

        }
        // The result is shown on the main thread. The folder insert also runs here, and linking
        // the video moves back to the IO scope.
        withContext(Dispatchers.Main) {
            if (nameExists) {
                itemView.textInputLayoutEnterName.error =
                    getString(R.string.eneter_name_exist)
            } else {
                itemView.textInputLayoutEnterName.error = ""
                // The returned id is the new folder's row id, used to link the selected video.
                val folderId = MyApplication.dbHelper.insertAllPlayListFolderName(
                    PlaylistFolderModel(
                        itemView.edtEnterName.text.toString().trim())
                )

                coroutineContextIO.launch {

                    // A video without a path is treated as not yet stored
                    val videoData =
                        selctedVideo.videoPath?.let { MyApplication.dbHelper.selectVideoFromPath(it) }
                    // A video not found by path gets a new row first, and the link uses the
                    // returned id; in both cases the dialog is dismissed after the link is
                    // written.
                    if (videoData == null) {
                        val id = MyApplication.dbHelper.insertPlayListVideo(selctedVideo)
                        MyApplication.dbHelper.insertFolderVideoID(
                            PlayFolderPlayVideoModel(
                                folderId,
                                id
                            )
                        )
                        dialog.dismiss()
                    } else {
                        MyApplication.dbHelper.insertFolderVideoID(
                            PlayFolderPlayVideoModel(
                                folderId,
                                videoData.videoid
                            )
                        )
                        dialog.dismiss()
                    }
                }
                // The toast shows at once, before the launched linking finishes.
                val message = getString(R.string.add_video_to_playlist)
                showToast(this@VideoPlayListActivity, message)
            }

        }
    }

    private suspend fun deleteSelectedVideo(pojo: VideoInfoModel) {
        // A video without a path, or with no stored row, leaves the database untouched.
        val model =
            MyApplication.dbHelper.selectVideoFromPath(pojo.videoPath ?: return)

        if (model == null) {
            return
        } else {
            // The folder links for the id are deleted first, then the video row itself.
            MyApplication.dbHelper.deleteFolderVideoID(model.videoid)
            MyApplication.dbHelper.deleteVideo(model.videoid.toInt())

        }
    }

    private suspend fun deleteSelectedVideoWithLog(pojo: VideoInfoModel) {
        val filePath: String = pojo.videoPath ?: return

        val storedVideo = MyApplication.dbHelper.selectVideoFromPath(filePath)

        if (storedVideo == null) {
            return
        }

        val currentVideoId = storedVideo.videoid

        // Read only for the log line below.
        val folderLinks = MyApplication.dbHelper.getVideoListFromPlayerID(currentVideoId)
        Log.d("TTT", "SS: " + folderLinks.size)

        MyApplication.dbHelper.deleteFolderVideoID(
            currentVideoId
        )
        MyApplication.dbHelper.deleteVideo(currentVideoId.toInt())


    }

    private suspend fun addSelectedVideoToPlaylist(playListId: Long) {
        // The folder is read by id for its playlistid, which the link rows use.
        val playfolder: PlaylistFolderModel = MyApplication.dbHelper.selectPlayListFolderName(playListId)
        val getVideoInfo: VideoInfoModel? =
            selctedVideo.videoPath?.let { MyApplication.dbHelper.selectVideoFromPath(it) }

        if (getVideoInfo != null) {

            Log.d("TTT", "getVideoInfo: " + getVideoInfo.videoid)

            var bleIsVideoAdded = false
            // Duplicate check by path: if any video already in the folder has the selected path,
            // no second link is added.
            val videoInPlayerList =
                MyApplication.dbHelper.selectVideoListFromPlayerWise(playfolder.playlistid)

            videoInPlayerList.forEachIndexed { _, item ->

                if (item.videoPath.equals(selctedVideo.videoPath)) {
                    bleIsVideoAdded = true
                }
            }

            if (!bleIsVideoAdded) {
                MyApplication.dbHelper.insertFolderVideoID(
                    PlayFolderPlayVideoModel(
                        playfolder.playlistid,
                        getVideoInfo.videoid
                    )
                )
            }


        } else {

            Log.d("TTT", "getVideoInfo:null ")

            // A video with no stored row, or no path, is inserted and linked without the duplicate
            // check.
            var videoId = MyApplication.dbHelper.insertPlayListVideo(selctedVideo)

            MyApplication.dbHelper.insertFolderVideoID(
                PlayFolderPlayVideoModel(
                    playfolder.playlistid,
                    videoId
                )
            )
        }


    }
}
