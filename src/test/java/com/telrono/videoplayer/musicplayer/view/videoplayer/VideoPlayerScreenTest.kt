/*
 * Tests the player screen's buttons around the video on one or more generated videos queued by
 * startPlayer. They cover back, aspect ratio, lock, rotation, mute, screenshot,
 * picture-in-picture, delete, audio-only play and subtitles. Where the screen goes through
 * MediaStore, FakeMediaStore is installed under the MediaStore authority first, so tests can seed
 * video ids and read back what the screen asked for. Waiting on ExoPlayer uses idleUntil; idle
 * here only moves the fake clock by a set amount.
 */
package com.telrono.videoplayer.musicplayer.view.videoplayer

import android.app.Activity
import android.app.PendingIntent
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayVideoModel
import com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel
import com.telrono.videoplayer.musicplayer.resetDatabaseSingleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.time.Duration

/** The player screen's own buttons, around the video. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerScreenTest {

    init {
        resetDatabaseSingleton()
    }

    /** MediaStore as far as the player uses it: look-up by path, delete request, image insert. */
    class FakeMediaStore : ContentProvider() {
        val videoIds = mutableMapOf<String, Long>()
        val deleteRequests = mutableListOf<Uri>()
        val images = mutableListOf<ContentValues>()

        override fun onCreate() = true

        /**
         * Returns a one-column _ID cursor whose only row is the id mapped to the first selection
         * argument; an unknown path gives an empty cursor.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf(MediaStore.Video.Media._ID)).apply {
                videoIds[args!![0]]?.let { addRow(arrayOf(it)) }
            }

        /**
         * Serves MediaStore's delete request. It records every URI in the passed ClipData and
         * hands back a PendingIntent under "result" for the screen to launch. Any other method
         * fails with an assertion error.
         */
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
            assertEquals("create_delete_request", method)
            @Suppress("DEPRECATION")
            val uris = extras!!.getParcelable<ClipData>("clip_data")!!
            deleteRequests += (0 until uris.itemCount).map { uris.getItemAt(it).uri }
            val intent = PendingIntent.getActivity(context, 0, Intent("delete"), PendingIntent.FLAG_IMMUTABLE)
            return Bundle().apply { putParcelable("result", intent) }
        }

        /**
         * Ids follow the insert count, so the first image gets id 1, the URI the screenshot test
         * registers its output stream for.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            images += values!!
            return ContentUris.withAppendedId(uri, images.size.toLong())
        }

        override fun getType(uri: Uri): String? = null
        /**
         * Update and delete change nothing and report 0 rows.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun backClosesThePlayer() {
        val activity = startPlayer(listOf(testVideo("a.mp4", 3)), 0).get()

        activity.findViewById<View>(R.id.imageViewBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aspectRatioButtonCyclesTheResizeModes() {
        val activity = startPlayer(listOf(testVideo("a.mp4", 3)), 0).get()
        val videoView = activity.findViewById<StyledPlayerView>(R.id.video_view)
        val ratio = activity.findViewById<View>(R.id.imageButtonRatio)

        // Each press moves one step through fill, zoom and fit, with a toast naming the mode.
        ratio.performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, videoView.resizeMode)
        assertEquals(activity.getString(R.string.video_resize_fill), ShadowToast.getTextOfLatestToast())
        ratio.performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, videoView.resizeMode)
        ratio.performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, videoView.resizeMode)
    }

    @Test
    fun lockHidesTheControlsAndIgnoresTapsUntilUnlocked() {
        val activity = startPlayer(listOf(testVideo("a.mp4", 30)), 0).get()
        idleUntil { activity.player.playbackState == Player.STATE_READY }
        // Paused, so any change in position could only come from the taps below.
        activity.player.pause()
        idle(200)
        val videoView = activity.findViewById<StyledPlayerView>(R.id.video_view)
        val lock = activity.findViewById<View>(R.id.imageButtonScreenLock)
        videoView.showController()

        lock.performClick()
        assertFalse(videoView.isControllerFullyVisible)
        assertFalse(activity.findViewById<View>(R.id.constraintLayoutRightControls).isShown)
        assertTrue(lock.isShown)
        val position = activity.player.currentPosition
        // Neither a double tap on the right nor a single tap in the middle may seek or bring the
        // controls back while locked.
        tap(videoView, 0.9f, double = true)
        tap(videoView, 0.5f)
        idle(500)
        assertEquals(position, activity.player.currentPosition)
        assertFalse(videoView.isControllerFullyVisible)

        lock.performClick()
        idle(500)
        assertTrue(videoView.isControllerFullyVisible)
        assertTrue(activity.findViewById<View>(R.id.constraintLayoutRightControls).isShown)
    }

    @Test
    fun rotationSwitchesTheOrientation() {
        val activity = startPlayer(listOf(testVideo("a.mp4", 3)), 0).get()
        val rotation = activity.findViewById<View>(R.id.imageButtonRotation)

        rotation.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        // The qualifier change makes the screen read as landscape, so the second press switches to
        // portrait.
        RuntimeEnvironment.setQualifiers("+land")
        rotation.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.requestedOrientation)
    }

    @Test
    fun muteSilencesAndRestoresTheSound() {
        val activity = startPlayer(listOf(testVideo("a.mp4", 3)), 0).get()
        val mute = activity.findViewById<View>(R.id.imageButtonMute)

        mute.performClick()
        assertEquals(0f, activity.player.volume)
        mute.performClick()
        assertEquals(1f, activity.player.volume)
    }

    @Test
    fun screenshotSavesTheFrameAsAnImageInPictures() {
        // Installed before the activity is built, so every MediaStore call from the screen reaches
        // this fake.
        val mediaStore = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        val activity = startPlayer(listOf(testVideo("a.mp4", 3)), 0).get()
        idleUntil { activity.player.playbackState == Player.STATE_READY }
        // The image the provider will hand out (Robolectric can't close a written file descriptor on JDK 17).
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver)
            .registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written)

        activity.findViewById<View>(R.id.imageButtonScreenshot).performClick()
        // The toast marks the end of saving, so the provider and the stream are read only after
        // it.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(activity.getString(R.string.video_screenshot_saved), ShadowToast.getTextOfLatestToast())
        val image = mediaStore.images.single()
        assertEquals("image/jpeg", image.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertTrue(image.getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("a_"))
        assertArrayEquals(byteArrayOf(-1, -40), written.toByteArray().copyOf(2)) // JPEG
    }

    @Test
    fun pictureInPictureButtonEntersPictureInPicture() {
        // Declares picture-in-picture support on the device before the screen is built.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val activity = startPlayer(listOf(testVideo("a.mp4", 3)), 0).get()

        activity.findViewById<View>(R.id.imageButtonPIP).performClick()
        assertTrue(activity.isInPictureInPictureMode)
    }

    @Test
    fun deleteRemovesTheVideoEverywhereAndPlaysTheNext() {
        val mediaStore = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        val videos = listOf(testVideo("a.mp4", 3), testVideo("b.mp4", 3), testVideo("c.mp4", 3))
        // Only b gets a MediaStore id, 42, so the delete request can only name b.
        mediaStore.videoIds[videos[1].videoPath!!] = 42
        val activity = startPlayer(videos, 1).get()
        val db = MyApplication.dbHelper
        idleUntil { onIO { db.getRecentVideoList() }.isNotEmpty() }
        val videoId = onIO { db.selectVideoFromPathJava(videos[1].videoPath!!) }!!.videoid
        runBlocking(Dispatchers.IO) {
            // Links b to a new playlist folder "Rock" so the test can check the link is removed
            // with the video.
            db.insertFolderVideoID(PlayFolderPlayVideoModel(db.insertAllPlayListFolderName(PlaylistFolderModel("Rock")), videoId))
        }

        activity.findViewById<View>(R.id.delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // 100 ms lets the screen's posted work reach the provider before its requests are read.
        idle(100)
        assertEquals(listOf(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 42)), mediaStore.deleteRequests)
        // The platform asked the user, who agreed.
        val request = shadowOf(activity).lastIntentSenderRequest
        // Answers the launched PendingIntent's request as granted, which is when the screen
        // removes b.
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null)

        // b leaves the queue and play moves to c, the video that followed it.
        assertEquals(listOf("a.mp4", "c.mp4"), MyApplication.dataManager.aryVideoList.map { it.fileName })
        assertEquals("c.mp4", activity.titleText())
        idleUntil { onIO { db.selectVideoFromPathJava(videos[1].videoPath!!) } == null }
        // a was never played, so once b's row goes the history holds c only.
        idleUntil { onIO { db.getRecentVideoList() }.map { it.fileName } == listOf("c.mp4") }
        // The playlist link made above is gone too.
        runBlocking(Dispatchers.IO) { assertTrue(db.getFolderVideoID().isEmpty()) }
    }

    @Test
    fun audioPlayKeepsTheSoundGoingWhenTheScreenIsLeft() {
        val controller = startPlayer(listOf(testVideo("a.mp4", 30)), 0)
        val activity = controller.get()
        idleUntil { activity.player.isPlaying }

        // Pressed once to turn audio play on; stopping the screen then leaves the player running.
        activity.findViewById<View>(R.id.imageViewAudioPlay).performClick()
        controller.pause().stop()
        assertTrue(activity.player.playWhenReady)

        controller.restart().resume()
        // The second press turns it off, and stopping the screen now pauses playback.
        activity.findViewById<View>(R.id.imageViewAudioPlay).performClick()
        controller.pause().stop()
        assertFalse(activity.player.playWhenReady)
    }

    @Test
    fun subtitleButtonTurnsTheTextTrackOnAndOff() {
        val activity = startPlayer(listOf(testVideo("a.mp4", 5, withSubtitles = true), testVideo("b.mp4", 5)), 0).get()
        idleUntil { activity.player.currentTracks.containsType(C.TRACK_TYPE_TEXT) }
        val subtitle = activity.findViewById<View>(R.id.imageViewSubtitle)
        // a's text track exists but starts unselected.
        assertFalse(activity.player.currentTracks.isTypeSelected(C.TRACK_TYPE_TEXT))

        subtitle.performClick()
        idleUntil { activity.player.currentTracks.isTypeSelected(C.TRACK_TYPE_TEXT) }
        subtitle.performClick()
        idleUntil { !activity.player.currentTracks.isTypeSelected(C.TRACK_TYPE_TEXT) }

        // A video without a text track says so.
        activity.findViewById<View>(R.id.exo_player_next).performClick()
        // Waits for b to be ready so its tracks are known before the button is pressed.
        idleUntil { activity.player.playbackState == Player.STATE_READY }
        subtitle.performClick()
        assertEquals(activity.getString(R.string.video_no_subtitles), ShadowToast.getTextOfLatestToast())
    }
}
