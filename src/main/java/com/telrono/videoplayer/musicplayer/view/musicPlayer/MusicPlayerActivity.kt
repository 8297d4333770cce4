/*
 * Plays the song list held by the application's audio manager and keeps the player screen in step
 * with playback. setView starts playback of the current entry, binds LiveData from the inherited
 * songPlayerViewModel to the seek bar, labels and toggle icons, and routes button taps to
 * inherited playback methods. Choices made in bottom sheets and dialogs come back as
 * EventClassModel events over EventBus, which this activity receives between onResume and onPause.
 * Playlist and favourite writes run one at a time on coroutineContextIO against
 * MyApplication.dbHelper, and view updates switch back to the main thread. Setting a ringtone
 * needs the write-settings grant, which is requested through the system settings screen and
 * checked again on return.
 */
package com.telrono.videoplayer.musicplayer.view.musicPlayer

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.SeekBar
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.android.player.model.MusicInfoModel
import com.android.player.util.formatTimeInMillisToString
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ActivityPlayerBinding
import com.telrono.videoplayer.musicplayer.databinding.DialogAddPlaylistfolderLayoutBinding
import com.telrono.videoplayer.musicplayer.dialog.SleepTimerDialog
import com.telrono.videoplayer.musicplayer.extensions.showEqualizer
import com.telrono.videoplayer.musicplayer.extensions.showMusicFileInfoDialog
import com.telrono.videoplayer.musicplayer.extensions.showToast
import com.telrono.videoplayer.musicplayer.model.EventClassModel
import com.telrono.videoplayer.musicplayer.model.MusicModel
import com.telrono.videoplayer.musicplayer.model.MusicPlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayMusicModel
import com.telrono.videoplayer.musicplayer.utils.MusicPlayerOptionsBottomSheet
import com.telrono.videoplayer.musicplayer.utils.PlayFolderNameBottomSheet
import com.telrono.videoplayer.musicplayer.utils.VideoOptionsBottomSheet
import com.telrono.videoplayer.musicplayer.view.BaseSongPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("UNREACHABLE_CODE")
class MusicPlayerActivity : BaseSongPlayerActivity() {

    /**
     * Holds the same list reference as the audio manager's list, assigned in setView when that
     * list is non-null.
     */
    private var arrayListMusicInfo: ArrayList<MusicInfoModel>? = null
    /**
     * Song now shown on screen. setView sets it first, and each playerData emission replaces it.
     * The favourite click handler dereferences it with !!, so it must be set before that button is
     * tapped.
     */
    var selectedMusicInfo: MusicModel? = null
    /**
     * Created in setView, which runs from onCreate before onResume registers for events, so the
     * event handler that dismisses these sheets always finds them initialised.
     */
    private lateinit var musicPlayerOptionsBottomSheet: MusicPlayerOptionsBottomSheet
    private lateinit var videoOptionsBottomSheet: VideoOptionsBottomSheet
    /**
     * Built when the activity is constructed and reused for every show and dismiss.
     */
    private val addToPlaylistOptionsBottomSheet: PlayFolderNameBottomSheet =
        PlayFolderNameBottomSheet.newInstance()


    /**
     * Assigned in onCreate before setView, which reads it throughout.
     */
    lateinit var mBinding: ActivityPlayerBinding
    /**
     * Mirrors the last mSleepTimerStarted value. It is passed to SleepTimerDialog so the dialog is
     * built with the current timer state.
     */
    var mSleepTimer: Boolean = false
    private var getRedirectionName: String? = null
    // One task at a time, so a favourite removal runs after the insert tapped before it.
    val coroutineContextIO: CoroutineScope = CoroutineScope(Dispatchers.IO.limitedParallelism(1))
    /**
     * Row id returned when addMusicIntoFavorite had to insert the song. removeMusicFromFavorite
     * falls back to it when the path lookup finds no row. It stays 0 if no insert has happened in
     * this activity.
     */
    var musicId: Long? = 0

    /**
     * Registered as a field because the launcher must exist before the activity starts. The result
     * itself is ignored: returning from the settings screen sets the ringtone if writing settings
     * is now allowed, and asks nothing more if it is not.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? -> if (checkSetRingtonePermission()) setAsARingtone() }

    companion object {
        private val TAG = MusicPlayerActivity::class.java.name
        /**
         * Adds no extras to the intent, because the activity takes its song list and position from
         * application state in setView.
         */
        fun start(context: Context) {
            val intent = Intent(context, MusicPlayerActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setView, which wires every view through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_player)
        setView()
    }

    private fun setView() {
        // Pivots at the view's centre, because 0.5 is relative to the view's own size. It turns
        // 360 degrees every 3000 ms and repeats without end, and the linear interpolator keeps the
        // spin speed constant.
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration = 3000
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.interpolator = LinearInterpolator()
        // Apply the animation to the ImageView
        mBinding.ivAlbumIcon.startAnimation(rotateAnimation)
        // Both values are static fields on the sheet classes, so they are shared by every instance
        // rather than given to the one built on the next line.
        PlayFolderNameBottomSheet.isVideoPlayListFolder = false
        VideoOptionsBottomSheet.menuType = 3
        videoOptionsBottomSheet = VideoOptionsBottomSheet.newInstance()
        // The speed labels come from the music_speed array. The label the user picks returns as a
        // musicPlayBackSpeedOption event and is parsed there.
        musicPlayerOptionsBottomSheet = MusicPlayerOptionsBottomSheet.newInstance(
            ArrayList(
                resources.getStringArray(R.array.music_speed).asList()
            )
        )

        var sApp: MyApplication = application as MyApplication
        val al = sApp.audioManagerClass.arrayListAudio
        // If the audio manager has no list, nothing is started here, and the screen waits for
        // playerData to supply a song. currentPosition must be a valid index into the list, or the
        // lookup throws.
        if (al != null) {
            selectedMusicInfo = al[sApp.audioManagerClass.currentPosition]
            arrayListMusicInfo = al as ArrayList<MusicInfoModel>?

            play(al as ArrayList<MusicInfoModel?>?, selectedMusicInfo!!)
            // Fills the title, artist and duration at once instead of waiting for the first
            // playerData emission.
            loadInitialData(selectedMusicInfo!!)
        }


        // The seek bar's max and the position values share the unit that seekTo receives, because
        // a dragged progress value is passed straight to seekTo.
        songPlayerViewModel.songDurationData.observe(this, Observer { max ->
            Log.d("TTT", "max: " + max)
            mBinding.seekbarMusic.max = max
        })
        songPlayerViewModel.songPositionTextData.observe(this, Observer { songPosition ->
            mBinding.tvTextProgress.text = songPosition
        })


        songPlayerViewModel.songPositionData.observe(this, Observer { songPosition ->
            mBinding.seekbarMusic.progress = songPosition
        })

        songPlayerViewModel.isRepeatData.observe(this, Observer { isRepeat ->

            mBinding.imgBtnRepeat.setImageResource(if (isRepeat) R.drawable.ic_repeat_color_icon else R.drawable.ic_repeat_icon)
        })

        // A false value puts the label back to "timer". The flag is stored for the next time the
        // sleep timer dialog opens.
        songPlayerViewModel.mSleepTimerStarted.observe(this, Observer { sleepTimerStarted ->
            Log.d("TTT", "mSleepTimerStarted: " + sleepTimerStarted)
            if (!sleepTimerStarted) {
                mBinding.tvSleepTimerProgress.text = "timer"
            }
            mSleepTimer = sleepTimerStarted
        })

        // An empty string shows "timer". "stop", in any case such as "STOP", resets the label,
        // clears the timer flag through setTimerValue(false) and pauses playback. Any other text
        // is shown as it is, for example a remaining time.
        songPlayerViewModel.sleepTimer.observe(this, Observer { sleepTimerStartTime ->
            Log.d("TTT", "mSleepTimer: " + sleepTimerStartTime)
            if (sleepTimerStartTime.length == 0) {
                mBinding.tvSleepTimerProgress.text = "timer"
            } else if (sleepTimerStartTime.equals("stop", true)) {
                mBinding.tvSleepTimerProgress.text = "timer"
                songPlayerViewModel.setTimerValue(false)
                pause()
            } else {
                mBinding.tvSleepTimerProgress.text = sleepTimerStartTime
            }

        })

        songPlayerViewModel.isShuffleData.observe(this, Observer { isShuffle ->
            Log.d("TTT", "isShuffleData: " + isShuffle)
            mBinding.imgBtnShuffle.setImageResource(if (isShuffle) R.drawable.bg_shuffle else R.drawable.ic_shuffle_deactive)
        })

        songPlayerViewModel.isPlayData.observe(this, Observer { isPlaying ->
            Log.d("TTT", "isPlaying: " + isPlaying)
            mBinding.btnPlayPause.setImageResource(if (isPlaying) R.mipmap.ic_pause else R.mipmap.ic_play)
        })

        // Fires on each song change, such as next or previous. It replaces selectedMusicInfo,
        // refreshes the labels and reloads the favourite state from the database. The cast throws
        // if playerData holds something that is not a MusicModel.
        songPlayerViewModel.playerData.observe(this, Observer { playerData ->
            Log.d("TTT", "PlayerData: " + playerData.audioTitle)
            selectedMusicInfo = playerData as MusicModel?
            loadInitialData(playerData)
            showFavorite()
        })

        mBinding.seekbarMusic.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags seek. Progress set by the songPositionData observer arrives with
                // fromUser false, so playback updates do not loop back into seekTo.
                if (fromUser)
                    seekTo(progress.toLong())

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

        mBinding.btnPlayPause.setOnClickListener {
            toggle()
        }
        mBinding.imgNext.setOnClickListener {
            next()
        }

        mBinding.imgPrivious.setOnClickListener {
            previous()
        }
        mBinding.imgBtnRepeat.setOnClickListener {
            repeat()
        }

        mBinding.imgBtnShuffle.setOnClickListener {
            shuffle()
        }

        // The option the user picks comes back to onMessageEvent as a videoMoreOption event.
        mBinding.btnOptionMenu.setOnClickListener {
            videoOptionsBottomSheet.show(
                supportFragmentManager,
                VideoOptionsBottomSheet.TAG
            )
        }

        // The user's answer is handled in onMessageEvent under createMusicFolder or
        // selectMusicFolder.
        mBinding.btnAddPlaylist.setOnClickListener {
            addToPlaylistOptionsBottomSheet.show(
                supportFragmentManager,
                PlayFolderNameBottomSheet.TAG
            )
        }

        mBinding.btnSleepTimer.setOnClickListener {
            Log.d("TTT", "mSleepTimer click: " + mSleepTimer)
            // The dialog is built with the current timer state, so it can offer to cancel a
            // running timer.
            val newSleepTimerDialog = SleepTimerDialog.newInstance(mSleepTimer)
            newSleepTimerDialog.show(supportFragmentManager, "sleepTimer")
        }

        mBinding.btnEqualizer.setOnClickListener {
            // sessionID is inherited from the base player activity and identifies the audio
            // session the equalizer attaches to.
            showEqualizer(sessionID)


        }

        mBinding.imgBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.buttonFavorite.setOnClickListener {
            // The flag and the icon change at once. The database write is queued on the
            // single-thread scope, so quick taps such as add then remove reach the database in tap
            // order.
            if (selectedMusicInfo!!.isFavourite) {
                selectedMusicInfo!!.isFavourite = false
                mBinding.buttonFavorite.setImageResource(R.drawable.ic_baseline_unfavorite)
                removeMusicFromFavorite()
            } else {
                selectedMusicInfo!!.isFavourite = true
                mBinding.buttonFavorite.setImageResource(R.drawable.ic_baseline_favorite)
                addMusicIntoFavorite()
            }
        }
    }

    /** Shows on the heart whether the song now playing is in the favourite playlist. */
    private fun showFavorite() {
        // Queued on the same single-thread scope as the favourite writes, so the read sees any add
        // or remove tapped before it.
        coroutineContextIO.launch {
            // The heart is filled when the song is linked to the favourite playlist.
            val favoriteFolder: MusicPlaylistFolderModel? =
                MyApplication.dbHelper.selectMusicPlayListFavoriteFolder(getString(R.string.favorite))
            // The result is false when the song has no path, has no row in the music table, or no
            // favourite folder exists. For example, if the song's row has musicid 7 and the
            // favourite folder links 3 and 7, the flag is true.
            selectedMusicInfo?.isFavourite = selectedMusicInfo?.path?.let {
                MyApplication.dbHelper.selectMusicFromPath(it)
            }?.let { music ->
                favoriteFolder != null && MyApplication.dbHelper.selectMusicListFromPlayerWise(favoriteFolder.playlistid)
                    .any { it.musicid == music.musicid }
            } ?: false
            Log.e("TTTT", "setView: "+selectedMusicInfo?.path )
            // Replaces the scope's IO dispatcher with Main because views may only change on the UI
            // thread. It reads the flag at the moment this block runs.
            coroutineContextIO.launch(Dispatchers.Main){
                mBinding.buttonFavorite.setImageResource(
                    if (selectedMusicInfo!!.isFavourite) R.drawable.ic_baseline_favorite else R.drawable.ic_baseline_unfavorite
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with unregister in onPause, so events posted while the activity
        // is paused are not delivered to it.
        EventBus.getDefault().register(this);
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("SetTextI18n")
    private fun loadInitialData(aSong: MusicInfoModel) {

        Log.d("TTT", "PlayerData: " + aSong.audioTitle)
        mBinding.tvTitle.text = aSong.audioTitle
        mBinding.tvArtist.text = aSong.audioArtist
        mBinding.tvTextDuration.text =
            formatTimeInMillisToString(
                aSong.audioDuration?.toLong() ?: 0L
            )

    }


    /**
     * Delivered on the main thread because every branch touches views or dialogs. Unknown types
     * fall through the when and are ignored. Each branch casts value to the type its sender is
     * expected to use, so a mismatched value throws ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventClassModel) {

        when (event.type) {

            "musicPlayBackSpeedOption" -> {
                val speedLabel = event.value as String
                // For example, "1.5x" becomes "1.5f", which toFloat reads as 1.5 because the float
                // parser accepts an f suffix. A label with no x is parsed as it stands, and text
                // that is not a number throws NumberFormatException.
                val editStr: String = speedLabel.replace("x", "f", true)

                setSpeed(currentSpeed = editStr.toFloat())
                musicPlayerOptionsBottomSheet.dismiss()
            }

            "videoMoreOption" -> {
                val option = event.value as String
                // Options are matched against localized string resources, so the sheet must send
                // exactly the same text.
                if (option == getString(R.string.set_as_ringtone)) {
                    videoOptionsBottomSheet.dismiss()
                    setAsARingtone()
                } else if (option == getString(R.string.speed_music)) {
                    videoOptionsBottomSheet.dismiss()
                    // The current speed is copied into the sheet's static field before the sheet
                    // is shown.
                    MusicPlayerOptionsBottomSheet.speed = speed
                    musicPlayerOptionsBottomSheet.show(
                        supportFragmentManager,
                        MusicPlayerOptionsBottomSheet.TAG
                    )
                } else if (option == getString(R.string.file_info)) {
                    videoOptionsBottomSheet.dismiss()
                    selectedMusicInfo?.let {
                        showMusicFileInfoDialog(
                            selctedMusic = it
                        )
                    }
                }
            }

            "createMusicFolder" -> {
                addToPlaylistOptionsBottomSheet.dismiss()
                addFolderName()

            }
            "selectMusicFolder" -> {
                val playListId = event.value as Long
                addToPlaylistOptionsBottomSheet.dismiss()
                // Reads the folder, looks the song up by path, and links it only if no song with
                // the same path is already in that playlist. A song with no row is inserted first,
                // and its new id is linked.
                coroutineContextIO.launch {
                    val playfolder = MyApplication.dbHelper.selectMusicPlayListFolderName(
                        playListId
                    )
                    val getMusicInfo = selectedMusicInfo?.path?.let {
                        MyApplication.dbHelper.selectMusicFromPath(it)
                    }
                    if (getMusicInfo != null) {
                        Log.d("TTT", "getVideoInfo: " + getMusicInfo.musicid)
                        var bleIsMusicAdded = false
                        val musicList =
                            MyApplication.dbHelper.selectMusicListFromPlayerWise(playfolder.playlistid)
                        // skip the insert if the song is already in this playlist
                        musicList.forEach { music ->
                            if (music.path.equals(selectedMusicInfo?.path)) {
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
                        val insertMusicInfo = selectedMusicInfo?.let {
                            MyApplication.dbHelper.insertMusicIntoPlayFolder(it)
                        }
                        MyApplication.dbHelper.insertFolderMusicID(
                            PlayFolderPlayMusicModel(
                                playfolder.playlistid,
                                insertMusicInfo!!
                            )
                        )
                    }
                }
                // Shown straight away, before the queued database work finishes, and also when the
                // song was already in the playlist.
                baseContext.showToast(getString(R.string.add_music_to_playlist))
            }

            "setTimer" -> {
                // Sets the timer with the received amount. cancelTimer below clears it with false
                // and 0.
                val value = event.value as Int

                setSleepTimer(true, value.toLong())

            }
            "cancelTimer" -> {
                Log.d("TTTT", "cancelTimer")
                setSleepTimer(false, 0)

            }

        }
    }


    /**
     * Asks for a new playlist name. Empty or blank input shows an error. A name that matches an existing
     * playlist after trimming, ignoring case, also shows an error and keeps the dialog open.
     * Otherwise the playlist is created and the current song is linked to it.
     */
    private fun addFolderName() {
        // The builder is turned into the dialog at once, so the same object is configured, shown
        // and dismissed.
        val builder = AlertDialog.Builder(this).create()
        val addPlayListbinding: DialogAddPlaylistfolderLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_add_playlistfolder_layout,
                null,
                false
            )
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        builder.setView(addPlayListbinding.root)
        addPlayListbinding.tvCancel.setOnClickListener {
            builder.dismiss()
        }
        addPlayListbinding.tvCommit.setOnClickListener {
            // Blank input is rejected on the main thread before any database work is queued.
            if (addPlayListbinding.edtEnterName.text.isNullOrBlank()) {
                addPlayListbinding.textInputLayoutEnterName.error =
                    getString(R.string.eneter_name)
            } else {
                var bleFolderNameContains = false
                // The duplicate scan compares trimmed input with each stored folder name, ignoring
                // case. For example, " Rock " matches an existing "rock".
                coroutineContextIO.launch {
                    val playListFolders = MyApplication.dbHelper.getMusicAllPlayListFolder()
                    playListFolders.apply {
                        forEach { playlistData ->
                            if (playlistData.folderName.equals(
                                    addPlayListbinding.edtEnterName.text.toString().trim(),
                                    true
                                )
                            ) {
                                bleFolderNameContains = true
                            }
                        }
                        // The error or the insert happens on the main thread, after the scan in
                        // this coroutine has finished setting the flag.
                        withContext(Dispatchers.Main) {
                            if (bleFolderNameContains) {
                                addPlayListbinding.textInputLayoutEnterName.error =
                                    getString(R.string.eneter_name_exist)
                                // Leaves the handler early without dismissing, so the user can
                                // edit the name.
                                return@withContext
                            }

                            addPlayListbinding.textInputLayoutEnterName.error = ""
                            val playListFolderId =
                                MyApplication.dbHelper.insertMusicPlayListFolderName(
                                    MusicPlaylistFolderModel(
                                        addPlayListbinding.edtEnterName.text.toString().trim()
                                    )
                                )
                            // Links the song to the new playlist id on the IO scope. A song with
                            // no row is inserted first, the same way as in selectMusicFolder.
                            coroutineContextIO.launch {
                                val getMusicModel = selectedMusicInfo?.path?.let {
                                    MyApplication.dbHelper.selectMusicFromPath(it)
                                }
                                if (getMusicModel != null) {
                                    MyApplication.dbHelper.insertFolderMusicID(
                                        PlayFolderPlayMusicModel(
                                            playListFolderId, getMusicModel.musicid.toLong()
                                        )
                                    )
                                    builder.dismiss()
                                } else {
                                    val insertMusicInfo = selectedMusicInfo?.let {
                                        MyApplication.dbHelper.insertMusicIntoPlayFolder(it)
                                    }
                                    MyApplication.dbHelper.insertFolderMusicID(
                                        PlayFolderPlayMusicModel(
                                            playListFolderId,
                                            insertMusicInfo!!
                                        )
                                    )
                                    builder.dismiss()
                                }
                            }

                            // Shown before the queued link finishes.
                            baseContext.showToast(
                                getString(R.string.add_music_to_playlist)
                            )
                        }
                    }
                }
            }
        }
        builder.show()
    }


    /**
     * Links the current song to the favourite playlist on the IO scope, creating the folder row or
     * the song row when either is missing. It does no duplicate check of its own. The click
     * handler calls it only when the flag was false.
     */
    private fun addMusicIntoFavorite() {

        coroutineContextIO.launch {
            val favoriteFolder: MusicPlaylistFolderModel? =
                MyApplication.dbHelper.selectMusicPlayListFavoriteFolder(
                    resources.getString(
                        R.string.favorite
                    )
                )
            // The playlist page makes the favourites folder; the song may be liked before it ran.
            val playfolder = favoriteFolder ?: MusicPlaylistFolderModel(getString(R.string.favorite))
                .apply { playlistid = MyApplication.dbHelper.insertMusicPlayListFolderName(this) }
            val getMusicInfo = selectedMusicInfo?.path?.let {
                MyApplication.dbHelper.selectMusicFromPath(it)
            }
            if (getMusicInfo != null) {
                MyApplication.dbHelper.insertFolderMusicID(
                    PlayFolderPlayMusicModel(
                        playfolder.playlistid,
                        getMusicInfo.musicid.toLong()
                    )
                )

                Log.d(
                    "TTT",
                    "ID123: " + playfolder.playlistid + " / " + getMusicInfo.musicid
                )
            } else {
                // Saved so a later removal can find the row when a path lookup misses.
                musicId =
                    MyApplication.dbHelper.insertMusicIntoPlayFolder(selectedMusicInfo!!)

                MyApplication.dbHelper.insertFolderMusicID(
                    PlayFolderPlayMusicModel(
                        playfolder.playlistid,
                        musicId!!
                    )
                )
                Log.d(
                    "TTT",
                    "ID456: " + playfolder.playlistid + " / " + musicId
                )
            }
        }

        // Shown at once, while the insert is still queued.
        baseContext.showToast(getString(R.string.add_music_to_favoritelist))
    }


    /**
     * Removes the song's link to the favourites playlist; its other playlists keep it. The
     * favourite flag and icon have already been flipped by the click handler.
     */
    private fun removeMusicFromFavorite() {
        coroutineContextIO.launch {
            val getMusicInfo = selectedMusicInfo?.path?.let {
                MyApplication.dbHelper.selectMusicFromPath(it)
            }
            // Both calls use the song's row id. The else branch uses the id saved by
            // addMusicIntoFavorite, which is 0 if no insert happened in this activity.
            if (getMusicInfo != null) {
                MyApplication.dbHelper.removeMusicFromPlayFolder(getMusicInfo.musicid.toLong(), getString(R.string.favorite))
                MyApplication.dbHelper.deleteMusicInPlayFolder(getMusicInfo.musicid.toLong())
            } else {
                MyApplication.dbHelper.removeMusicFromPlayFolder(musicId!!, getString(R.string.favorite))
                MyApplication.dbHelper.deleteMusicInPlayFolder(musicId!!)
            }
        }

        baseContext.showToast(getString(R.string.remove_music_from_favorites))
    }


    /**
     * Builds a media-store content URI from the song id; for example, id 42 is appended to the
     * external audio URI as its last path segment. With no grant on Android 6.0 or later, it opens
     * the settings screen, and resultLauncher retries when the user returns.
     */
    private fun setAsARingtone() {
        if (checkSetRingtonePermission()) {
            RingtoneManager.setActualDefaultRingtoneUri(
                this,
                RingtoneManager.TYPE_RINGTONE,
                Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, selectedMusicInfo?.musicid.toString())
            )
            this.showToast(
                resources
                    .getString(R.string.toast_set_successfully)
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestSetRingtonePermission()
        }
    }

    /**
     * Before Android 6.0 writing system settings needs no runtime grant, so the check passes.
     */
    private fun checkSetRingtonePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.System.canWrite(this)
        } else true
    }

    private fun requestSetRingtonePermission() {
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
        // The package URI opens the write-settings page for this app directly rather than the
        // general list.
        intent.data = Uri.parse("package:" + baseContext.applicationContext.packageName)
        resultLauncher.launch(intent)
    }
}
