/*
 * Builds one ExoPlayer per activity and drives it from the shared list in
 * MyApplication.dataManager. playVideo is the only place a video is loaded, so next, previous,
 * up-next, the sheets and deletion all end there, and it writes the index back to the data
 * manager. Control views come from bindings onto the player view's controller plus three panels
 * inflated into the coordinator layout. Handlers share intCurrentIndex, the pending intUpNextIndex
 * and its timer, the lock and audio-only flags, and Prefs with the loop mode and resume position.
 * Database writes run on an IO scope; view work stays on the main thread.
 */
package com.telrono.videoplayer.musicplayer.view.videoplayer

import android.app.PictureInPictureParams
import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.util.Rational
import android.view.Gravity
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ActivityVideoPlayerBinding
import com.telrono.videoplayer.musicplayer.databinding.ExoStyledPlayerControlViewBinding
import com.telrono.videoplayer.musicplayer.databinding.IncludeNextVideoLandLayoutBinding
import com.telrono.videoplayer.musicplayer.databinding.IncludeNextVideoLayoutBinding
import com.telrono.videoplayer.musicplayer.databinding.IncludeTopControlsVideoLayoutBinding
import com.telrono.videoplayer.musicplayer.databinding.IncludeVideoPlayerSpeedViewBinding
import com.telrono.videoplayer.musicplayer.extensions.showEqualizer
import com.telrono.videoplayer.musicplayer.extensions.stringToURI
import com.telrono.videoplayer.musicplayer.model.AudioTrackModel
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayVideoModel
import com.telrono.videoplayer.musicplayer.model.RecentVideoInfoModel
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import com.telrono.videoplayer.musicplayer.utils.AndroidXI

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileOutputStream
import kotlin.math.roundToInt

/**
 * Plays MyApplication.dataManager.aryVideoList from intVidIndexInList, moving through the list by
 * the loop mode in Prefs, and records each video it plays in the recent history.
 */
class VideoPlayerActivity : AppCompatActivity(), VideoListBottomSheet.VideoClickClickListener,
    VideoMoreOptionsBottomSheet.OptionsClickListener, AudioTrackBottomSheet.VideoClickClickListener,
    AudioTrackBottomSheet.AudioTrackClickListener, VideoFileInfoBottomSheet.VideoClickClickListener {

    private lateinit var mBinding: ActivityVideoPlayerBinding
    private lateinit var controlBinding: ExoStyledPlayerControlViewBinding
    private lateinit var topBinding: IncludeTopControlsVideoLayoutBinding
    private lateinit var speedBinding: IncludeVideoPlayerSpeedViewBinding
    private lateinit var nextBinding: IncludeNextVideoLayoutBinding
    private lateinit var nextLandBinding: IncludeNextVideoLandLayoutBinding
    private lateinit var player: ExoPlayer
    private lateinit var mPrefs: Prefs
    private lateinit var deleteLauncher: ActivityResultLauncher<IntentSenderRequest>
    private val coroutineContextIO = CoroutineScope(Dispatchers.IO)
    /**
     * A getter, so each read sees the data manager's current list; removals here change that
     * shared list.
     */
    private val aryVideoList get() = MyApplication.dataManager.aryVideoList
    /**
     * Index into aryVideoList of the loaded video; playVideo and removeCurrentVideo keep it in
     * range.
     */
    private var intCurrentIndex = 0
    /**
     * Target of the up-next panel, set when a video ends; null when the loop mode has no next
     * video.
     */
    private var intUpNextIndex: Int? = null
    private var upNextTimer: CountDownTimer? = null
    /**
     * Index into RESIZE_MODES and RESIZE_MODE_NAMES, cycling 0, 1, 2, 0.
     */
    private var intResizeMode = 0
    private var isLocked = false
    /**
     * When true, onStop leaves playback running so the sound continues in the background.
     */
    private var isAudioPlay = false

    /** Title of the list the queue came from; the recent row sets "isRecent". */
    val strPlayListName: String
        get() = if (intent.getBooleanExtra("isRecent", false)) getString(R.string.lbl_recent)
        else mPrefs.prefKeyPlaylistName

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // The spinner shows only while buffering; any other state hides it.
            controlBinding.loading.isVisible = playbackState == Player.STATE_BUFFERING
            // Reaching the end hands over to onVideoEnded, which repeats the video or offers the
            // next one.
            if (playbackState == Player.STATE_ENDED) {
                onVideoEnded()
            }
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            // Fires for any speed change, including those setSpeed makes, so the labels and the
            // ruler follow the player rather than the button pressed.
            showSpeed(playbackParameters.speed)
        }

        override fun onTracksChanged(tracks: Tracks) {
            // The icon shows whether any text track is selected, so it also follows
            // toggleSubtitles.
            topBinding.imageViewSubtitle.setImageResource(
                if (tracks.isTypeSelected(C.TRACK_TYPE_TEXT)) R.drawable.exo_ic_subtitle_on
                else R.drawable.exo_ic_subtitle_off
            )
        }

        override fun onPlayerError(error: PlaybackException) {
            Toast.makeText(this@VideoPlayerActivity, R.string.video_cannot_play, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Keeps the display on for the activity's whole life, not only while playing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        WindowInsetsControllerCompat(window, mBinding.root).run {
            hide(WindowInsetsCompat.Type.systemBars())
            // Bars stay hidden, and a swipe from the edge shows them briefly without leaving the
            // immersive mode.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        mPrefs = Prefs(this)

        // The control view is the player view's exo_controller, inflated from
        // exo_styled_player_control_view with the top controls in it.
        val controlView = mBinding.videoView.findViewById<View>(R.id.exo_controller)
        controlBinding = ExoStyledPlayerControlViewBinding.bind(controlView)
        // The top controls live inside the controller, so they show and hide with it.
        topBinding = IncludeTopControlsVideoLayoutBinding.bind(controlView.findViewById(R.id.constraintLayoutTopControls))
        // These panels are attached to the coordinator layout, outside the controller, so hiding
        // the controller leaves them alone.
        speedBinding = IncludeVideoPlayerSpeedViewBinding.inflate(layoutInflater, mBinding.coordinatorLayout, true)
        nextBinding = IncludeNextVideoLayoutBinding.inflate(layoutInflater, mBinding.coordinatorLayout, true)
        nextLandBinding = IncludeNextVideoLandLayoutBinding.inflate(layoutInflater, mBinding.coordinatorLayout, true)

        player = ExoPlayer.Builder(this).build()
        player.addListener(playerListener)
        mBinding.videoView.player = player
        mBinding.videoView.setControllerVisibilityListener(StyledPlayerView.ControllerVisibilityListener { visibility ->
            // Tapping the video for the controls closes the speed panel.
            if (visibility == View.VISIBLE) {
                speedBinding.root.visibility = View.GONE
            }
            // Side controls follow the controller's visibility; updateSideControls also accounts
            // for the lock and picture-in-picture.
            updateSideControls(visibility == View.VISIBLE)
        })
        // Side controls start hidden until the controller first reports its visibility.
        updateSideControls(false)
        // Registered in onCreate because registerForActivityResult must run before the activity
        // starts; RESULT_OK from the platform's delete consent removes the video the same way an
        // immediate delete does.
        deleteLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            if (it.resultCode == RESULT_OK) {
                removeCurrentVideo()
            }
        }
        // setSheetControls adds a second player listener, so the player must already be built
        // here.
        setPlayerControls()
        setScreenControls()
        setSpeedControls()
        setUpNextControls()
        setSheetControls()

        // An empty list has nothing to play, and coerceIn(0, -1) below would throw on the empty
        // range.
        if (aryVideoList.isEmpty()) {
            finish()
            return
        }
        // The stored index is clamped to the list, e.g. 7 with 5 videos plays index 4.
        playVideo(MyApplication.dataManager.intVidIndexInList.coerceIn(0, aryVideoList.size - 1))
    }

    private fun setPlayerControls() {
        controlBinding.exoPlayerNext.setOnClickListener { playNext() }
        controlBinding.next.setOnClickListener { playNext() }
        controlBinding.exoPlayerPrev.setOnClickListener {
            // Previous follows the loop mode too, except that shuffle steps back in list order.
            val index = getPreviousIndex()
            if (index != null) playVideo(index) else showToast(R.string.video_no_more)
        }
        controlBinding.imageButtonRatio.setOnClickListener {
            // Cycles fit, fill, zoom and back to fit; the choice lives only as long as the
            // activity.
            intResizeMode = (intResizeMode + 1) % RESIZE_MODES.size
            mBinding.videoView.resizeMode = RESIZE_MODES[intResizeMode]
            showToast(RESIZE_MODE_NAMES[intResizeMode])
        }
        controlBinding.imageButtonPIP.setOnClickListener { enterPictureInPicture() }
        controlBinding.delete.setOnClickListener {
            // Deleting needs this confirmation; the delete itself may still wait for the
            // platform's consent.
            AlertDialog.Builder(this)
                .setTitle(R.string.dialog_delete_title)
                .setMessage(R.string.dialog_delete_msg1)
                .setNegativeButton(R.string.action_cancel, null)
                .setPositiveButton(R.string.action_delete) { _, _ -> deleteCurrentVideo() }
                .show()
        }
        topBinding.imageViewBack.setOnClickListener { finish() }
        topBinding.imageViewAudioPlay.setOnClickListener {
            // Only the flag and the icon's look change here; the effect comes in onStop.
            isAudioPlay = !isAudioPlay
            topBinding.imageViewAudioPlay.alpha = if (isAudioPlay) 1f else 0.5f
            showToast(if (isAudioPlay) R.string.video_audio_play_on else R.string.video_audio_play_off)
        }
        topBinding.imageViewSubtitle.setOnClickListener { toggleSubtitles() }
    }

    private fun setScreenControls() {
        mBinding.imageButtonScreenLock.setOnClickListener {
            isLocked = !isLocked
            // Without the controller, taps neither show the controls nor seek.
            mBinding.videoView.useController = !isLocked
            mBinding.videoView.isDoubleTapEnabled = !isLocked
            mBinding.imageButtonScreenLock.setImageResource(
                if (isLocked) android.R.drawable.ic_lock_lock else android.R.drawable.ic_lock_idle_lock
            )
            // Unlocking shows the controls at once.
            if (!isLocked) {
                mBinding.videoView.showController()
            }
            updateSideControls(!isLocked)
        }
        mBinding.imageButtonMute.setOnClickListener {
            // The player's own volume, not the device stream: it toggles between 0 and 1, so the
            // icon check on 0 covers both states.
            player.volume = if (player.volume == 0f) 1f else 0f
            mBinding.imageButtonMute.setImageResource(
                if (player.volume == 0f) android.R.drawable.ic_lock_silent_mode
                else android.R.drawable.ic_lock_silent_mode_off
            )
        }
        mBinding.imageButtonRotation.setOnClickListener {
            // Requests the orientation opposite to the current one; the sensor variants still
            // allow both ways up of it, and the request holds until changed again.
            requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
        }
        mBinding.imageButtonScreenshot.setOnClickListener { takeScreenshot() }
    }

    private fun setSpeedControls() {
        controlBinding.textViewSpeed.setOnClickListener {
            // The controller hides so the speed panel is not covered; the visibility listener
            // hides the panel again when the controller returns.
            mBinding.videoView.hideController()
            speedBinding.root.visibility = View.VISIBLE
        }
        speedBinding.ruleViewSpeed.setValue(MIN_SPEED, MAX_SPEED, 1f, 0.05f)
        speedBinding.ruleViewSpeed.setOnValueChangedListener { setSpeed(it) }
        // Steps of 0.25 from the player's current speed; setSpeed clamps, so minus at 0.25 stays
        // at 0.25.
        speedBinding.buttonSpeedMinus.setOnClickListener { setSpeed(player.playbackParameters.speed - SPEED_STEP) }
        speedBinding.buttonSpeedPlus.setOnClickListener { setSpeed(player.playbackParameters.speed + SPEED_STEP) }
        speedBinding.buttonSpeedReset.setOnClickListener { setSpeed(1f) }
        // Shows the starting speed, since the listener reports only later changes.
        showSpeed(player.playbackParameters.speed)
    }

    private fun setUpNextControls() {
        // The portrait and landscape panels get the same handlers; only one is visible at a time.
        for ((next, replay, close) in listOf(
            Triple(nextBinding.contraintLayoutNext, nextBinding.contraintLayoutReplay, nextBinding.imageViewClose),
            Triple(nextLandBinding.contraintLayoutNext, nextLandBinding.contraintLayoutReplay, nextLandBinding.imageViewClose)
        )) {
            // Plays the stored target at once; playVideo's hideUpNext also cancels the countdown.
            next.setOnClickListener { intUpNextIndex?.let { playVideo(it) } }
            replay.setOnClickListener {
                // Replay stops the countdown and hides the panel before restarting the same video
                // from 0.
                hideUpNext()
                player.seekTo(0)
                player.play()
            }
            close.setOnClickListener { hideUpNext() }
        }
    }

    private fun playVideo(index: Int) {
        // A countdown left from the previous video stops first, so its onFinish cannot start
        // another video over this one.
        hideUpNext()
        intCurrentIndex = index
        // Written back so the shared index follows what is playing.
        MyApplication.dataManager.intVidIndexInList = index
        val video = aryVideoList[index]
        topBinding.textViewVideoTitle.text = video.fileName
        val file = File(video.videoPath.toString())
        // updateMedia resets the saved position when this uri differs from the stored one, and
        // stores the type resolved from the provider uri, which the media item then uses.
        mPrefs.updateMedia(this, RealPathUtil.getUriFromFile(this, file), null)
        // Read straight from the file; the provider's uri only names the media in Prefs.
        val mediaItem = MediaItem.Builder().setUri(Uri.fromFile(file)).setMimeType(mPrefs.mediaType).build()
        // updateMedia kept the saved position only if this is the media it was saved for.
        player.setMediaItem(mediaItem, if (mPrefs.persistent) mPrefs.mediaPosition else 0L)
        player.prepare()
        player.play()
        // Each playVideo call records the video in history, replacing its earlier entry.
        addToRecent(video)
    }

    /** The history row points at the video's VideoList row, which is added if missing. */
    private fun addToRecent(video: VideoInfoModel) {
        // Videos without a path are left out of history.
        val path = video.videoPath ?: return
        coroutineContextIO.launch {
            val db = MyApplication.dbHelper
            // Reuses the VideoList row found by path, or inserts one and uses the id the insert
            // returns.
            val videoId = db.selectVideoFromPathJava(path)?.videoid ?: db.insertPlayListVideoJava(video)
            // Deleting first keeps one history entry per video; replaying only refreshes it.
            db.deleteRecentVideoFromIDJava(videoId)
            db.insertRecentVideoJava(
                RecentVideoInfoModel(
                    path, video.fileName, video.createdDate, video.videoDuration, video.folderName,
                    video.width, video.height, video.length, video.type, video.isFavourite
                ).apply { history_videoid = videoId }
            )
        }
    }

    private fun playNext() {
        val index = getNextIndex()
        if (index != null) playVideo(index) else showToast(R.string.video_no_more)
    }

    /** Null when NO_LOOP is at the end of the list. */
    private fun getNextIndex(): Int? {
        val size = aryVideoList.size
        // Every mode but SHUFFLE and NO_LOOP wraps, e.g. index 4 of 5 becomes 0; onVideoEnded
        // handles REPEAT_CURRENT before asking, so for that mode only the next buttons reach this
        // branch.
        return when (mPrefs.repeatToggle) {
            // Shuffle picks any index but the current one, e.g. with 4 videos at index 2 one of 0,
            // 1, 3; a one-video list gives its own index back.
            Utils.LoopMode.SHUFFLE.value ->
                if (size > 1) (aryVideoList.indices - intCurrentIndex).random() else intCurrentIndex
            // NO_LOOP stops after the last video: at index 4 of 5, 5 is not below 5, so the result
            // is null.
            Utils.LoopMode.NO_LOOP.value -> (intCurrentIndex + 1).takeIf { it < size }
            else -> (intCurrentIndex + 1) % size
        }
    }

    private fun getPreviousIndex(): Int? {
        val size = aryVideoList.size
        // Adding size before the modulo keeps the result non-negative: at index 0 of 5, (0 - 1 +
        // 5) % 5 = 4.
        return if (mPrefs.repeatToggle == Utils.LoopMode.NO_LOOP.value) {
            (intCurrentIndex - 1).takeIf { it >= 0 }
        } else {
            (intCurrentIndex - 1 + size) % size
        }
    }

    private fun onVideoEnded() {
        // The finished video's saved position goes back to 0, so it will not resume at its end.
        mPrefs.mediaPosition = 0
        if (mPrefs.repeatToggle == Utils.LoopMode.REPEAT_CURRENT.value) {
            player.seekTo(0)
            player.play()
            return
        }
        val index = getNextIndex()
        // Kept for the panel's Next button, which can be tapped before the countdown ends.
        intUpNextIndex = index
        for ((fileName, image, next) in listOf(
            Triple(nextBinding.textViewFileName, nextBinding.appCompatImageView, nextBinding.contraintLayoutNext),
            Triple(nextLandBinding.textViewFileName, nextLandBinding.appCompatImageView, nextLandBinding.contraintLayoutNext)
        )) {
            // With no next video, both panels show only replay and close, and no countdown starts.
            next.isVisible = index != null
            if (index != null) {
                fileName.text = aryVideoList[index].fileName
                Glide.with(this).load(aryVideoList[index].videoPath).into(image)
            }
        }
        nextBinding.textViewUpNext.isVisible = index != null
        nextLandBinding.textViewUpNext.isVisible = index != null
        showUpNextPanel()
        if (index != null) {
            upNextTimer = object : CountDownTimer(UP_NEXT_MS, 100) {
                override fun onTick(millisUntilFinished: Long) {
                    // Elapsed share in percent: with 2000 ms left, (5000 - 2000) * 100 / 5000 =
                    // 60.
                    val progress = ((UP_NEXT_MS - millisUntilFinished) * 100 / UP_NEXT_MS).toInt()
                    nextBinding.progressBarVideoStartOn.progress = progress
                    nextLandBinding.progressBarVideoStartOn.progress = progress
                }

                // When the countdown runs out it plays the target, as the Next button would.
                override fun onFinish() {
                    playVideo(index)
                }
            }.start()
        }
    }

    /** The panel that fits the orientation; the other one stays hidden. */
    private fun showUpNextPanel() {
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Exactly one panel shows, chosen by the current orientation.
        nextBinding.root.isVisible = !isLandscape
        nextLandBinding.root.isVisible = isLandscape
    }

    private fun hideUpNext() {
        // Cancelling keeps onFinish from playing the next video after the panel is closed.
        upNextTimer?.cancel()
        upNextTimer = null
        nextBinding.root.visibility = View.GONE
        nextLandBinding.root.visibility = View.GONE
    }

    private fun setSpeed(speed: Float) {
        // Clamps to 0.25..4 and rounds to two decimals, e.g. 1.2499 becomes 1.25 and 5 becomes 4,
        // so repeated steps do not drift.
        player.setPlaybackSpeed((speed.coerceIn(MIN_SPEED, MAX_SPEED) * 100).roundToInt() / 100f)
    }

    private fun showSpeed(speed: Float) {
        // The speed is shown through Float.toString, e.g. 1.25 as 1.25 and 1 as 1.0.
        val text = getString(R.string.video_speed, speed.toString())
        controlBinding.textViewSpeed.text = text
        speedBinding.textViewSpeed.text = text
        speedBinding.ruleViewSpeed.currentValue = speed
    }

    /** Lock and screenshot on the left, mute and rotation on the right, shown with the controls. */
    private fun updateSideControls(isControllerVisible: Boolean) {
        // While locked the lock button stays, as the only way back.
        mBinding.constraintLayoutLeftControls.isVisible =
            !isInPictureInPictureMode && (isControllerVisible || isLocked)
        // The screenshot button hides while locked, even though the left side stays for the lock
        // button.
        mBinding.imageButtonScreenshot.isVisible = !isLocked
        mBinding.constraintLayoutRightControls.isVisible =
            !isInPictureInPictureMode && isControllerVisible && !isLocked
    }

    private fun toggleSubtitles() {
        // Only the first text group is used.
        val textGroup = player.currentTracks.groups.firstOrNull { it.type == C.TRACK_TYPE_TEXT }
        if (textGroup == null) {
            showToast(R.string.video_no_subtitles)
            return
        }
        // The toggle reads the current selection, so subtitles the player chose by itself are
        // turned off by the first tap.
        val isOn = !player.currentTracks.isTypeSelected(C.TRACK_TYPE_TEXT)
        // Earlier text overrides are cleared so the new state and the override below do not stack.
        val builder = player.trackSelectionParameters.buildUpon()
            .clearOverridesOfType(C.TRACK_TYPE_TEXT)
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !isOn)
        if (isOn) {
            // Turning on forces the first track of that group.
            builder.setOverrideForType(TrackSelectionOverride(textGroup.mediaTrackGroup, 0))
        }
        // The player selects tracks again, which calls onTracksChanged and updates the subtitle
        // icon.
        player.trackSelectionParameters = builder.build()
    }

    private fun enterPictureInPicture() {
        // Picture-in-picture needs API 26 and the device feature; otherwise a toast says it is
        // unavailable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
            !packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        ) {
            showToast(R.string.video_pip_unavailable)
            return
        }
        val builder = PictureInPictureParams.Builder()
        // A width or height of 0 means the video size is not yet known, and then the params carry
        // no ratio.
        val videoSize = player.videoSize
        // The system takes ratios from 1:2.39 to 2.39:1 only.
        if (videoSize.width > 0 && videoSize.height > 0 &&
            videoSize.width.toFloat() / videoSize.height in 0.42f..2.39f
        ) {
            // e.g. 1920 x 1080 gives 1.78, inside the range, so 16:9 is used; 3000 x 1000 gives
            // 3.0 and no ratio is set.
            builder.setAspectRatio(Rational(videoSize.width, videoSize.height))
        }
        enterPictureInPictureMode(builder.build())
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // No controller in picture-in-picture, nor while locked; on leaving, the lock state
        // decides.
        mBinding.videoView.useController = !isInPictureInPictureMode && !isLocked
        // The speed panel and side controls hide on both entering and leaving; the controller
        // brings the side controls back.
        speedBinding.root.visibility = View.GONE
        updateSideControls(false)
    }

    /** Copies the frame on the screen and saves it to Pictures. */
    private fun takeScreenshot() {
        // The copy needs a SurfaceView; a texture view makes the cast null, and a surface not yet
        // laid out has no size.
        val surfaceView = mBinding.videoView.videoSurfaceView as? SurfaceView
        if (surfaceView == null || surfaceView.width == 0 || surfaceView.height == 0) {
            showToast(R.string.video_screenshot_failed)
            return
        }
        // The name joins the file name and the position in ms, e.g. clip.mp4 at 12345 ms gives
        // clip_12345.jpg.
        val name = "${File(aryVideoList[intCurrentIndex].videoPath.toString()).nameWithoutExtension}_${player.currentPosition}.jpg"
        // A bitmap at the surface's own size receives the copy.
        val bitmap = Bitmap.createBitmap(surfaceView.width, surfaceView.height, Bitmap.Config.ARGB_8888)
        // The copy is asynchronous; its result arrives on the main thread through this handler.
        PixelCopy.request(surfaceView, bitmap, { result ->
            if (result != PixelCopy.SUCCESS) {
                showToast(R.string.video_screenshot_failed)
                return@request
            }
            // Compressing and writing run on IO, and any exception counts as a failed save.
            coroutineContextIO.launch {
                val isSaved = runCatching { saveImage(name, bitmap) }.isSuccess
                withContext(Dispatchers.Main) {
                    showToast(if (isSaved) R.string.video_screenshot_saved else R.string.video_screenshot_failed)
                }
            }
        }, Handler(Looper.getMainLooper()))
    }

    private fun saveImage(name: String, bitmap: Bitmap) {
        // From Android 10 the image goes through MediaStore with a relative path into Pictures;
        // before that the file is written directly and then scanned so galleries list it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            // A null row uri or stream throws here, and the caller's runCatching reports it as a
            // failure.
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            contentResolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        } else {
            @Suppress("DEPRECATION")
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name)
            // Creates Pictures if the device lacks it.
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            MediaScannerConnection.scanFile(this, arrayOf(file.path), arrayOf("image/jpeg"), null)
        }
    }

    /** The platform deletes the file (after the user's consent where it asks), then the list moves on. */
    private fun deleteCurrentVideo() {
        // Works on the video at intCurrentIndex when the confirmation is tapped.
        val path = aryVideoList[intCurrentIndex].videoPath.toString()
        val mediaUri = getMediaStoreUri(path)
        // A video that MediaStore knows goes through AndroidXI, which returns false while the
        // consent dialog is open, and the launcher's result then removes it; an unknown path is
        // deleted as a plain file.
        val isDeleted = if (mediaUri != null) {
            AndroidXI.getInstance().with(this).delete(deleteLauncher, mediaUri)
        } else {
            File(path).delete()
        }
        if (isDeleted) {
            removeCurrentVideo()
        }
    }

    private fun getMediaStoreUri(path: String): Uri? {
        val collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        // Looks the path up in the DATA column and takes the first matching row's id, e.g. id 42
        // gives the collection uri with 42 appended.
        contentResolver.query(
            collection, arrayOf(MediaStore.Video.Media._ID), "${MediaStore.Video.Media.DATA} = ?", arrayOf(path), null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                return ContentUris.withAppendedId(collection, cursor.getLong(0))
            }
        }
        // No provider, no cursor or no matching row all give null.
        return null
    }

    /** Drops the deleted video from the queue, its playlist links and the history; plays the one after it. */
    private fun removeCurrentVideo() {
        // Removed from the shared list first, so intCurrentIndex now names the video that
        // followed.
        val video = aryVideoList.removeAt(intCurrentIndex)
        coroutineContextIO.launch {
            // Videos without a path or a VideoList row have nothing to clean up in the database.
            val model = video.videoPath?.let { MyApplication.dbHelper.selectVideoFromPath(it) } ?: return@launch
            MyApplication.dbHelper.deleteFolderVideoID(model.videoid)
            MyApplication.dbHelper.deleteVideo(model.videoid.toInt())
            MyApplication.dbHelper.deleteRecentVideoFromIDJava(model.videoid)
        }
        if (aryVideoList.isEmpty()) {
            finish()
            return
        }
        // Stays at the old index when a video followed, otherwise returns to the start: deleting
        // index 4 of 5 leaves 4 videos and plays index 0.
        playVideo(if (intCurrentIndex < aryVideoList.size) intCurrentIndex else 0)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // After rotation a visible up-next panel is swapped for the one matching the new
        // orientation; hidden panels stay hidden.
        if (nextBinding.root.isVisible || nextLandBinding.root.isVisible) {
            showUpNextPanel()
        }
    }

    override fun onStop() {
        super.onStop()
        // An ended video keeps the 0 that onVideoEnded saved instead of its end position.
        if (mPrefs.persistent && player.playbackState != Player.STATE_ENDED) {
            mPrefs.mediaPosition = player.currentPosition
        }
        // With audio play on, playback continues in the background.
        if (!isAudioPlay) {
            player.pause()
        }
    }

    override fun onDestroy() {
        // The countdown stops so its onFinish cannot call playVideo on a released player.
        upNextTimer?.cancel()
        player.release()
        super.onDestroy()
    }

    private fun showToast(message: Int) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    // The sheets of the top bar's videos and more buttons, and what their listeners do.

    private fun setSheetControls() {
        // Each sheet gets its listeners and current values just before it shows; the tag lets
        // dismissSheet and the transition listener find it later.
        topBinding.imageViewVideos.setOnClickListener {
            VideoListBottomSheet.newInstance().apply {
                videoClickClickListener = this@VideoPlayerActivity
                videoInfoModel = aryVideoList[intCurrentIndex]
                intLoopMode = mPrefs.repeatToggle
                strPlayListName = this@VideoPlayerActivity.strPlayListName
                intGravity = getSheetGravity()
            }.show(supportFragmentManager, VideoListBottomSheet.TAG)
        }
        topBinding.imageViewMore.setOnClickListener {
            VideoMoreOptionsBottomSheet.newInstance().apply {
                videoInfoModel = aryVideoList[intCurrentIndex]
                optionsClickListener = this@VideoPlayerActivity
                mPrefs = this@VideoPlayerActivity.mPrefs
                // The sheet starts from the window's current brightness on its 0..30 scale.
                intCurrentBrightness = getBrightnessLevel()
                intGravity = getSheetGravity()
            }.show(supportFragmentManager, VideoMoreOptionsBottomSheet.TAG)
        }
        // A video that starts while the list is open takes the highlight.
        player.addListener(object : Player.Listener {
            // playVideo sets intCurrentIndex before setMediaItem, so when the item changes the
            // index already names the new video; the sheet is told only while its view exists.
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                (supportFragmentManager.findFragmentByTag(VideoListBottomSheet.TAG) as? VideoListBottomSheet)
                    ?.takeIf { it.view != null }?.onVideoSelection(aryVideoList[intCurrentIndex])
            }
        })
    }

    /** Sheets come up from the bottom, or from the side in landscape. */
    private fun getSheetGravity() =
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) Gravity.END else Gravity.BOTTOM

    /** The window's brightness on the sheet's 0..30 scale; the system's while the window keeps the default. */
    private fun getBrightnessLevel(): Int {
        // A negative value means the window follows the system; e.g. 0.5 gives 15, and with no
        // override a system value of 128 gives 128 * 30 / 255 = 15 in integer division.
        val brightness = window.attributes.screenBrightness
        return if (brightness >= 0) (brightness * 30).roundToInt()
        else Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255) * 30 / 255
    }

    /**
     * No fragment with the tag, or one that is not a dialog: nothing happens.
     */
    private fun dismissSheet(tag: String) {
        (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismiss()
    }

    private fun getCurrentVideoUri() = stringToURI(aryVideoList[intCurrentIndex].videoPath.toString())

    /** Each audio track of the video, as its group and its index in the group. */
    private fun getAudioTracks() = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_AUDIO }
        .flatMap { group -> (0 until group.length).map { group to it } }

    /**
     * The list sheet passes an index into aryVideoList, which playVideo uses directly.
     */
    override fun onVideoClick(index: Int, videoInfoModel: VideoInfoModel?) {
        playVideo(index)
    }

    override fun onLoopChanged(intLoopMode: Int) {
        // Same store as onLoopModeClick; getNextIndex and getPreviousIndex use the new mode from
        // the next call on.
        mPrefs.repeatToggle = intLoopMode
    }

    /** The close button of the list, audio-track and file-info sheets. */
    override fun onDismiss() {
        // All three are tried, since the shared close callback does not say which sheet sent it.
        dismissSheet(VideoListBottomSheet.TAG)
        dismissSheet(AudioTrackBottomSheet.TAG)
        dismissSheet(VideoFileInfoBottomSheet.TAG)
    }

    override fun onEqualizerClick() {
        dismissSheet(VideoMoreOptionsBottomSheet.TAG)
        // The equalizer works on this player's audio session.
        showEqualizer(player.audioSessionId)
    }

    override fun onAudioTrackClick() {
        dismissSheet(VideoMoreOptionsBottomSheet.TAG)
        // Names each track from its format, such as its language, as the player's own UI does.
        val trackNameProvider = DefaultTrackNameProvider(resources)
        // One entry per audio track in getAudioTracks order, so a sheet position maps back to the
        // same track in onAudioTrackClick.
        val aryTracks = getAudioTracks().mapTo(ArrayList()) { (group, index) ->
            AudioTrackModel(group.isTrackSelected(index), trackNameProvider.getTrackName(group.getTrackFormat(index)))
        }
        AudioTrackBottomSheet.newInstance().apply {
            videoClickClickListener = this@VideoPlayerActivity
            audioTrackClickListener = this@VideoPlayerActivity
            aryLstAudioTrack = aryTracks
            intGravity = getSheetGravity()
        }.show(supportFragmentManager, AudioTrackBottomSheet.TAG)
    }

    override fun onAudioTrackClick(intIndex: Int) {
        // The position indexes the same flattened list, e.g. groups of 2 and 1 tracks give
        // positions 0 and 1 for the first group and 2 for the second.
        val (group, index) = getAudioTracks()[intIndex]
        // The override forces that single track and replaces any earlier audio override.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, index))
            .build()
    }

    /** There is no cast device here: the system's cast settings find one. */
    override fun onCastClick() {
        try {
            // Opens the system cast settings; a device without that screen gets a toast instead.
            startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            showToast(R.string.video_cast_unavailable)
        }
    }

    override fun onShareClick() {
        // The uri comes from stringToURI on the path; the receiving app is granted read access to
        // it.
        val intent = Intent(Intent.ACTION_SEND).setType("video/*")
            .putExtra(Intent.EXTRA_STREAM, getCurrentVideoUri())
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, getString(R.string.lbl_share)))
    }

    /** Hands the video to an editing app. */
    override fun onCutClick() {
        // Grants read and write, so an editor can change the video behind the uri.
        val intent = Intent(Intent.ACTION_EDIT).setDataAndType(getCurrentVideoUri(), "video/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, getString(R.string.lbl_cut)))
    }

    override fun onFileInfoClicked() {
        dismissSheet(VideoMoreOptionsBottomSheet.TAG)
        VideoFileInfoBottomSheet.newInstance().apply {
            videoClickClickListener = this@VideoPlayerActivity
            videoInfoModel = aryVideoList[intCurrentIndex]
            intGravity = getSheetGravity()
        }.show(supportFragmentManager, VideoFileInfoBottomSheet.TAG)
    }

    /**
     * Links the video to the favourite folder, or unlinks it, and keeps its row's isFavourite,
     * which the sheet's heart starts from.
     */
    override fun onFavoriteClick(isFavorite: Boolean) {
        // Taken on the main thread before the IO work, so a later change of index does not change
        // which video is updated.
        val video = aryVideoList[intCurrentIndex]
        val path = video.videoPath ?: return
        val strFavoriteName = getString(R.string.favorite_video)
        coroutineContextIO.launch {
            val db = MyApplication.dbHelper
            // Writes the stored row, or when none exists the list's own model, with isFavourite
            // set, and uses the id insertPlayListVideoJava returns.
            val videoId = db.insertPlayListVideoJava((db.selectVideoFromPathJava(path) ?: video).apply { isFavourite = isFavorite })
            val folderId = db.selectPlayListFavoriteFolderJava(strFavoriteName).playlistid
            // Remove then add: the link ends up following isFavorite, whatever it was before.
            db.removeVideoFromPlayFolderJava(videoId, folderId)
            if (isFavorite) {
                db.insertFolderVideoIDJava(PlayFolderPlayVideoModel(folderId, videoId))
            }
        }
    }

    override fun onBrightnessChanged(intBrightNessLevel: Int) {
        // Inverse of getBrightnessLevel: level 15 gives 0.5, 0 gives 0 and 30 gives full
        // brightness.
        window.attributes = window.attributes.apply { screenBrightness = intBrightNessLevel / 30f }
    }

    /** The sheet highlights the mode from Prefs as soon as this returns. */
    override fun onLoopModeClick(intLoopMode: Int) {
        mPrefs.repeatToggle = intLoopMode
    }

    // No view of the more-options sheet calls these.
    override fun onSoftwareDecoderClick() {}
    override fun onHardwareDecoderClick() {}
    override fun onFeedbackClicked() {}
    override fun onTutorialClicked() {}
    override fun onTimerClick() {}
    override fun onABRepeatClick() {}
    override fun onMirrorClick() {}
    override fun onNightModeClick() {}

    companion object {
        /**
         * Bounds used by setSpeed's clamp and the ruler.
         */
        private const val MIN_SPEED = 0.25f
        private const val MAX_SPEED = 4f
        /**
         * Step of the minus and plus buttons.
         */
        private const val SPEED_STEP = 0.25f
        /**
         * Length of the up-next countdown in ms.
         */
        private const val UP_NEXT_MS = 5000L
        /**
         * Same order as RESIZE_MODE_NAMES; the ratio button indexes both with intResizeMode.
         */
        private val RESIZE_MODES = intArrayOf(
            AspectRatioFrameLayout.RESIZE_MODE_FIT,
            AspectRatioFrameLayout.RESIZE_MODE_FILL,
            AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        )
        private val RESIZE_MODE_NAMES = intArrayOf(
            R.string.video_resize_fit,
            R.string.video_resize_fill,
            R.string.video_resize_zoom
        )
    }
}
