/*
 * Hosts MusicFragment in a plain BasicActivity and tests its pager pages: 0 all songs, 1 folders,
 * 2 playlists, 3 artists and 4 albums. A page is reached with setCurrentItem(index, false)
 * followed by idle. Lists load off the main thread, so assertions wait with idleUntil. Tapping a
 * song fills the audio manager and starts MusicPlayerActivity. Tapping a folder, artist, album or
 * playlist starts AllMusicActivity with an extra naming it.
 */
package com.telrono.videoplayer.musicplayer.view.music

import android.app.AlertDialog
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.model.MusicModel
import com.telrono.videoplayer.musicplayer.model.MusicPlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayMusicModel
import com.telrono.videoplayer.musicplayer.resetDatabaseSingleton
import com.telrono.videoplayer.musicplayer.view.music.fragment.AlbumFragment
import com.telrono.videoplayer.musicplayer.view.music.fragment.AllMusicFragment
import com.telrono.videoplayer.musicplayer.view.music.fragment.ArtistFragment
import com.telrono.videoplayer.musicplayer.view.music.fragment.FolderWiseMusicFragment
import com.telrono.videoplayer.musicplayer.view.music.fragment.MusicPlayListFragment
import com.telrono.videoplayer.musicplayer.view.musicPlayer.AllMusicActivity
import com.telrono.videoplayer.musicplayer.view.musicPlayer.MusicPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MusicTabTest {

    init {
        // A fresh database for each test instance.
        resetDatabaseSingleton()
    }

    @After
    fun tearDown() = closeScreens()

    @Test
    fun allSongsAreListedOnceAndTheTappedOnePlays() {
        deviceSongs()
        val tab = hostMusicTab()
        fun songs() = tab.page<AllMusicFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerViewMusic)
        // With the three device songs, row 0 is "One" and row 2 is "Three", by Bob.
        assertEquals(3, songs().adapter!!.itemCount)
        assertEquals("One", songs().row(0).text(R.id.tvMusicName))
        assertEquals("Bob", songs().row(2).text(R.id.tvArtistName))

        // Tapping row 2 must queue all three songs and set the current position to 2.
        songs().row(2).performClick()
        assertEquals(2, app.audioManagerClass.currentPosition)
        assertEquals(listOf("One", "Two", "Three"), app.audioManagerClass.arrayListAudio!!.map { it.audioTitle })
        assertEquals(MusicPlayerActivity::class.java.name, shadowOf(tab.get()).nextStartedActivity.component!!.className)

        // A far page drops the song list's view; back on it, the songs are listed once.
        val pager = tab.get().findViewById<ViewPager>(R.id.viewPagerMusic)
        // Jumps without animation; idle lets the pager's fragment transactions run.
        pager.setCurrentItem(4, false)
        idle()
        pager.setCurrentItem(0, false)
        idle()
        // Three, not six: a recreated view must not append the songs to the adapter again.
        assertEquals(3, songs().adapter!!.itemCount)
    }

    /**
     * Holds one page: its pager index, fragment class, list id, the extra key expected in the
     * AllMusicActivity intent, and the two TextView ids joined into a row label.
     */
    private class Page(val index: Int, val type: Class<out Fragment>, val list: Int, val extra: String, val name: Int, val detail: Int)

    @Test
    fun foldersArtistsAndAlbumsListTheirSongsAndOpenThem() {
        deviceSongs()
        val tab = hostMusicTab()
        val pager = tab.get().findViewById<ViewPager>(R.id.viewPagerMusic)
        val music = app.filesDir.path + "/Music"
        /**
         * Labels are "name detail": folder name and path, artist and song count, album and song
         * count. E.g. Ann has One and Two, giving "Ann 2 Songs". Rows are compared as sets, so
         * their order is not checked.
         */
        val expected = mapOf(
            Page(1, FolderWiseMusicFragment::class.java, R.id.recyclerViewFolderWiseMusic, "MusicFolderName", R.id.tvAlbumName, R.id.tvFolderPath)
                to setOf("Rock $music/Rock", "Jazz $music/Jazz"),
            Page(3, ArtistFragment::class.java, R.id.recyclerViewArtist, "ArtistName", R.id.tvArtistName, R.id.tvTotalMusic)
                to setOf("Ann 2 Songs", "Bob 1 Songs"),
            Page(4, AlbumFragment::class.java, R.id.recyclerViewMusicAlbum, "MusicAlbumName", R.id.tvAlbumName, R.id.tvTotalMusic)
                to setOf("First 1 Music", "Second 2 Music")
        )
        /**
         * mapOf keeps insertion order, so pages are visited as 1, 3, 4.
         */
        for ((page, rows) in expected) {
            pager.setCurrentItem(page.index, false)
            idle()
            // page(type) finds the single fragment of that type in MusicFragment's child fragment
            // manager.
            val list = tab.page(page.type).requireView().findViewById<RecyclerView>(page.list)
            assertEquals(rows, (0 until list.adapter!!.itemCount).map { list.row(it).run { text(page.name) + " " + text(page.detail) } }.toSet())

            // The extra sent must equal the tapped row's name text, e.g. the artist's name.
            list.row(1).performClick()
            val started = shadowOf(tab.get()).nextStartedActivity
            assertEquals(AllMusicActivity::class.java.name, started.component!!.className)
            assertEquals(list.row(1).text(page.name), started.getStringExtra(page.extra))
        }
    }

    @Test
    fun playlistsPageShowsTheFavouritesAndTheUsersPlaylistsAndOpensThem() {
        db {
            // Creates "Chill" with one linked song of id 7; this test inserts no other playlist.
            val chill = insertMusicPlayListFolderName(MusicPlaylistFolderModel("Chill"))
            insertMusicIntoPlayFolder(MusicModel(7, "/Music/a.mp3", "A", "1000", "Ann", "First", "Music", false, "10", null))
            insertFolderMusicID(PlayFolderPlayMusicModel(chill, 7))
        }
        val tab = hostMusicTab()
        val pager = tab.get().findViewById<ViewPager>(R.id.viewPagerMusic)
        pager.setCurrentItem(2, false)
        idle()
        val page = tab.page<MusicPlayListFragment>()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerViewPlayListFolder)
        fun names() = (0 until list.adapter!!.itemCount).map { list.row(it).text(R.id.textViewFolderName) }
        // Two rows: "Chill" and "Favorite", although only Chill was inserted here.
        idleUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("Chill", "Favorite"), names())
        // Chill's count comes from its single linked song.
        assertEquals("1 Music", list.row(0).text(R.id.textViewTotalVideo))

        page.requireView().findViewById<android.view.View>(R.id.tvAddPlaylist).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val name = dialog.findViewById<EditText>(R.id.edtEnterName)
        val commit = dialog.findViewById<android.view.View>(R.id.tvCommit)
        // An empty name must set the enter-name error on the input layout.
        commit.performClick()
        assertEquals(app.getString(R.string.eneter_name), dialog.findViewById<TextInputLayout>(R.id.textInputLayoutEnterName).error)
        // " chill " is rejected as existing, so the name check ignores surrounding spaces and
        // case.
        name.setText(" chill ")
        commit.performClick()
        assertEquals(app.getString(R.string.eneter_name_exist), dialog.findViewById<TextInputLayout>(R.id.textInputLayoutEnterName).error)
        name.setText("Gym")
        // "Gym" is new, so it is saved and the dialog is expected to close.
        commit.performClick()
        // The shown list changes on the main thread only, where the adapter is told of it
        Thread.sleep(500)
        assertEquals(2, list.adapter!!.itemCount)
        // Once the looper runs, the third row appears.
        idleUntil { list.adapter!!.itemCount == 3 }
        assertEquals(listOf("Chill", "Favorite", "Gym"), names())

        ((list.row(2) as ViewGroup).getChildAt(0)).performClick()
        // The tap is on the row's first child, which opens the playlist.
        val started = shadowOf(tab.get()).nextStartedActivity
        assertEquals(AllMusicActivity::class.java.name, started.component!!.className)
        // The saved playlist's id is read back from the database and must match the intent's
        // playlistid.
        val gym = db { getMusicAllPlayListFolder() }.single { it.folderName == "Gym" }
        assertEquals(gym.playlistid, started.getLongExtra("playlistid", 0))

        // Made anew, the page reloads the playlists, and hands them to the adapter on the main thread
        db { insertMusicPlayListFolderName(MusicPlaylistFolderModel("Road")) }
        // No idle between the two moves; the playlist page's view is rebuilt when it is shown
        // again.
        pager.setCurrentItem(4, false)
        pager.setCurrentItem(2, false)
        // "Road" must not appear until the looper runs, so the count stays 3 after the sleep.
        Thread.sleep(500)
        assertEquals(3, list.adapter!!.itemCount)
        idleUntil { list.adapter!!.itemCount == 4 }
    }
}
