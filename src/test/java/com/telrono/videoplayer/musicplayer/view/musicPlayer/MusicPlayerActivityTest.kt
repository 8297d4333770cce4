/*
 * Starts the music player screen on a queue of generated WAV tones, with a real TimerService bound
 * through Robolectric. It checks playback, queue moves, shuffle, repeat, seeking, speed,
 * equalizer, sleep timer, favourites, playlists, ringtone and file info. startPlayer must run
 * first in every test: it slows the fake AudioTrack to real time, binds the service, fills the
 * app's queue and position, and builds the activity. Player and database work run off the main
 * thread, so waitFor alternates idling the main looper with short real sleeps until a condition
 * holds. closePlayer destroys the screen and removes the audio listener after each test.
 */
package com.telrono.videoplayer.musicplayer.view.musicPlayer

import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Intent
import android.media.RingtoneManager
import android.media.audiofx.Equalizer
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.android.player.service.TimerService
import com.google.android.material.textfield.TextInputLayout
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.model.MusicModel
import com.telrono.videoplayer.musicplayer.model.MusicPlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayMusicModel
import com.telrono.videoplayer.musicplayer.resetDatabaseSingleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit

/**
 * The player screen started as the song list starts it, on WAV files made here, with TimerService
 * handed to its bindService.
 */
@RunWith(RobolectricTestRunner::class)
class MusicPlayerActivityTest {

    /**
     * JUnit makes a new instance per test method, so this constructor-time reset precedes every
     * test, including the direct database seeding some tests do.
     */
    init {
        resetDatabaseSingleton()
    }

    private val app = RuntimeEnvironment.getApplication() as MyApplication
    /**
     * A getter, so each use reads MyApplication.dbHelper as it is at that moment, not as it was
     * when the test instance was made.
     */
    private val db get() = MyApplication.dbHelper
    /**
     * Both are set by startPlayer; the sleep-timer test replaces player after rebuilding the
     * screen.
     */
    private lateinit var service: TimerService
    private lateinit var player: MusicPlayerActivity

    /**
     * A tone as a mono 4 kHz 8-bit PCM WAV in the app's files dir.
     */
    private fun song(id: Int, title: String, ms: Int = 300000): MusicModel {
        // At 4000 samples per second and one byte per sample, each millisecond is 4 samples, so
        // the default 300000 ms makes 1,200,000 data bytes.
        val samples = 4 * ms
        // The standard WAV header is 44 bytes, and RIFF stores its numbers little-endian.
        val wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size counts everything after its own 8 bytes: 36 header bytes plus the data,
        // e.g. 1,200,036 for the default length.
        wav.put("RIFF".toByteArray()).putInt(36 + samples).put("WAVEfmt ".toByteArray())
        // The fmt chunk has size 16, format 1 (PCM), 1 channel, 4000 Hz, 4000 bytes per second,
        // block align 1 and 8 bits per sample.
        wav.putInt(16).putShort(1).putShort(1).putInt(4000).putInt(4000).putShort(1).putShort(8)
        wav.put("data".toByteArray()).putInt(samples)
        // 8-bit PCM is unsigned, so the sine is centred on 128, and an amplitude of 60 keeps every
        // sample within 68..188.
        for (i in 0 until samples) wav.put((128 + Math.sin(i * 0.3) * 60).toInt().toByte())
        val file = File(app.filesDir, "$title.wav").apply { writeBytes(wav.array()) }
        // The length in milliseconds is passed as text, e.g. "300000", and the size as the written
        // file's byte count, 44 plus the samples.
        return MusicModel(id, file.path, title, ms.toString(), "$title artist", "Album", "files", false, "${file.length()}", "2024")
    }

    // Robolectric's AudioTrack takes audio as fast as it comes; this one takes it at playing speed.
    private val realTimeAudio = ShadowAudioTrack.OnAudioDataWrittenListener { _, audio, format ->
        Thread.sleep(audio.size * 1000L / (format.sampleRate * format.frameSizeInBytes))
    }

    /**
     * Kept so that closePlayer and the tests that reopen the screen can drive its lifecycle.
     */
    private lateinit var controller: ActivityController<MusicPlayerActivity>

    /** Robolectric keeps EventBus: the screen is closed so that it leaves it. */
    @After
    fun closePlayer() {
        // Every test must have called startPlayer, or controller is still uninitialized and this
        // throws. The listener is registered through a static method, so it is removed here to
        // keep the slowdown out of later tests.
        controller.pause().stop().destroy()
        ShadowAudioTrack.removeAudioDataListener(realTimeAudio)
    }

    private fun startPlayer(index: Int, vararg songs: MusicModel) {
        // The listener is added before the service exists, so the very first audio writes are
        // slowed too.
        ShadowAudioTrack.addAudioDataListener(realTimeAudio)
        service = Robolectric.setupService(TimerService::class.java)
        // bindService for TimerService then returns this instance's binder, so the activity talks
        // to the same service the tests inspect.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, TimerService::class.java), service.onBind(Intent())
        )
        // The queue and index are set before the activity is built, since the screen reads them as
        // it starts. For example, index 1 with A and B opens on B.
        app.audioManagerClass.arrayListAudio = arrayListOf(*songs)
        app.audioManagerClass.currentPosition = index
        controller = Robolectric.buildActivity(MusicPlayerActivity::class.java).setup()
        player = controller.get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the player's threads (ExoPlayer, database) run until condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // The loop allows up to 200 rounds, each with 60 ms of real sleep and 50 ms of looper
        // time. A condition therefore gets about 12 s of wall time before the final assert fails
        // with "timed out".
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(60)
            // Advancing the looper clock lets delayed posts fire while the other threads move on.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        assertTrue("timed out", condition())
    }

    /**
     * Compares the resource id Robolectric records for a drawable loaded from resources, since the
     * drawable objects themselves are not compared.
     */
    private fun imageOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    private val title get() = player.mBinding.tvTitle.text.toString()

    /** Clicks a row of the list in the dialog fragment shown under tag. */
    private fun clickRow(tag: String, row: Int) {
        idle()
        val sheet = player.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        val list = sheet.requireDialog().findViewById<RecyclerView>(R.id.recyclerViewVideoOption)
        // Rows can arrive after the sheet shows, so the adapter must hold more than row items. The
        // list is then measured and laid out at 1000x2000, because
        // findViewHolderForAdapterPosition returns null for rows never laid out.
        waitFor { (list.adapter?.itemCount ?: 0) > row }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        idle()
    }

    /**
     * The row is found by the label's index in the audio_detail_option array; a label missing from
     * that array gives index -1.
     */
    private fun playerOption(label: Int) {
        player.mBinding.btnOptionMenu.performClick()
        clickRow("MyBottomSheet", player.resources.getStringArray(R.array.audio_detail_option).indexOf(player.getString(label)))
    }

    /**
     * Queries on the IO dispatcher and blocks. It returns null when no playlist has the name and
     * its paths otherwise, so a missing playlist is told apart from an empty one.
     */
    private fun playlist(name: String) = runBlocking(Dispatchers.IO) {
        db.getMusicAllPlayListFolder().firstOrNull { it.folderName == name }
            ?.let { folder -> db.selectMusicListFromPlayerWise(folder.playlistid).map { it.path } }
    }

    @Test
    fun playsTheQueueFromTheTappedSong() {
        // Opens at index 1. B's 200000 ms shows as 03:20 and sets the seek bar's max, and once
        // playing, the service's adapter must be on B.
        startPlayer(1, song(1, "A"), song(2, "B", 200000))
        assertEquals("B", title)
        assertEquals("B artist", player.mBinding.tvArtist.text.toString())
        assertEquals("03:20", player.mBinding.tvTextDuration.text.toString())
        waitFor { player.songPlayerViewModel.isPlayData.value == true }
        assertEquals("B", service.mMediaAdapter!!.currentSong!!.audioTitle)
        assertEquals(200000, player.mBinding.seekbarMusic.max)
    }

    @Test
    fun playPauseButtonToggles() {
        startPlayer(0, song(1, "A"))
        // The button shows the pause icon while playing and the play icon while paused.
        waitFor { imageOf(player.mBinding.btnPlayPause) == R.mipmap.ic_pause }
        player.mBinding.btnPlayPause.performClick()
        waitFor { imageOf(player.mBinding.btnPlayPause) == R.mipmap.ic_play }
        player.mBinding.btnPlayPause.performClick()
        waitFor { imageOf(player.mBinding.btnPlayPause) == R.mipmap.ic_pause }
    }

    @Test
    fun nextAndPreviousGoAroundTheQueue() {
        startPlayer(0, song(1, "A"), song(2, "B"), song(3, "C"))
        player.mBinding.imgNext.performClick()
        waitFor { title == "B" }
        player.mBinding.imgPrivious.performClick()
        waitFor { title == "A" }
        // Previous from A must wrap to the last song, C, and the service must follow the screen.
        player.mBinding.imgPrivious.performClick()
        waitFor { title == "C" }
        assertEquals("C", service.mMediaAdapter!!.currentSong!!.audioTitle)
    }

    @Test
    fun shufflePlaysEachOtherSongOnce() {
        startPlayer(0, song(1, "A"), song(2, "B"), song(3, "C"))
        player.mBinding.imgBtnShuffle.performClick()
        waitFor { player.songPlayerViewModel.isShuffleData.value == true }
        // With shuffle on, two nexts from A must reach B and C, each once, in either order.
        player.mBinding.imgNext.performClick()
        idle()
        val second = title
        player.mBinding.imgNext.performClick()
        idle()
        assertEquals(setOf("B", "C"), setOf(second, title))
    }

    /**
     * Calls the listener directly with fromUser true, as a drag would, without setting the bar's
     * progress itself; the screen must do that.
     */
    private fun dragSeekBarTo(progress: Int) {
        val seekBar = player.mBinding.seekbarMusic
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, progress, true)
    }

    @Test
    fun songEndsIntoTheNextOrAgainOnRepeat() {
        // A lasts only 1000 ms, so it ends by itself and the queue moves on to B.
        startPlayer(0, song(1, "A", 1000), song(2, "B"))
        waitFor { title == "B" }
        player.mBinding.imgBtnRepeat.performClick()
        waitFor { imageOf(player.mBinding.imgBtnRepeat) == R.drawable.ic_repeat_color_icon }
        player.mBinding.imgPrivious.performClick()
        // Repeat is on, so A must still be the song and be playing after 60 rounds of 50 ms. That
        // is about 3 s, several times A's 1 s length.
        repeat(60) { Thread.sleep(50); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        assertEquals("A", title)
        assertEquals(true, player.songPlayerViewModel.isPlayData.value)
    }

    @Test
    fun draggingTheSeekBarSeeks() {
        startPlayer(0, song(1, "A"))
        // Pausing first means the label changes only through the seek: 64200 ms shows as 01:04.
        player.mBinding.btnPlayPause.performClick()
        dragSeekBarTo(64200)
        waitFor { player.mBinding.tvTextProgress.text.toString() == "01:04" }
        assertEquals(64200, player.mBinding.seekbarMusic.progress)
    }

    @Test
    fun speedComesFromTheOptionsSheet() {
        startPlayer(0, song(1, "A"))
        playerOption(R.string.speed_music)
        // 1.5x is picked by its index in the music_speed array, in the sheet that the speed option
        // opens.
        clickRow("MusicPlayerOptionsBottomSheet", player.resources.getStringArray(R.array.music_speed).indexOf("1.5x"))
        waitFor { player.speed == 1.5f }
    }

    @Test
    fun equalizerShowsABarForEachBand() {
        startPlayer(0, song(1, "A"))
        player.mBinding.btnEqualizer.performClick()
        idle()
        val view = (player.supportFragmentManager.findFragmentByTag("eq") as DialogFragment).requireView() as ViewGroup
        val bars = (0 until view.childCount).count { view.getChildAt(it) is SeekBar }
        // The expected count comes from an Equalizer on the player's audio session. It must be
        // above zero so that a screen with no bars cannot pass.
        assertEquals(Equalizer(0, player.sessionID).numberOfBands.toInt(), bars)
        assertTrue(bars > 0)
    }

    private fun startSleepTimer() {
        player.mBinding.btnSleepTimer.performClick()
        idle()
        // Item 0 of the timer's choice dialog. The later checks imply five minutes: the label
        // reads 4:5x after 2 s, and 301 s runs past the end.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        idle()
    }

    @Test
    fun sleepTimerCountsAndCanBeCancelled() {
        startPlayer(0, song(1, "A"))
        startSleepTimer()
        // The player screen opened anew sets it again: the new timer replaces the running one
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MusicPlayerActivity::class.java).setup()
        player = controller.get()
        startSleepTimer()
        // Two seconds of looper time bring 5:00 down to 4:58, which is matched loosely as 4:5x.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val label = player.mBinding.tvSleepTimerProgress.text.toString()
        assertTrue(label, label.matches(Regex("4:5\\d")))
        player.mBinding.btnSleepTimer.performClick()
        idle()
        // Tapping the timer button while it runs opens the running-timer dialog, whose text must
        // match the screen's label.
        val running = player.supportFragmentManager.findFragmentByTag("sleepTimer") as DialogFragment
        assertEquals(label, running.requireDialog().findViewById<TextView>(R.id.tvTextTimer).text.toString())
        running.requireDialog().findViewById<View>(R.id.btnCancelTimer).performClick()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // After cancelling, the label returns to its idle text and the flag is off.
        assertEquals("timer", player.mBinding.tvSleepTimerProgress.text.toString())
        assertEquals(false, player.mSleepTimer)
    }

    @Test
    fun sleepTimerPausesAtTheEnd() {
        startPlayer(0, song(1, "A"))
        waitFor { player.songPlayerViewModel.isPlayData.value == true }
        startSleepTimer()
        // With the screen off, the player screen stopped: the song is paused all the same
        controller.pause().stop()
        // 301 s is past the five-minute timer, so the pause has to happen while the screen is
        // stopped. The screen is restarted only to check the icon and the label.
        ShadowLooper.idleMainLooper(301, TimeUnit.SECONDS)
        waitFor { player.songPlayerViewModel.isPlayData.value == false }
        controller.start().resume()
        waitFor { imageOf(player.mBinding.btnPlayPause) == R.mipmap.ic_play }
        assertEquals("timer", player.mBinding.tvSleepTimerProgress.text.toString())
        assertEquals(false, player.mSleepTimer)
    }

    @Test
    fun heartShowsAndTogglesTheFavouritePlaylist() {
        val a = song(1, "A")
        // A is seeded into favourites as a copy inserted as a new music row, and into Chill by A's
        // own id, so unfavouriting must drop only the favourites link.
        runBlocking {
            val favourite = db.insertMusicPlayListFolderName(MusicPlaylistFolderModel(app.getString(R.string.favorite)))
            db.insertFolderMusicID(PlayFolderPlayMusicModel(favourite, db.insertMusicIntoPlayFolder(a.copy())))
            db.insertFolderMusicID(PlayFolderPlayMusicModel(db.insertMusicPlayListFolderName(MusicPlaylistFolderModel("Chill")), a.musicid.toLong()))
        }
        startPlayer(0, a, song(2, "B"))
        waitFor { imageOf(player.mBinding.buttonFavorite) == R.drawable.ic_baseline_favorite }
        // The heart follows the song
        player.mBinding.imgNext.performClick()
        // Title and heart are awaited together, since the heart can update after the title.
        waitFor { title == "B" && imageOf(player.mBinding.buttonFavorite) == R.drawable.ic_baseline_unfavorite }
        player.mBinding.imgPrivious.performClick()
        waitFor { title == "A" && imageOf(player.mBinding.buttonFavorite) == R.drawable.ic_baseline_favorite }
        player.mBinding.buttonFavorite.performClick()
        // Unfavouriting must empty favourites while Chill keeps A; the next tap must put A back.
        waitFor { playlist(app.getString(R.string.favorite)) == emptyList<String>() }
        assertEquals(listOf(a.path), playlist("Chill"))
        assertEquals(R.drawable.ic_baseline_unfavorite, imageOf(player.mBinding.buttonFavorite))
        player.mBinding.buttonFavorite.performClick()
        waitFor { playlist(app.getString(R.string.favorite)) == listOf(a.path) }
    }

    @Test
    fun heartMakesTheFavouritePlaylistWhenThereIsNoneYet() {
        val a = song(1, "A")
        startPlayer(0, a)
        // With no favourites playlist yet, the heart starts empty and the first tap must create
        // the playlist holding A.
        waitFor { imageOf(player.mBinding.buttonFavorite) == R.drawable.ic_baseline_unfavorite }
        player.mBinding.buttonFavorite.performClick()
        waitFor { playlist(app.getString(R.string.favorite)) == listOf(a.path) }
    }

    @Test
    fun addsTheSongToAnExistingPlaylistOnce() {
        val a = song(1, "A")
        runBlocking { db.insertMusicPlayListFolderName(MusicPlaylistFolderModel("Chill")) }
        startPlayer(0, a)
        // Row 1 is Chill, with row 0 being the new-playlist entry. After two adds the playlist
        // still holds A once, and the last toast is the added message.
        repeat(2) {
            player.mBinding.btnAddPlaylist.performClick()
            clickRow("PlayFolderNameBottomSheet", 1)
            waitFor { playlist("Chill") == listOf(a.path) }
        }
        assertEquals(app.getString(R.string.add_music_to_playlist), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun newPlaylistRefusesEmptyAndTakenNames() {
        val a = song(1, "A")
        runBlocking { db.insertMusicPlayListFolderName(MusicPlaylistFolderModel("Chill")) }
        startPlayer(0, a)
        player.mBinding.btnAddPlaylist.performClick()
        // Row 0 opens the name dialog. " chill " must be refused as taken, so the lookup has to
        // ignore case and surrounding spaces.
        clickRow("PlayFolderNameBottomSheet", 0)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val name = dialog.findViewById<EditText>(R.id.edtEnterName)
        val nameLayout = dialog.findViewById<TextInputLayout>(R.id.textInputLayoutEnterName)
        dialog.findViewById<View>(R.id.tvCommit).performClick()
        assertEquals(app.getString(R.string.eneter_name), nameLayout.error)
        name.setText(" chill ")
        dialog.findViewById<View>(R.id.tvCommit).performClick()
        waitFor { nameLayout.error == app.getString(R.string.eneter_name_exist) }
        name.setText("Road")
        dialog.findViewById<View>(R.id.tvCommit).performClick()
        waitFor { playlist("Road") == listOf(a.path) }
        // Exactly two playlists afterwards, in this order, so the refused names created none.
        assertEquals(listOf("Chill", "Road"), runBlocking(Dispatchers.IO) { db.getMusicAllPlayListFolder().map { it.folderName } })
    }

    @Test
    fun setAsRingtoneAsksForWriteSettingsFirst() {
        val a = song(1, "A")
        startPlayer(0, a)
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // With the op errored, the option must start the grant page for a result instead of
        // setting the ringtone.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        playerOption(R.string.set_as_ringtone)
        val refused = shadowOf(player).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, refused.intent.action)
        // Back without the grant, the user is not sent there again
        shadowOf(player).receiveResult(refused.intent, 0, null)
        idle()
        // null here means nothing further was started after the cancelled result.
        assertEquals(null, shadowOf(player).nextStartedActivityForResult)
        playerOption(R.string.set_as_ringtone)
        val request = shadowOf(player).nextStartedActivityForResult
        // The grant is allowed before the result arrives, and the result code is 0. The screen
        // must therefore check the op itself on return, then set A's content URI as the default
        // ringtone.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(player).receiveResult(request.intent, 0, null)
        idle()
        assertEquals(
            Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, a.musicid.toString()),
            RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE)
        )
        assertEquals(app.getString(R.string.toast_set_successfully), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fileInfoShowsTheSong() {
        startPlayer(0, song(1, "A"))
        playerOption(R.string.file_info)
        // Only the title is compared; the path only has to be non-empty.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals("A", dialog.findViewById<TextView>(R.id.textViewFileTitle).text.toString())
        assertNotEquals("", dialog.findViewById<TextView>(R.id.textViewFilePath).text.toString())
    }
}
