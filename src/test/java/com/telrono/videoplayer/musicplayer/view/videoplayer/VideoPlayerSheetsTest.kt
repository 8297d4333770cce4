/*
 * Robolectric tests that start the video player on generated test videos, open each bottom sheet
 * reached from the player's top bar, and check what the sheet shows and what its taps change in
 * the player, the stored preferences, the database or the started activities. Every sheet is
 * reached through `open`, which clicks a view and then idles the main looper so the sheet is
 * attached and bound before it is looked up by tag. Second-level sheets are opened by passing the
 * already open more-options sheet as `from`, so their button is found inside that sheet's view.
 * `sheet` returns null once a sheet is gone, which the tests use to check that a sheet was
 * dismissed.
 */
package com.telrono.videoplayer.musicplayer.view.videoplayer

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel
import com.telrono.videoplayer.musicplayer.resetDatabaseSingleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The sheets of the player's top bar, opened from the player screen. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerSheetsTest {

    /**
     * JUnit 4 builds a new instance of the class for each test, so the database singleton is reset
     * before every test and no test sees another test's rows.
     */
    init {
        resetDatabaseSingleton()
    }

    /**
     * Reads the stored loop mode that the sheets write, through the same application the activity
     * runs in.
     */
    private val prefs = Prefs(RuntimeEnvironment.getApplication())

    /** Clicks [viewId] on the screen or in an open sheet's [from], then gives the sheet tagged [tag] time to bind. */
    private fun VideoPlayerActivity.open(viewId: Int, tag: String, from: DialogFragment? = null): View {
        (from?.requireView() ?: window.decorView).findViewById<View>(viewId).performClick()
        // The click only schedules the sheet's fragment transaction, so the clock is advanced to
        // let it run. Without this, `findFragmentByTag` returns null and the non-null cast on the
        // next line fails the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /**
     * This is a nullable cast, unlike the one in `open`, so a dismissed sheet gives null instead
     * of throwing.
     */
    private fun VideoPlayerActivity.sheet(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun playlistSheetHighlightsThePlayingVideoPlaysTheTappedOneAndSetsTheLoopModeThePlayerFollows() {
        // Starting at index 1 means b.mp4 is the playing video when the sheet opens.
        val activity = startPlayer(listOf(testVideo("a.mp4", 3), testVideo("b.mp4", 3), testVideo("c.mp4", 3)), 1).get()
        val sheet = activity.open(R.id.imageViewVideos, VideoListBottomSheet.TAG)
        val list = sheet.findViewById<RecyclerView>(R.id.gridViewAllVideo)
        // A row counts as highlighted when its file-name text is drawn in the primary colour.
        val highlight = ContextCompat.getColor(activity, R.color.colorPrimary)
        fun highlighted(position: Int) = list.row(position).findViewById<TextView>(R.id.textViewFileName).currentTextColor == highlight

        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(highlighted(1))
        assertFalse(highlighted(0))

        // The title changes as soon as the card is clicked, but the list recolours only after the
        // looper is idled.
        list.row(0).findViewById<View>(R.id.cardViewBottomMenu).performClick()
        assertEquals("a.mp4", activity.titleText())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(highlighted(0))
        assertFalse(highlighted(1))

        // Play in order, then stop at the end: previous on the first video stays there.
        val loops = sheet.findViewById<TextView>(R.id.textViewLoops)
        // The label cycles on each click. One click moves from play-in-order to stop-at-end and
        // stores NO_LOOP, which the prev button then obeys.
        assertEquals(activity.getString(R.string.lbl_play_in_order), loops.text.toString())
        loops.performClick()
        assertEquals(activity.getString(R.string.lbl_stop_at_end), loops.text.toString())
        assertEquals(Utils.LoopMode.NO_LOOP.value, prefs.repeatToggle)
        activity.findViewById<View>(R.id.exo_player_prev).performClick()
        assertEquals("a.mp4", activity.titleText())

        sheet.findViewById<View>(R.id.imageViewClose).performClick()
        // Dismissal is posted, so the sheet is still found until the looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.sheet(VideoListBottomSheet.TAG))
    }

    @Test
    fun favouriteOptionLinksTheVideoToTheFavouriteFolderAndTheNextTapUnlinksIt() {
        val app = RuntimeEnvironment.getApplication()
        // The favourite folder is created under its display name before the player starts, and its
        // id is then used to read back its videos.
        val favoriteId = runBlocking(Dispatchers.IO) {
            MyApplication.dbHelper.insertAllPlayListFolderName(PlaylistFolderModel(app.getString(R.string.favorite_video)))
        }
        fun favoriteVideos() = runBlocking(Dispatchers.IO) {
            MyApplication.dbHelper.selectVideoListFromPlayerWise(favoriteId).map { it.fileName }
        }
        val first = startPlayer(listOf(testVideo("a.mp4", 5)), 0).get()
        // The favourite tap waits until the player has recorded the video in the recent list.
        idleUntil { onIO { MyApplication.dbHelper.getRecentVideoList() }.isNotEmpty() }

        first.open(R.id.imageViewMore, VideoMoreOptionsBottomSheet.TAG).findViewById<View>(R.id.textViewFavorite).performClick()
        // The database write runs asynchronously, so the check polls until the link appears
        // instead of asserting at once.
        idleUntil { favoriteVideos() == listOf("a.mp4") }
        assertEquals(app.getString(R.string.add_video_to_favoritelist), ShadowToast.getTextOfLatestToast())

        // Opened again from a list, the option starts from the stored state.
        val second = startPlayer(listOf(testVideo("a.mp4", 5)), 0).get()
        second.open(R.id.imageViewMore, VideoMoreOptionsBottomSheet.TAG).findViewById<View>(R.id.textViewFavorite).performClick()
        idleUntil { favoriteVideos().isEmpty() }
        assertEquals(app.getString(R.string.remove_video_from_favoritelist), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareCutAndCastHandTheVideoToOtherApps() {
        val video = testVideo("a.mp4", 5)
        val activity = startPlayer(listOf(video), 0).get()
        val sheet = activity.open(R.id.imageViewMore, VideoMoreOptionsBottomSheet.TAG)

        sheet.findViewById<View>(R.id.textViewShare).performClick()
        // The share tap starts a chooser, and the actual send intent is carried in the chooser's
        // EXTRA_INTENT. `nextStartedActivity` takes started activities from a queue in order, so
        // each later check sees the next one.
        @Suppress("DEPRECATION")
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        @Suppress("DEPRECATION")
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Reading the content URI back gives as many bytes as the file on disk, which shows the
        // provider serves the playing video.
        assertEquals("${activity.packageName}.provider", uri.authority)
        assertEquals(File(video.videoPath!!).length(), activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() }.size.toLong())

        sheet.findViewById<View>(R.id.textViewCut).performClick()
        @Suppress("DEPRECATION")
        val cut = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_EDIT, cut.action)
        // Cut is sent as an edit intent on the same content URI that share used.
        assertEquals(uri, cut.data)

        sheet.findViewById<View>(R.id.textViewCast).performClick()
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun equalizerOpensOnThePlayersAudioSession() {
        val activity = startPlayer(listOf(testVideo("a.mp4", 5)), 0).get()
        activity.open(R.id.imageViewMore, VideoMoreOptionsBottomSheet.TAG)
        // The equalizer button sits inside the more-options sheet, which is passed as `from`, and
        // the dialog is tagged "eq".
        val equalizer = activity.open(R.id.textViewEqualizer, "eq", activity.sheet(VideoMoreOptionsBottomSheet.TAG)) as ViewGroup

        assertNull(activity.sheet(VideoMoreOptionsBottomSheet.TAG))
        // The equalizer dialog lays out one SeekBar for each band, so at least one must be
        // present.
        assertTrue((0 until equalizer.childCount).any { equalizer.getChildAt(it) is SeekBar })
        // The dialog's arguments must carry the player's session id, or the bands would apply to a
        // different audio session.
        assertEquals(activity.player.audioSessionId, activity.sheet("eq")!!.requireArguments().getInt("audioSessionId"))
    }

    @Test
    fun loopButtonsStoreTheModeTheSheetHighlightsAndTheBrightnessBarSetsTheWindowsBrightness() {
        val activity = startPlayer(listOf(testVideo("a.mp4", 5)), 0).get()
        val sheet = activity.open(R.id.imageViewMore, VideoMoreOptionsBottomSheet.TAG)
        // Only the button for the current mode has a background, and play-in-order is the starting
        // mode.
        assertNotNull(sheet.findViewById<View>(R.id.imageViewPlayInOrder).background)

        sheet.findViewById<View>(R.id.imageViewShuffleOne).performClick()
        assertEquals(Utils.LoopMode.REPEAT_CURRENT.value, prefs.repeatToggle)
        assertNotNull(sheet.findViewById<View>(R.id.imageViewShuffleOne).background)
        assertNull(sheet.findViewById<View>(R.id.imageViewPlayInOrder).background)

        val brightness = sheet.findViewById<SeekBar>(R.id.seekBarBrightness)
        tap(brightness, 0.5f)
        // Brightness is progress / 30. For example, progress 15 sets 0.5.
        assertEquals(brightness.progress / 30f, activity.window.attributes.screenBrightness)
        // A tap at half the bar's width is only mapped roughly to a progress value, so any value
        // in 10..20 is accepted.
        assertTrue(brightness.progress in 10..20)
    }

    @Test
    fun audioTrackSheetListsTheTracksAndSelectsTheTappedOne() {
        val activity = startPlayer(listOf(testVideo("a.mp4", 5, audioTracks = 2)), 0).get()
        fun audioGroups() = activity.player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_AUDIO }
        // The two audio track groups appear only once the player has prepared the media, so the
        // sheet is opened after that.
        idleUntil { audioGroups().size == 2 && audioGroups()[0].isSelected }
        activity.open(R.id.imageViewMore, VideoMoreOptionsBottomSheet.TAG)
        val sheet = activity.open(R.id.textViewAudioTrack, AudioTrackBottomSheet.TAG, activity.sheet(VideoMoreOptionsBottomSheet.TAG))
        assertNull(activity.sheet(VideoMoreOptionsBottomSheet.TAG))
        val list = sheet.findViewById<RecyclerView>(R.id.recyclerViewLanguages)
        assertEquals(2, list.adapter!!.itemCount)
        // Each row's item view is itself a RadioButton, so its checked state marks the selected
        // track.
        assertTrue((list.row(0) as RadioButton).isChecked)
        assertFalse((list.row(1) as RadioButton).isChecked)

        list.row(1).performClick()
        // Track selection is applied by the player asynchronously, so the check waits for group 1
        // to become selected before asserting the rest.
        idleUntil { audioGroups()[1].isSelected }
        assertFalse(audioGroups()[0].isSelected)
        assertFalse((list.row(0) as RadioButton).isChecked)
        assertTrue((list.row(1) as RadioButton).isChecked)
    }

    @Test
    fun fileInfoSheetShowsThePlayingVideoAndCloses() {
        val videos = listOf(testVideo("a.mp4", 3), testVideo("b.mp4", 4))
        // Index 1 selects b.mp4, which lasts 4 seconds, so the sheet must show its details and not
        // those of a.mp4.
        val activity = startPlayer(videos, 1).get()
        activity.open(R.id.imageViewMore, VideoMoreOptionsBottomSheet.TAG)
        val sheet = activity.open(R.id.textViewViewFileInfo, VideoFileInfoBottomSheet.TAG, activity.sheet(VideoMoreOptionsBottomSheet.TAG))

        fun text(id: Int) = sheet.findViewById<TextView>(id).text.toString()
        assertEquals("b.mp4", text(R.id.textViewFileTitle))
        assertEquals(videos[1].videoPath, text(R.id.textViewFilePath))
        // The resolution is the test video's size formatted as width x height.
        assertEquals("16 x 16", text(R.id.textViewFileResolution))
        assertEquals("mp4", text(R.id.textViewFileFormat))
        // A duration of 4 seconds is shown as mm:ss, giving 00:04.
        assertEquals("00:04", text(R.id.textViewFileDuration))

        sheet.findViewById<View>(R.id.imageViewClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.sheet(VideoFileInfoBottomSheet.TAG))
    }
}
