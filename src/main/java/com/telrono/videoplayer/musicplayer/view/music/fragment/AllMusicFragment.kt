/*
 * Lists the device's audio files, opens the player when a row is tapped, and runs the per-song
 * actions picked from an options bottom sheet: set as ringtone, add to an existing or new
 * playlist, rename, favourite, delete and file info. The sheets post their choice as EventBus
 * events, which onMessageEvent handles on the main thread only while the fragment is resumed.
 * moreOptionClick records selectedPosition and selctedMusic first, and every action reads that
 * shared state. Playlist and song rows are written through MyApplication.dbHelper on an IO
 * coroutine scope. Renaming on Android 11 and later first waits for a MediaStore write grant, and
 * setting a ringtone can first pass through the system write-settings screen.
 */
package com.telrono.videoplayer.musicplayer.view.music.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.gson.Gson
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.DialogAddPlaylistfolderLayoutBinding
import com.telrono.videoplayer.musicplayer.databinding.DialogDeleteFileLayoutBinding
import com.telrono.videoplayer.musicplayer.databinding.DialogRenameFileLayoutBinding
import com.telrono.videoplayer.musicplayer.databinding.FragmentAllMusicBinding
import com.telrono.videoplayer.musicplayer.extensions.showMusicFileInfoDialog
import com.telrono.videoplayer.musicplayer.extensions.showToast
import com.telrono.videoplayer.musicplayer.model.EventClassModel
import com.telrono.videoplayer.musicplayer.model.MusicModel
import com.telrono.videoplayer.musicplayer.model.MusicPlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayMusicModel
import com.telrono.videoplayer.musicplayer.utils.AndroidXI
import com.telrono.videoplayer.musicplayer.utils.MusicOptionsBottomSheet
import com.telrono.videoplayer.musicplayer.utils.PlayFolderNameBottomSheet
import com.telrono.videoplayer.musicplayer.utils.VideoOptionsBottomSheet
import com.telrono.videoplayer.musicplayer.view.common.BaseFragment
import com.telrono.videoplayer.musicplayer.view.music.views.allMusicView.IView
import com.telrono.videoplayer.musicplayer.view.musicPlayer.MusicPlayerActivity
import com.telrono.videoplayer.musicplayer.viewmodel.AllMusicViewModel

import java.io.File

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Key for the one string argument that newInstance stores in the fragment's arguments and onCreate
 * reads back into param1.
 */
private const val ARG_PARAM1 = "param1"

/**
 * The fragment is passed to mViewModel.init in setView, and the row callbacks moreOptionClick and
 * itemClick are its IView overrides.
 */
class AllMusicFragment : BaseFragment(), IView
{

    // Filled from the ARG_PARAM1 argument in onCreate; it stays null when the fragment was made
    // without arguments.
    private var param1: String? = null

    lateinit var musicInfo: MusicModel

    // Both sheets are made once per fragment and kept in fields, so the instance shown in
    // moreOptionClick or onMessageEvent is the same one that onMessageEvent later dismisses.
    private val musicOptionsBottomSheet = MusicOptionsBottomSheet.newInstance()
    private val addToPlaylistOptionsBottomSheet = PlayFolderNameBottomSheet.newInstance()

    // Song whose options menu was opened last. It is set only in moreOptionClick and read by every
    // action, so reaching an action before any menu was opened throws
    // UninitializedPropertyAccessException.
    lateinit var selctedMusic: MusicModel

    private lateinit var mBinding: FragmentAllMusicBinding
    val gsonMusic = Gson()

    // Index into listMusicInfoModel of the song whose menu was opened; deleteFile reads the row at
    // this index. It is 0 until the first menu opens.
    private var selectedPosition: Int = 0

    // Rename dialog, kept in a field so the commit and cancel listeners can dismiss it; each call
    // to openRenameDialog replaces it with a new dialog.
    private lateinit var builder: AlertDialog

    // Receives the answer to the MediaStore write request made in requestWriteR; it is assigned in
    // onCreateView.
    private lateinit var renameLauncher: ActivityResultLauncher<IntentSenderRequest>

    // Intent-sender launcher whose callback only logs when the result is RESULT_OK.
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult())
        { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Log.d("TTT", "delete")
            }
        }

    // Made on first use, which is setView, and scoped to this fragment, so the list and adapter
    // outlive a recreated view for as long as the fragment lives.
    private val mViewModel: AllMusicViewModel by lazy {
        ViewModelProvider(this).get(AllMusicViewModel::class.java)
    }


    // On returning from the system write-settings screen, the ringtone is set if the permission
    // was granted there. Without it nothing more is asked, so the user is not sent back.
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (checkSetRingtonePermission()) setAsARingtone()
        }

    // Row id of the song last passed through addMusicIntoFavorite; removeFromFavorite passes this
    // id to deleteFolderMusicID.
    var musicId = 0L

    // A standalone scope on the IO dispatcher, not bound to the fragment's lifecycle; nothing in
    // the fragment cancels it, so a launched database job runs to its end even if the fragment
    // goes away.
    internal val coroutineContextIO: CoroutineScope = CoroutineScope(Dispatchers.IO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, the block is skipped and param1 stays null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_all_music, container, false)
        // setView reads mBinding, so it must run after the inflate above.
        setView()
        // RESULT_OK means the user allowed the write request from requestWriteR, and only then
        // does the rename dialog open; a refusal or cancel does nothing.
        renameLauncher =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult())
            { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    openRenameDialog()
                }
            }


        return mBinding.root
    }

    private fun setView() {
        Log.d("TTTT", "Alll onCreateView")
        // Binds the view model to the layout's data variable, so the layout's bindings can reach
        // its adapter and list.
        mBinding.data = mViewModel
        // init gets this fragment and the context before the list and adapter are used below.
        mViewModel.init(this@AllMusicFragment, requireContext())
        // The view model can outlive the view, so the list is cleared before the new scan is
        // added. Without this, a view rebuilt from the back stack would show every song twice.
        mViewModel.listMusicInfoModel.clear()
        mViewModel.listMusicInfoModel.addAll(getAllMusic())
        // Each inflate gives a new RecyclerView, so a divider is added to that fresh view only.
        mBinding.recyclerViewMusic.addItemDecoration(
            DividerItemDecoration(
                activity,
                DividerItemDecoration.VERTICAL
            )
        )
        // An empty scan leaves the adapter as it was, with no setMusic call.
        if (mViewModel.listMusicInfoModel.size > 0) {
            mViewModel.musicAdapter.setMusic(mViewModel.listMusicInfoModel)
            mViewModel.musicAdapter.notifyDataSetChanged()
        }
    }


    override fun moreOptionClick(position: Int) {
        // Stored before the sheet opens, because the chosen action arrives later as an event and
        // must know which row it is for.
        selectedPosition = position
        selctedMusic = mViewModel.listMusicInfoModel[position]
        // Clears the shared static flag before the music menu opens; the playlist sheet that can
        // follow is the same PlayFolderNameBottomSheet class.
        PlayFolderNameBottomSheet.isVideoPlayListFolder = false
        // The fragment tag passed here is VideoOptionsBottomSheet.TAG, even though the sheet shown
        // is the music one.
        musicOptionsBottomSheet.show(childFragmentManager, VideoOptionsBottomSheet.TAG)
    }

    override fun itemClick(position: Int) {
        // The player gets the tapped index and the view model's own list object rather than a
        // copy, so later removals from this list are seen by the player's list as well.
        activity?.apply {
            (application as MyApplication).audioManagerClass.currentPosition = position
            (application as MyApplication).audioManagerClass.arrayListAudio = mViewModel.listMusicInfoModel
        }
        MusicPlayerActivity.start(requireContext())

    }

    // Registration is paired with onPause, so option events are handled only while the fragment is
    // resumed, and it is never registered twice. Songs deleted on another screen have left the
    // Music tab's scan, and leave this list too when it is shown again.
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
        (requireActivity().application as MyApplication).audioManagerClass.arrayListAllDeviceAudio
            ?.mapTo(HashSet()) { it.path }?.let { paths ->
                if (mViewModel.listMusicInfoModel.removeAll { it.path !in paths }) {
                    mViewModel.musicAdapter.setMusic(mViewModel.listMusicInfoModel)
                }
            }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the register in onResume; EventBus throws if a subscriber is registered
        // twice, so leaving this out would crash the next onResume.
        EventBus.getDefault().unregister(this)
    }

    // MAIN delivery lets the handler show sheets, dialogs and toasts directly. event.type selects
    // the case, and for the options menu event.value is compared with localized string resources,
    // so the labels the sheet posts must equal these strings exactly.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventClassModel) {
        when (event.type) {
            "musicMoreOption" -> {
                // Only this first comparison casts event.value to String, and a value of another
                // type throws ClassCastException there. The later branches compare with ==, which
                // simply returns false on a mismatch.
                if (event.value as String == getString(R.string.set_as_ringtone)) {
                    musicOptionsBottomSheet.dismiss()
                    setAsARingtone()
                } else if (event.value == getString(R.string.add_to_playlist)) {
                    musicOptionsBottomSheet.dismiss()
                    addToPlaylistOptionsBottomSheet.show(
                        childFragmentManager,
                        PlayFolderNameBottomSheet.TAG
                    )
                } else if (event.value == getString(R.string.rename)) {
                    musicOptionsBottomSheet.dismiss()
                    // Rename does not open the dialog straight away; requestWriteR decides whether
                    // a MediaStore grant must come first.
                    requestWriteR()
                } else if (event.value == getString(R.string.favorite)) {
                    musicOptionsBottomSheet.dismiss()
                    addMusicIntoFavorite()
                } else if (event.value == getString(R.string.delete)) {
                    musicOptionsBottomSheet.dismiss()
                    // Delete first asks for confirmation; deleteFile runs only from the dialog's
                    // commit button.
                    deleteFileDialog()
                } else if (event.value == getString(R.string.file_info)) {
                    musicOptionsBottomSheet.dismiss()
                    selctedMusic.run {
                        requireContext().showMusicFileInfoDialog(this)
                    }
                }
            }
            "selectMusicFolder" -> {
                // For this event the value is the chosen playlist's id as a Long; any other type
                // makes the cast throw.
                val playListId: Long = event.value as Long
                addToPlaylistOptionsBottomSheet.dismiss()
                // All playlist lookups and inserts below run on the IO scope, off the main thread.
                coroutineContextIO.launch {
                    val playfolder =
                        MyApplication.dbHelper.selectMusicPlayListFolderName(playListId)
                    // A song can already have a row from an earlier playlist or favourite action;
                    // its path is the key used to find it.
                    val getMusicInfo: MusicModel? =
                        MyApplication.dbHelper.selectMusicFromPath(selctedMusic.path)
                    if (getMusicInfo != null) {
                        Log.d("TTT", "getVideoInfo: " + getMusicInfo.musicid)

                        var bleIsMusicAdded = false

                        val listFolderMusicModel =
                            MyApplication.dbHelper.selectMusicListFromPlayerWise(playfolder.playlistid)

                        // Scans the playlist's songs by path, so a song already in this playlist
                        // is not linked a second time.
                        listFolderMusicModel.forEach {
                            if (it.path == selctedMusic.path) {
                                bleIsMusicAdded = true
                            }
                        }
                        if (!bleIsMusicAdded) {
                            MyApplication.dbHelper.insertFolderMusicID(
                                PlayFolderPlayMusicModel(
                                    playfolder.playlistid,
                                    getMusicInfo.musicid.toLong()
                                )
                            )
                        }
                    } else {
                        Log.d("TTT", "c:null ")
                        // No row exists for the path, so a new song row is inserted and its
                        // returned id is linked to the playlist at once, with no duplicate check,
                        // since a new row cannot be linked yet.
                        val musicIdd = MyApplication.dbHelper.insertMusicIntoPlayFolder(
                            selctedMusic
                        ).toLong()
                        MyApplication.dbHelper.insertFolderMusicID(PlayFolderPlayMusicModel(playfolder.playlistid, musicIdd))
                    }
                }

                // The toast appears as soon as the job is launched; it does not wait for the
                // database writes to finish.
                requireContext().showToast(getString(R.string.add_music_to_playlist))
            }
            "createMusicFolder" -> {
                addToPlaylistOptionsBottomSheet.dismiss()
                // The playlist sheet is dismissed before the new-playlist name dialog opens.
                addFolderName()
            }
        }
    }

    /*
    * Rename Music file
    * */
    private fun openRenameDialog() {
        // The !! throws NullPointerException when the song has no path.
        val oldFile = File(selctedMusic.path!!)
        val view: DialogRenameFileLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()),
            R.layout.dialog_rename_file_layout, null, false
        )
        val strFileName = oldFile.name
        // Strips the extension for editing, so "song.mp3" shows as "song". A name with no dot
        // gives lastIndexOf -1, and substring then throws StringIndexOutOfBoundsException.
        val str = strFileName.substring(0, strFileName.lastIndexOf("."))
        view.edtEnterName.setText(str)
        // From Android 11 on, the rename goes through MediaStore on the song's content URI. Older
        // versions rename the file on disk and then rescan it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            builder = AlertDialog.Builder(requireActivity()).create()
            builder.setView(view.root)
            view.tvCommit.setOnClickListener {
                val strNextName = view.edtEnterName.text.toString()
                if (strNextName != null) {
                    if (oldFile.exists()) {
                        // An empty name skips the rename, but the dialog still closes below.
                        if (strNextName.length > 0) {
                            // The extension is kept from the old file, so the name "tune" entered
                            // for "song.mp3" gives "tune.mp3" in the same folder.
                            val newFile = File(
                                oldFile.parentFile, strNextName + "."
                                        + oldFile.extension
                            )
                            // Content URI of the song's MediaStore row, built by appending musicid
                            // to the external audio URI.
                            val fromUri = Uri.withAppendedPath(
                                MediaStore.Audio.Media
                                    .EXTERNAL_CONTENT_URI, selctedMusic.musicid.toString()
                            )
                            try {
                                val contentValues = ContentValues()
                                // The row is first marked pending. The second update sets the new
                                // DISPLAY_NAME and clears the pending flag in one call, so the row
                                // is visible again once the name has changed.
                                contentValues.put(MediaStore.Audio.Media.IS_PENDING, 1)
                                requireContext().contentResolver.update(
                                    fromUri,
                                    contentValues, null, null
                                )
                                contentValues.clear()
                                contentValues.put(
                                    MediaStore.Audio.Media.DISPLAY_NAME,
                                    strNextName
                                )
                                contentValues.put(MediaStore.Audio.Media.IS_PENDING, 0)
                                requireContext().contentResolver.update(
                                    fromUri,
                                    contentValues, null, null
                                )
                            } catch (securityException: SecurityException) {
                                // A SecurityException, thrown when the write grant is missing, is
                                // only printed.
                                securityException.printStackTrace()
                            }
                            // These model fields change after the try, whether or not the updates
                            // threw, and the whole list is then redrawn.
                            selctedMusic.path = newFile.absolutePath
                            selctedMusic.songName = strNextName
                            selctedMusic.audioTitle = strNextName
                            mViewModel.musicAdapter.notifyDataSetChanged()
                        }
                    }
                }
                builder.dismiss()
            }
            view.tvCancel.setOnClickListener { builder.dismiss() }
        } else {
            builder = AlertDialog.Builder(requireActivity()).create()
            builder.setView(view.root)
            view.tvCommit.setOnClickListener {
                selctedMusic.songName?.split(".")
                val strNextName = view.edtEnterName.text.toString()
                if (strNextName != null) {
                    if (oldFile.exists()) {
                        if (strNextName.length > 0) {
                            val newFile = File(
                                oldFile.parentFile, strNextName + "."
                                        + oldFile.extension
                            )
                            // renameTo returns false on failure; then neither the model nor the
                            // list changes, and the dialog still closes.
                            if (oldFile.renameTo(newFile)) {
                                // The new path is scanned so that MediaStore lists the file under
                                // its new name.
                                MediaScannerConnection.scanFile(
                                    requireContext(),
                                    arrayOf(newFile.toString()), arrayOf("audio/*"), null
                                )
                                selctedMusic.path = newFile.absolutePath
                                selctedMusic.songName = strNextName
                                selctedMusic.audioTitle = strNextName
                                // An empty list skips setMusic, but the RecyclerView is still told
                                // to redraw.
                                if (mViewModel.listMusicInfoModel.size > 0) {
                                    mViewModel.musicAdapter.setMusic(mViewModel.listMusicInfoModel)
                                }
                                mBinding.recyclerViewMusic.adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
                builder.dismiss()
            }
            view.tvCancel.setOnClickListener { builder.dismiss() }
        }
        // A transparent window background lets the layout's own shape show. Turning off
        // touch-outside cancel leaves the two buttons as the usual ways to close.
        builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        builder.setCanceledOnTouchOutside(false)
        builder.show()
    }


    private fun requestWriteR() {
        // On Android 11 and later the system must ask the user before this app may modify another
        // app's media. createWriteRequest returns a PendingIntent for that prompt, and the answer
        // reaches renameLauncher, which opens the dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val uriList = listOf(
                Uri.withAppendedPath(
                    MediaStore.Audio.Media
                        .EXTERNAL_CONTENT_URI, selctedMusic.musicid.toString()
                )
            )
            val pi = MediaStore.createWriteRequest(requireContext().contentResolver, uriList)
            // The flags call sets FLAG_GRANT_WRITE_URI_PERMISSION as the mask and 0 as the values,
            // and no fill-in intent is added.
            val intentSenderRequest = IntentSenderRequest.Builder(pi.intentSender)
                .setFillInIntent(null)
                .setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION, 0)
                .build()
            renameLauncher.launch(intentSenderRequest)
        } else {
            // Below Android 11 no prompt is needed, and the dialog opens directly.
            openRenameDialog()
        }
    }

    /*
    * Delete Music
    * */

    // this function will show delete dialog
    private fun deleteFileDialog() {
        // A local dialog, separate from the rename dialog kept in the builder field.
        val builder: android.app.AlertDialog =
            android.app.AlertDialog.Builder(activity).create()
        val deleteView: DialogDeleteFileLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_delete_file_layout, null,
                false
            )

        builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        builder.setView(deleteView.root)

        deleteView.tvCancel.setOnClickListener { builder.dismiss() }

        deleteView.tvCommit.setOnClickListener {
            // The dialog closes before the delete starts, so it is never left open over a list
            // that is changing.
            builder.dismiss()
            deleteFile()
        }

        builder.show()
    }

    // delete media file
    private fun deleteFile() {
        // The row is taken from selectedPosition, so the list must not have shifted since
        // moreOptionClick recorded the index.
        val pojo = mViewModel.listMusicInfoModel[selectedPosition]

        // The file deletion goes through the AndroidXI helper with the song's path.
        AndroidXI.getInstance()!!.with(context).deletAudioFile(
            requireContext(),
            File(pojo.path)
        )
        // Database cleanup runs on IO: the song's playlist links are removed first, then its own
        // row. A path with no row changes nothing.
        coroutineContextIO.launch {
            pojo.path.let { path ->
                val musicInfo: MusicModel? =
                    MyApplication.dbHelper.selectMusicFromPath(path)
                musicInfo?.let {
                    MyApplication.dbHelper.deleteMusicInPlayFolder(it.musicid.toLong())
                    MyApplication.dbHelper.deleteMusic(it.musicid)

                }
            }
        }
        // The row leaves the view model list whatever the outcome of the file deletion above, and
        // setMusic then redraws it.
        if (mViewModel.listMusicInfoModel.contains(pojo)) {
            mViewModel.listMusicInfoModel.remove(pojo)
        }
        mViewModel.musicAdapter.setMusic(mViewModel.listMusicInfoModel)
        // The other pages take their songs from the Music tab's scan.
        (requireActivity().application as MyApplication).audioManagerClass.arrayListAllDeviceAudio?.remove(pojo)
    }

    private fun setAsARingtone() {
        // With write-settings access, the song's MediaStore URI, built from musicid, becomes the
        // default phone ringtone. Without it the user is sent to the system settings screen, and
        // resultLauncher retries on return.
        if (checkSetRingtonePermission()) {
            RingtoneManager.setActualDefaultRingtoneUri(
                requireContext(),
                RingtoneManager.TYPE_RINGTONE,
                Uri.withAppendedPath(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, selctedMusic.musicid.toString()
                )
            )
            requireContext().showToast(resources.getString(R.string.toast_set_successfully))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestSetRingtonePermission()
        }
    }

    private fun checkSetRingtonePermission(): Boolean {
        // Settings.System.canWrite exists only from API 23 (M), so earlier versions return true
        // here.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.System.canWrite(requireContext())
        } else {
            true
        }
    }

    /* add music into favorite */
    private fun addMusicIntoFavorite() {
        // All lookups and inserts run on the IO scope. The favourites folder is found by the
        // localized favourite label, so its name must match that string resource.
        coroutineContextIO.launch {
            val favoriteFolder: MusicPlaylistFolderModel? = MyApplication.dbHelper.selectMusicPlayListFavoriteFolder(
                requireContext().resources.getString(
                    R.string.favorite
                )
            )
            // The playlist page makes the favourites folder; the song may be liked before it ran.
            val playfolder = favoriteFolder ?: MusicPlaylistFolderModel(getString(R.string.favorite))
                .apply { playlistid = MyApplication.dbHelper.insertMusicPlayListFolderName(this) }
            val getMusicInfo: MusicModel? = selctedMusic.path.let {
                MyApplication.dbHelper.selectMusicFromPath(
                    it
                )
            }
            // A music row is inserted only when none exists for the path, and the song's row id is
            // kept in musicId. removeFromFavorite later uses that id.
            musicId = getMusicInfo?.musicid?.toLong() ?: MyApplication.dbHelper.insertMusicIntoPlayFolder(selctedMusic).toLong()
            // For example, if the song already has row id 12 and the favourites folder has id 3,
            // musicId becomes 12 and the link (3, 12) is added unless the folder already holds the
            // path. For a new song, the insert above might return 40, and the link (3, 40) is
            // written straight away.
            if (getMusicInfo != null) {
                // A song already in the favourites is not linked again.
                if (MyApplication.dbHelper.selectMusicListFromPlayerWise(playfolder.playlistid).none { it.path == selctedMusic.path }) {
                    MyApplication.dbHelper.insertFolderMusicID(
                        PlayFolderPlayMusicModel(playfolder.playlistid, getMusicInfo.musicid.toLong())
                    )
                }
                Log.d("TTT", "ID123: " + playfolder.playlistid + " / " + getMusicInfo.musicid)
            } else {
                MyApplication.dbHelper.insertFolderMusicID(
                    PlayFolderPlayMusicModel(playfolder.playlistid, musicId)
                )
                Log.d("TTT", "ID456: " + playfolder.playlistid + " / " + musicId)
            }
        }
        // The toast is shown right after launch, without waiting for the writes.
        requireContext().showToast(getString(R.string.add_music_to_favoritelist))
    }

    /* remove music from favorite */
    private fun removeFromFavorite() {
        // On IO, a song that has a row has the id kept in musicId passed to deleteFolderMusicID,
        // so addMusicIntoFavorite must have run earlier for the same song.
        coroutineContextIO.launch {
            val getMusicInfo: MusicModel? =
                MyApplication.dbHelper.selectMusicFromPath(selctedMusic.path)
            if (getMusicInfo != null) {
                MyApplication.dbHelper.deleteFolderMusicID(musicId)
            } else {
                MyApplication.dbHelper.deleteFolderMusicID(getMusicInfo!!.musicid.toLong())
            }
        }
        // The toast is shown right after the job is launched.
        requireContext().showToast(getString(R.string.remove_music_from_favorites))
    }

    // this function will create ringtone request when ringtone setting is not enabled
    private fun requestSetRingtonePermission() {
        // The "package:" URI opens the write-settings page for this app only. Returning from it
        // lands in resultLauncher's callback.
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
        intent.data =
            Uri.parse("package:" + (requireContext().getApplicationContext()).getPackageName())
        resultLauncher.launch(intent)
    }

    /*
    * MusicPlaylistFolder section
    * */

    /*Add folder name for add to playlist */
    private fun addFolderName() {
        // A local dialog, separate from the rename dialog kept in the builder field.
        val builder: android.app.AlertDialog =
            android.app.AlertDialog.Builder(activity).create()
        val binding: DialogAddPlaylistfolderLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_add_playlistfolder_layout,
                null, false
            )
        builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        builder.setView(binding.root)
        binding.tvCancel.setOnClickListener { builder.dismiss() }
        binding.tvCommit.setOnClickListener {
            // An empty or blank name shows an inline error and keeps the dialog open.
            if (binding.edtEnterName.text == null || binding.edtEnterName.text!!.isBlank()) {
                binding.textInputLayoutEnterName.error = getString(R.string.eneter_name)
            } else {
                // The duplicate check reads every playlist folder on IO. Names are trimmed and
                // compared ignoring case, so "Rock " is refused when "rock" exists.
                coroutineContextIO.launch {
                    var bleFolderNameContains = false
                    MyApplication.dbHelper.getMusicAllPlayListFolder().forEach {
                        if(it.folderName.equals(binding.edtEnterName.text.toString().trim(),ignoreCase = true)) {
                            bleFolderNameContains = true
                        }
                    }
                    // The field error is a view change, so the result is applied on the main
                    // thread.
                    withContext(Dispatchers.Main){
                        if (bleFolderNameContains) {
                            binding.textInputLayoutEnterName.error = getString(R.string.eneter_name_exist)
                        }
                        else {
                            // The empty string clears an error left by an earlier attempt.
                            binding.textInputLayoutEnterName.error = ""
                            // The new folder's id comes back from the insert and is used below to
                            // link the song.
                            val playListFolderId =
                                MyApplication.dbHelper.insertMusicPlayListFolderName(
                                    MusicPlaylistFolderModel(
                                        binding.edtEnterName.text.toString().trim()
                                    )
                                ).toLong()
                            // A second IO job links the song: it uses the existing row when the
                            // path has one, or inserts a new row and uses the returned id. In both
                            // branches the dialog closes once the link has been written.
                            coroutineContextIO.launch {
                                val getMusicInfo: MusicModel? =
                                    selctedMusic.path.let {
                                        MyApplication.dbHelper.selectMusicFromPath(
                                            it
                                        )
                                    }
                                if (getMusicInfo != null) {
                                    MyApplication.dbHelper.insertFolderMusicID(
                                        PlayFolderPlayMusicModel(
                                            playListFolderId,
                                            getMusicInfo.musicid.toLong()
                                        )
                                    )
                                    builder.dismiss()
                                } else {
                                    val musicIdd =
                                        MyApplication.dbHelper.insertMusicIntoPlayFolder(
                                            selctedMusic
                                        ).toLong()
                                    MyApplication.dbHelper.insertFolderMusicID(
                                        PlayFolderPlayMusicModel(
                                            playListFolderId,
                                            musicIdd
                                        )
                                    )
                                    builder.dismiss()
                                }

                            }
                            // The toast appears before the linking job finishes.
                            requireContext().showToast(getString(R.string.add_music_to_playlist))
                        }
                    }
                }
            }
        }
        builder.show()
    }

    // The framework recreates fragments through the no-argument constructor and restores their
    // arguments bundle, so newInstance stores param1 there instead of passing it to a constructor.
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment AllMusicFragment.
         */

        @JvmStatic
        fun newInstance(param1: String) =
            AllMusicFragment().apply {
                // The bundle holds only the ARG_PARAM1 string, and onCreate reads it back into
                // param1.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
