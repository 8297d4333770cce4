/*
 * Drives each entry of a song's options sheet on the all-songs page under Robolectric. It checks
 * the effect of each entry on the fake media store, the playlist database, the list rows, toasts,
 * dialogs and started activities. Every test first calls open, which sets the shared store,
 * inserts the named playlists and hosts the music tab, so any helper reading store, tab, page or
 * songs must run after it. option opens a row's sheet and taps a label, addToPlaylist chains the
 * playlist sheet onto that, and paths waits for the page's IO coroutines before reading the
 * database.
 */
package com.telrono.videoplayer.musicplayer.view.music

import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.Intent
import android.os.Process
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import com.telrono.videoplayer.musicplayer.FakeMediaStore
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.model.MusicPlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayMusicModel
import com.telrono.videoplayer.musicplayer.resetDatabaseSingleton
import com.telrono.videoplayer.musicplayer.utils.PlayFolderNameBottomSheet
import com.telrono.videoplayer.musicplayer.utils.VideoOptionsBottomSheet
import com.telrono.videoplayer.musicplayer.view.common.BasicActivity
import com.telrono.videoplayer.musicplayer.view.music.fragment.AlbumFragment
import com.telrono.videoplayer.musicplayer.view.music.fragment.AllMusicFragment
import com.telrono.videoplayer.musicplayer.view.music.fragment.ArtistFragment
import com.telrono.videoplayer.musicplayer.view.musicPlayer.AllMusicActivity
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The options of a song on the all-songs page. */
@RunWith(RobolectricTestRunner::class)
class SongOptionsTest {

    /**
     * This runs in the constructor, before any field or test body, and JUnit builds one instance
     * per test method, so the reset happens before each test's open.
     */
    init {
        resetDatabaseSingleton()
    }

    /**
     * Set by open; tests read back the song list and the write requests recorded on it.
     */
    private lateinit var store: FakeMediaStore
    private lateinit var tab: ActivityController<BasicActivity>
    /**
     * These are getters, so each read finds the fragment in the current tab. Reading them before
     * open throws, because tab is still an uninitialized lateinit.
     */
    private val page get() = tab.page<AllMusicFragment>()
    private val songs get() = page.requireView().findViewById<RecyclerView>(R.id.recyclerViewMusic)

    /**
     * Returns the new playlists' ids in the order of the names, so callers can destructure them,
     * as in val (chill) = open("Chill"). The playlists are inserted before the tab is hosted, so
     * they already exist when the page first loads.
     */
    private fun open(vararg playlists: String): List<Long> {
        store = deviceSongs()
        val ids = playlists.map { db { insertMusicPlayListFolderName(MusicPlaylistFolderModel(it)) } }
        tab = hostMusicTab()
        return ids
    }

    @After
    fun tearDown() = closeScreens()

    /**
     * list and owner default to the tab's page, and the folder-screen case passes that screen's
     * list and fragment instead. The sheet is looked up in owner's child fragment manager, so
     * owner must be the fragment whose row was clicked. idle must run first, because
     * DialogFragment.show commits its transaction asynchronously.
     */
    private fun option(position: Int, label: Int, list: RecyclerView = songs, owner: AllMusicFragment = page) {
        list.row(position).findViewById<View>(R.id.imgMoreOption).performClick()
        idle()
        (owner.childFragmentManager.findFragmentByTag(VideoOptionsBottomSheet.TAG) as DialogFragment).tap(app.getString(label))
    }

    /**
     * row is matched by its text, either a playlist name or the new-playlist label. The second
     * sheet is found in the page's child fragment manager once the first sheet's tap has shown it.
     */
    private fun addToPlaylist(position: Int, row: String) {
        option(position, R.string.add_to_playlist)
        (page.childFragmentManager.findFragmentByTag(PlayFolderNameBottomSheet.TAG) as DialogFragment).tap(row)
    }

    /** Lets the page's database work finish. */
    private fun settle() = idleUntil { page.coroutineContextIO.coroutineContext.job.children.none { it.isActive } }

    /**
     * settle runs first so that writes queued by earlier taps are in the database. Only the paths
     * are returned, in the query's order.
     */
    private fun paths(playlist: Long): List<String> {
        settle()
        return db { selectMusicListFromPlayerWise(playlist) }.map { it.path }
    }

    /**
     * Always the most recent dialog, so calls made after another dialog opens see the new one.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun songPath(name: String) = app.filesDir.path + "/Music/$name"

    @Test
    fun setAsRingtoneSetsTheSongOrAsksForTheWriteSettingsGrant() {
        open()
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // With the write-settings op allowed, the ringtone must be set directly; row 1 is the song
        // whose content URI ends in id 2.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        option(1, R.string.set_as_ringtone)
        assertEquals("content://media/external/audio/media/2", Settings.System.getString(app.contentResolver, Settings.System.RINGTONE))
        assertEquals(app.getString(R.string.toast_set_successfully), ShadowToast.getTextOfLatestToast())

        // With the op errored, the same option must instead start the system page that grants the
        // permission for this package.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        option(0, R.string.set_as_ringtone)
        val asked = shadowOf(tab.get()).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.action)
        assertEquals("package:" + app.packageName, asked.dataString)
        // Back without the grant, the user is not sent there again
        shadowOf(tab.get()).receiveResult(asked, Activity.RESULT_CANCELED, null)
        // nextStartedActivity returns null when nothing more was started, so this proves the
        // cancelled result did not lead to a second request.
        idle()
        assertEquals(null, shadowOf(tab.get()).nextStartedActivity)
    }

    @Test
    fun addToPlaylistLinksTheSongOnceAndANewPlaylistNeedsANewName() {
        // The same song is added twice but must be linked once; the success toast is checked after
        // the first add only.
        val (chill) = open("Chill")
        addToPlaylist(0, "Chill")
        assertEquals(app.getString(R.string.add_music_to_playlist), ShadowToast.getTextOfLatestToast())
        addToPlaylist(0, "Chill")
        assertEquals(listOf(songPath("Rock/one.mp3")), paths(chill))

        // Row 2 goes to a new playlist. An empty commit gives the empty-name error, " CHILL " must
        // be taken as matching the existing Chill despite case and spaces, and only Road closes
        // the dialog.
        addToPlaylist(2, app.getString(R.string.new_playlist))
        val name = dialog().findViewById<EditText>(R.id.edtEnterName)
        val error = dialog().findViewById<TextInputLayout>(R.id.textInputLayoutEnterName)
        val commit = dialog().findViewById<View>(R.id.tvCommit)
        commit.performClick()
        assertEquals(app.getString(R.string.eneter_name), error.error)
        name.setText(" CHILL ")
        commit.performClick()
        // The taken-name error shows only after background work, hence idleUntil here, while the
        // empty-name error is asserted at once.
        idleUntil { error.error == app.getString(R.string.eneter_name_exist) }
        name.setText("Road")
        commit.performClick()
        idleUntil { !dialog().isShowing }
        // single fails unless exactly one playlist is named Road, so the refused names must not
        // have created any.
        val road = db { getMusicAllPlayListFolder() }.single { it.folderName == "Road" }.playlistid
        assertEquals(listOf(songPath("Jazz/three.mp3")), paths(road))
    }

    @Test
    fun renameAsksForWriteAccessThenRenamesTheSong() {
        open()
        // Renaming first goes through an intent-sender request for write access. Answering it with
        // RESULT_OK opens the name dialog prefilled with the title, without the extension.
        option(1, R.string.rename)
        val request = shadowOf(tab.get()).lastIntentSenderRequest
        shadowOf(tab.get()).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null)
        idle()
        val name = dialog().findViewById<EditText>(R.id.edtEnterName)
        assertEquals("two", name.text.toString())
        name.setText("duo")
        dialog().findViewById<View>(R.id.tvCommit).performClick()
        idle()
        // The store must have had a write request for the song's content URI, and the file is
        // renamed in its own folder, keeping .mp3.
        assertEquals("create_write_request" to listOf(Uri.parse("content://media/external/audio/media/2")), store.requests.last())
        assertEquals(songPath("Rock/duo.mp3"), store.songs[1].file.path)
        assertEquals("duo", songs.row(1).text(R.id.tvMusicName))
    }

    @Test
    fun deleteRemovesTheSongFromTheListAndItsPlaylists() {
        val (chill) = open("Chill")
        // Row 1 is linked to Chill first so that deleting it can be checked to unlink it.
        addToPlaylist(1, "Chill")
        assertEquals(1, paths(chill).size)
        option(1, R.string.delete)
        dialog().findViewById<View>(R.id.tvCommit).performClick()
        idle()
        // The middle song must leave the store, the adapter and the playlist. The rows shift up,
        // so row 1 is now Three.
        assertEquals(listOf("One", "Three"), store.songs.map { it.title })
        assertEquals(2, songs.adapter!!.itemCount)
        assertEquals("Three", songs.row(1).text(R.id.tvMusicName))
        assertEquals(emptyList<String>(), paths(chill))

        // Nor does another page count it, or this one list it again when it is made anew
        val pager = tab.get().findViewById<ViewPager>(R.id.viewPagerMusic)
        // Jumping without animation lets one idle settle the switch before the artist and album
        // pages are read through tab.page.
        pager.setCurrentItem(3, false)
        idle()
        // Each row becomes its name plus its count text in a set, so row order does not matter.
        // The list is looked up on every call, so later calls see the rebuilt pages.
        fun rows(type: Class<out Fragment>, list: Int, name: Int) = tab.page(type).requireView().findViewById<RecyclerView>(list)
            .run { (0 until adapter!!.itemCount).map { row(it).run { text(name) + " " + text(R.id.tvTotalMusic) } }.toSet() }
        fun artists() = rows(ArtistFragment::class.java, R.id.recyclerViewArtist, R.id.tvArtistName)
        fun albums() = rows(AlbumFragment::class.java, R.id.recyclerViewMusicAlbum, R.id.tvAlbumName)
        // Each of the two remaining songs leaves one artist and one album with a count of one, so
        // the deleted song's entries must be gone.
        assertEquals(setOf("Ann 1 Songs", "Bob 1 Songs"), artists())
        assertEquals(setOf("First 1 Music", "Second 1 Music"), albums())
        // Back on the first page, the list must still hold two rows, without the deleted song
        // coming back.
        pager.setCurrentItem(0, false)
        idle()
        assertEquals(2, songs.adapter!!.itemCount)

        // A song deleted on a folder's song list leaves this page when it is shown again
        tab.pause()
        // The tab is paused while a separate folder screen for Rock runs, so the all-songs page
        // later resumes with its data changed underneath it.
        val rock = Robolectric.buildActivity(AllMusicActivity::class.java,
            Intent(app, AllMusicActivity::class.java).putExtra("MusicFolderName", "Rock")).setup()
        val rockSongs = rock.get().findViewById<RecyclerView>(R.id.recyclerViewMusic)
        // The folder list fills asynchronously. It holds one song, so row 0 is the one deleted.
        idleUntil { rockSongs.adapter?.itemCount == 1 }
        // The folder screen's own list and fragment are passed, because the sheet lives in that
        // fragment's child fragment manager.
        option(0, R.string.delete, rockSongs, rock.get().supportFragmentManager.fragments.filterIsInstance<AllMusicFragment>().single())
        dialog().findViewById<View>(R.id.tvCommit).performClick()
        idle()
        // The folder screen is torn down before the tab resumes, so only the tab's page reacts to
        // the change.
        rock.pause().stop().destroy()
        tab.resume()
        idle()
        // After resume the page must list only Three. Tapping it must hand the app's audio manager
        // a queue of just that song.
        assertEquals(listOf("Three"), (0 until songs.adapter!!.itemCount).map { songs.row(it).text(R.id.tvMusicName) })
        songs.row(0).performClick()
        assertEquals(listOf("Three"), app.audioManagerClass.arrayListAudio!!.map { it.audioTitle })
        // Made anew, the artist and album pages drop the artist and album left with no song
        pager.setCurrentItem(4, false)
        idle()
        // With both deletes counted, one artist and one album must remain.
        assertEquals(setOf("Bob 1 Songs"), artists())
        assertEquals(setOf("Second 1 Music"), albums())
    }

    @Test
    fun favouriteAddsTheSongToTheFavouritesPlaylistOnce() {
        open()
        // The first tap must show the added toast. settle lets its insert finish, so the second
        // tap meets an existing link and must not add another.
        option(2, R.string.favorite)
        assertEquals(app.getString(R.string.add_music_to_favoritelist), ShadowToast.getTextOfLatestToast())
        settle()
        option(2, R.string.favorite)
        val favorite = db { selectMusicPlayListFavoriteFolder(app.getString(R.string.favorite)) }.playlistid
        assertEquals(listOf(songPath("Jazz/three.mp3")), paths(favorite))
        // The favourites playlist is checked both by path and by raw link count, so a duplicate
        // link fails either assert.
        assertEquals(1, db { getMusicListFromPlayerID(favorite) }.size)
    }

    @Test
    fun fileInfoShowsTheSongsDetails() {
        open()
        // Row 0's expected details include duration 00:01 and size 1000 B. The date is only
        // checked to be non-empty.
        option(0, R.string.file_info)
        // The fields are looked up from the dialog window's decor view, where its custom content
        // sits.
        val info = dialog().window!!.decorView
        fun text(id: Int) = info.findViewById<TextView>(id).text.toString()
        assertEquals(
            listOf("One", "Ann", "First", "00:01", "1000 B", songPath("Rock/one.mp3")),
            listOf(R.id.textViewFileTitle, R.id.textViewFileArtist, R.id.textViewFileAlbum, R.id.textViewFileDuration,
                R.id.textViewFileSize, R.id.textViewFilePath).map(::text)
        )
        assertTrue(text(R.id.textViewFileDate).isNotEmpty())
    }
}
