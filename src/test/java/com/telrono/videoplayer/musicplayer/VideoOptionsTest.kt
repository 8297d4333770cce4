package com.telrono.videoplayer.musicplayer

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The options sheet of a video, on the all-videos page and on the playlist screen. */
class VideoOptionsTest : VideoScreens() {

    private fun mediaUri(item: FakeMediaStore.Item) =
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("${item.id}").build()

    /** Types [name] into the new-playlist dialog on top and commits; the field's error. */
    private fun commitName(name: String): CharSequence? {
        val dialog = shown()
        dialog.findViewById<EditText>(R.id.edtEnterName).setText(name)
        dialog.findViewById<View>(R.id.tvCommit).performClick()
        settle(1000)
        return dialog.findViewById<TextInputLayout>(R.id.textInputLayoutEnterName).error
    }

    private fun RecyclerView.addToPlaylist(video: String, button: Int, playlist: String) {
        option(video, button, home.getString(R.string.add_to_playlist))
        settle(30_000) { shown().descendants().any { it is TextView && it.text.toString() == playlist } }
        shown().tapRow(playlist)
    }

    /** The player's heart shows the video row's isFavourite. */
    private fun assertFavourite(item: FakeMediaStore.Item) =
        assertTrue(db { MyApplication.dbHelper.selectVideoFromPath(item.file.path) }!!.isFavourite)

    @Test
    fun favouriteAndAddToAPlaylistLinkTheVideoOnce() {
        val video = store.addVideo("Movies", "a.mp4")
        val favourite = addPlaylist("Favorite Videos")
        val rock = addPlaylist("Rock")
        val list = openVideoTab().allVideos()

        list.option("a.mp4", R.id.imgMoreOption, home.getString(R.string.favorite))
        settle(30_000) { linked(favourite).isNotEmpty() }
        assertEquals(listOf(video.file.path), linked(favourite))
        assertFavourite(video)

        repeat(2) {
            list.addToPlaylist("a.mp4", R.id.imgMoreOption, "Rock")
            settle(1000) { false }
        }
        assertEquals(listOf(video.file.path), linked(rock))
    }

    @Test
    fun newPlaylistFromTheSheetRefusesEmptyAndTakenNames() {
        val video = store.addVideo("Movies", "a.mp4")
        addPlaylist("Rock")
        val list = openVideoTab().allVideos()
        val newPlaylist = home.getString(R.string.new_playlist)

        list.addToPlaylist("a.mp4", R.id.imgMoreOption, newPlaylist)
        assertEquals(home.getString(R.string.eneter_name), commitName(""))
        assertEquals(home.getString(R.string.eneter_name_exist), commitName(" rock"))
        commitName("Trip")
        settle(30_000) { db { MyApplication.dbHelper.getAllPlayListFolder() }.size == 2 }
        val trip = db { MyApplication.dbHelper.getAllPlayListFolder() }.last()
        assertEquals("Trip", trip.folderName)
        settle(30_000) { linked(trip.playlistid).isNotEmpty() }
        assertEquals(listOf(video.file.path), linked(trip.playlistid))

        list.addToPlaylist("a.mp4", R.id.imgMoreOption, newPlaylist)
        assertEquals(home.getString(R.string.eneter_name_exist), commitName("trip"))
        assertEquals(2, db { MyApplication.dbHelper.getAllPlayListFolder() }.size)
    }

    @Test
    fun renameAsksForWriteAccessThenRenamesTheFile() {
        val video = store.addVideo("Movies", "clip.mp4")
        val list = openVideoTab().allVideos()

        list.option("clip.mp4", R.id.imgMoreOption, home.getString(R.string.rename))
        assertEquals("create_write_request" to listOf(mediaUri(video)), store.requests.last())
        // The user agrees
        home.activityResultRegistry.dispatchResult(shadowOf(home).lastIntentSenderRequest.requestCode, Activity.RESULT_OK, Intent())
        settle()
        assertEquals("clip", shown().findViewById<EditText>(R.id.edtEnterName).text.toString())
        shown().findViewById<EditText>(R.id.edtEnterName).setText("holiday")
        shown().findViewById<View>(R.id.tvCommit).performClick()
        settle()

        assertTrue(File(video.file.parentFile, "holiday.mp4").exists())
        assertEquals(listOf("holiday"), list.names())
    }

    // Deletes the video through its options and gives the user's answer to the system's consent prompt
    private fun RecyclerView.delete(video: FakeMediaStore.Item, button: Int, answer: Int) {
        option(video.file.name, button, home.getString(R.string.delete))
        shown().findViewById<View>(R.id.tvCommit).performClick()
        settle()
        assertEquals("create_delete_request" to listOf(mediaUri(video)), store.requests.last())
        home.activityResultRegistry.dispatchResult(shadowOf(home).lastIntentSenderRequest.requestCode, answer, Intent())
        settle()
    }

    @Test
    fun renameOffersAWholeNameThatHasNoDot() {
        store.addVideo("Movies", "clip")
        val list = openVideoTab().allVideos()

        list.option("clip", R.id.imgMoreOption, home.getString(R.string.rename))
        home.activityResultRegistry.dispatchResult(shadowOf(home).lastIntentSenderRequest.requestCode, Activity.RESULT_OK, Intent())
        settle()
        assertEquals("clip", shown().findViewById<EditText>(R.id.edtEnterName).text.toString())
    }

    @Test
    fun deleteAsksTheUserAndForgetsTheVideo() {
        store.addVideo("Movies", "keep.mp4")
        val gone = store.addVideo("Movies", "gone.mp4")
        addPlaylist("Rock", gone)
        val list = openVideoTab().allVideos()

        // The user refuses: the file stays, and so do its row and its link
        list.delete(gone, R.id.imgMoreOption, Activity.RESULT_CANCELED)
        settle(1000)
        assertEquals(listOf("gone.mp4", "keep.mp4"), list.names())
        assertEquals(1, db { MyApplication.dbHelper.getFolderVideoID() }.size)

        list.delete(gone, R.id.imgMoreOption, Activity.RESULT_OK)
        assertEquals(listOf("keep.mp4"), list.names())
        settle(30_000) { db { MyApplication.dbHelper.selectVideoFromPath(gone.file.path) } == null }
        assertNull(db { MyApplication.dbHelper.selectVideoFromPath(gone.file.path) })
        assertEquals(0, db { MyApplication.dbHelper.getFolderVideoID() }.size)
    }

    @Test
    fun fileInfoShowsSizeResolutionAndFormat() {
        store.addVideo("Movies", "clip.mp4", bytes = 3000, width = 1920, height = 1080)
        val list = openVideoTab().allVideos()

        list.option("clip.mp4", R.id.imgMoreOption, home.getString(R.string.file_info))

        fun shows(id: Int) = shown().findViewById<TextView>(id).text.toString()
        assertEquals("2 KB", shows(R.id.textViewFileSize))
        assertEquals("1920 x 1080", shows(R.id.textViewFileResolution))
        assertEquals("mp4", shows(R.id.textViewFileFormat))
    }

    @Test
    fun playlistScreenOffersTheSameOptions() {
        val a = store.addVideo("Movies", "a.mp4", daysAgo = 1)
        val b = store.addVideo("Movies", "b.mp4")
        val favourite = addPlaylist("Favorite Videos")
        val rock = addPlaylist("Rock", a, b)
        val list = openDetail { putExtra("playlist_id", rock) }.findViewById<RecyclerView>(R.id.recyclerViewAllVideo)
        settle(30_000) { list.childCount == 4 }

        list.option("a.mp4", R.id.imgFileName, home.getString(R.string.favorite))
        settle(30_000) { linked(favourite).isNotEmpty() }
        assertEquals(listOf(a.file.path), linked(favourite))
        assertFavourite(a)

        list.addToPlaylist("a.mp4", R.id.imgFileName, home.getString(R.string.new_playlist))
        assertEquals(home.getString(R.string.eneter_name_exist), commitName("rock"))
        commitName("Trip")
        settle(30_000) { db { MyApplication.dbHelper.getAllPlayListFolder() }.size == 3 }
        val trip = db { MyApplication.dbHelper.getAllPlayListFolder() }.last().playlistid
        settle(30_000) { linked(trip).isNotEmpty() }
        assertEquals(listOf(a.file.path), linked(trip))

        // The user refuses: the video stays listed and linked
        list.delete(b, R.id.imgFileName, Activity.RESULT_CANCELED)
        assertEquals(listOf("a.mp4", "b.mp4"), list.names())
        settle(1000) { false }
        assertEquals(2, linked(rock).size)
        // The user agrees
        list.delete(b, R.id.imgFileName, Activity.RESULT_OK)
        assertEquals(listOf("a.mp4"), list.names())
        settle(30_000) { linked(rock).size == 1 }
        assertEquals(listOf(a.file.path), linked(rock))
    }
}
