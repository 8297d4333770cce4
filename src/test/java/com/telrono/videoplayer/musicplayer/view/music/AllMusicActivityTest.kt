/*
 * Opens AllMusicActivity with a folder, artist or album name, or a playlist id, in its intent. It
 * checks the toolbar title, the listed songs, and that tapping the last song queues the whole list
 * in the app's audio manager at that index and starts MusicPlayerActivity. Songs load off the main
 * thread, so the tests poll with idleUntil. Every screen opened through opened() is closed in
 * tearDown.
 */
package com.telrono.videoplayer.musicplayer.view.music

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.extensions.getAllMusicFile
import com.telrono.videoplayer.musicplayer.model.MusicPlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayMusicModel
import com.telrono.videoplayer.musicplayer.resetDatabaseSingleton
import com.telrono.videoplayer.musicplayer.utils.VideoOptionsBottomSheet
import com.telrono.videoplayer.musicplayer.view.music.fragment.AllMusicFragment
import com.telrono.videoplayer.musicplayer.view.musicPlayer.AllMusicActivity
import com.telrono.videoplayer.musicplayer.view.musicPlayer.MusicPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The song list of a folder, artist, album or playlist. */
@RunWith(RobolectricTestRunner::class)
class AllMusicActivityTest {

    init {
        // A fresh database for each test instance.
        resetDatabaseSingleton()
    }

    @After
    fun tearDown() = closeScreens()

    private fun open(extras: Intent.() -> Unit): ActivityController<AllMusicActivity> = Robolectric
        .buildActivity(AllMusicActivity::class.java, Intent(app, AllMusicActivity::class.java).apply(extras)).setup().opened()

    private val ActivityController<AllMusicActivity>.songs get() = get().findViewById<RecyclerView>(R.id.recyclerViewMusic)

    private fun ActivityController<AllMusicActivity>.titles() =
        songs.adapter?.let { (0 until it.itemCount).map { position -> songs.row(position).text(R.id.tvMusicName) } }

    private fun ActivityController<AllMusicActivity>.title() = get().findViewById<Toolbar>(R.id.bar).title

    /** Taps the last song: the player gets these songs, at the last. */
    private fun ActivityController<AllMusicActivity>.playsLastSong(titles: List<String>) {
        // E.g. for ["Two", "Three"], this taps index 1 and expects currentPosition 1.
        songs.row(titles.lastIndex).performClick()
        assertEquals(titles.lastIndex, app.audioManagerClass.currentPosition)
        assertEquals(titles, app.audioManagerClass.arrayListAudio!!.map { it.audioTitle })
        // nextStartedActivity takes the intent off the shadow's queue of started activities.
        assertEquals(MusicPlayerActivity::class.java.name, shadowOf(get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun listsTheSongsOfAFolderAnArtistOrAnAlbumAndPlaysTheTappedOne() {
        deviceSongs()
        // Each triple holds an extra key, its value and the titles expected in order. For example,
        // album "Second" holds Two from Rock and Three from Jazz.
        for ((extra, name, titles) in listOf(
            Triple("MusicFolderName", "Rock", listOf("One", "Two")),
            Triple("ArtistName", "Bob", listOf("Three")),
            Triple("MusicAlbumName", "Second", listOf("Two", "Three"))
        )) {
            val screen = open { putExtra(extra, name) }
            // Waits until the background load has filled the adapter with exactly these titles.
            idleUntil { screen.titles() == titles }
            assertEquals(name, screen.title())
            screen.playsLastSong(titles)
        }
    }

    @Test
    fun listsAPlaylistsSongsWithThePlaylistOptions() {
        deviceSongs()
        // Takes the first three device songs, named one, two, three in the order getAllMusicFile
        // returns them.
        val (one, _, three) = app.getAllMusicFile()
        val chill = db {
            // The insert returns the playlist id, used as the key that links each song to "Chill".
            insertMusicPlayListFolderName(MusicPlaylistFolderModel("Chill")).also { chill ->
                listOf(three, one).forEach {
                    insertMusicIntoPlayFolder(it)
                    insertFolderMusicID(PlayFolderPlayMusicModel(chill, it.musicid.toLong()))
                }
            }
        }
        val screen = open { putExtra("playlistid", chill) }
        // The expected order is One, Three, although Three was linked first.
        idleUntil { screen.titles() == listOf("One", "Three") }
        assertEquals("Chill", screen.title())
        screen.playsLastSong(listOf("One", "Three"))

        // Opens the options of row 0, the song "One".
        screen.songs.row(0).findViewById<View>(R.id.imgMoreOption).performClick()
        idle()
        // The options sheet is shown from AllMusicFragment's child fragment manager, so it is
        // looked up there by tag.
        val page = screen.get().supportFragmentManager.fragments.filterIsInstance<AllMusicFragment>().single()
        val options = page.childFragmentManager.findFragmentByTag(VideoOptionsBottomSheet.TAG) as DialogFragment
        // The sheet must offer exactly the playlist options string array, in order.
        assertEquals(app.resources.getStringArray(R.array.music_palylist_option).toList(), options.labels())
        options.tap(app.getString(R.string.delete))
        // Confirms the delete in the dialog that the option opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCommit).performClick()
        idle()
        // Removing "One" from the playlist leaves only "Three" listed.
        assertEquals(listOf("Three"), screen.titles())
    }
}
