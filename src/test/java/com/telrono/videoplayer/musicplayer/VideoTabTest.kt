package com.telrono.videoplayer.musicplayer

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayVideoModel
import com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.RecentVideoInfoModel
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import com.telrono.videoplayer.musicplayer.view.home.fragment.video.VideoFragment
import com.telrono.videoplayer.musicplayer.view.playlistDetail.VideoPlayListActivity
import com.telrono.videoplayer.musicplayer.view.video.allVideo.fragment.AllVideoFromDeviceFragment
import com.telrono.videoplayer.musicplayer.view.videoplayer.VideoPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

/** Opens the Video tab and the folder/playlist screen as the app does, over a fake MediaStore. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
abstract class VideoScreens {

    init {
        resetDatabaseSingleton()
    }

    protected val store = FakeMediaStore.install()
    private val screens = mutableListOf<ActivityController<*>>()
    protected lateinit var home: FragmentActivity

    // Paused screens leave the shared EventBus
    @After
    fun closeScreens() = screens.forEach { it.pause().stop().destroy() }

    protected fun <T> db(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }

    protected fun linked(playlistId: Long) =
        db { MyApplication.dbHelper.selectVideoListFromPlayerWise(playlistId) }.map { it.videoPath }

    protected fun addPlaylist(name: String, vararg videos: FakeMediaStore.Item) = db {
        val id = MyApplication.dbHelper.insertAllPlayListFolderName(PlaylistFolderModel(name))
        videos.forEach {
            val videoId = MyApplication.dbHelper.insertPlayListVideo(VideoInfoModel(it.id.toString(), it.file.path,
                it.file.name, SimpleDateFormat("dd/MM/yyyy").format(Date(it.file.lastModified())), "01:00",
                it.file.parentFile!!.name, "1280", "720", "${it.file.length()}", 1))
            MyApplication.dbHelper.insertFolderVideoID(PlayFolderPlayVideoModel(id, videoId))
        }
        id
    }

    protected fun openVideoTab(): VideoFragment {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.Default)
        screens += controller.setup()
        home = controller.get()
        val tab = VideoFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        settle()
        return tab
    }

    protected fun VideoFragment.allVideos(): RecyclerView =
        childFragmentManager.fragments.filterIsInstance<AllVideoFromDeviceFragment>().first()
            .requireView().findViewById(R.id.gridViewAllVideo)

    protected fun RecyclerView.names() = texts(R.id.textViewFileName)

    protected fun openDetail(extras: Intent.() -> Unit): VideoPlayListActivity {
        val controller = Robolectric.buildActivity(VideoPlayListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), VideoPlayListActivity::class.java).apply(extras))
        screens += controller.setup()
        home = controller.get()
        return controller.get()
    }

    protected fun nextStarted(): Intent = shadowOf(home).nextStartedActivity

    /** The dialog or sheet on top. */
    protected fun shown(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Opens [video]'s options from its row's [button] and picks [label]. */
    protected fun RecyclerView.option(video: String, button: Int, label: String) {
        row(video).findViewById<View>(button).performClick()
        settle()
        shown().tapRow(label)
        settle()
    }
}

/** The Video tab's pages (all videos, folders, playlists), its recent row and the folder/playlist screen. */
class VideoTabTest : VideoScreens() {

    @Test
    fun allVideosPageListsTheDevicesVideosByDayNewestFirst() {
        store.addVideo("Movies", "old.mp4", daysAgo = 3)
        store.addVideo("Movies", "a.mp4")
        store.addVideo("Camera", "b.mp4")
        // A row whose file is gone is left out
        store.addVideo("Movies", "gone.mp4").file.delete()

        val list = openVideoTab().allVideos()

        val day = SimpleDateFormat("dd MMM yyyy")
        val threeDaysAgo = day.format(Date(System.currentTimeMillis() - 3 * 86_400_000L))
        assertEquals(listOf(day.format(Date()), "b.mp4", "a.mp4", threeDaysAgo, "old.mp4"),
            list.texts(R.id.tvDate, R.id.textViewFileName))
    }

    @Test
    fun gridButtonSwitchesBetweenGridAndListRows() {
        store.addVideo("Movies", "a.mp4")
        val tab = openVideoTab()
        val grid = tab.requireView().findViewById<View>(R.id.imgGridLayout)

        grid.performClick()
        settle()
        assertFalse(tab.allVideos().layoutManager is GridLayoutManager)
        assertTrue(tab.allVideos().row("a.mp4").findViewById<View>(R.id.tvFileSize) != null)
        // A list row plays, as a grid one does
        tab.allVideos().tapRow("a.mp4")
        assertEquals(VideoPlayerActivity::class.java.name, nextStarted().component!!.className)

        grid.performClick()
        settle()
        assertTrue(tab.allVideos().layoutManager is GridLayoutManager)
    }

    @Test
    fun sortDialogOrdersByDateNameSizeAndLengthBothWays() {
        store.addVideo("Movies", "b.mp4", bytes = 3000, durationMs = 120_000, daysAgo = 2)
        store.addVideo("Movies", "a.mp4", bytes = 1000, durationMs = 30_000)
        store.addVideo("Movies", "c.mp4", bytes = 2000, durationMs = 3_900_000, daysAgo = 1)
        val tab = openVideoTab()

        fun sort(key: Int, first: Boolean): List<String> {
            tab.requireView().findViewById<View>(R.id.imgfilterLayout).performClick()
            val dialog: Dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<View>(key).performClick()
            dialog.findViewById<View>(if (first) R.id.radioButtonFirst else R.id.radioButtonSecond).performClick()
            dialog.findViewById<View>(R.id.tvOk).performClick()
            settle()
            return tab.allVideos().names()
        }
        assertEquals(listOf("a.mp4", "c.mp4", "b.mp4"), sort(R.id.radioButtonDate, true))
        assertEquals(listOf("b.mp4", "c.mp4", "a.mp4"), sort(R.id.radioButtonDate, false))
        assertEquals(listOf("a.mp4", "b.mp4", "c.mp4"), sort(R.id.radioButtonName, true))
        assertEquals(listOf("c.mp4", "b.mp4", "a.mp4"), sort(R.id.radioButtonName, false))
        assertEquals(listOf("b.mp4", "c.mp4", "a.mp4"), sort(R.id.radioButtonSize, true))
        assertEquals(listOf("a.mp4", "c.mp4", "b.mp4"), sort(R.id.radioButtonSize, false))
        // An hour and five minutes is the longest
        assertEquals(listOf("c.mp4", "b.mp4", "a.mp4"), sort(R.id.radioButtonLength, true))
        assertEquals(listOf("a.mp4", "b.mp4", "c.mp4"), sort(R.id.radioButtonLength, false))
    }

    @Test
    fun tappingAVideoHandsTheShownListToThePlayer() {
        val older = store.addVideo("Movies", "a.mp4", daysAgo = 1)
        val newer = store.addVideo("Movies", "b.mp4")
        val list = openVideoTab().allVideos()

        list.tapRow("a.mp4")

        val manager = MyApplication.dataManager
        assertEquals(listOf(newer.file.path, older.file.path), manager.aryVideoList.map { it.videoPath })
        assertEquals(1, manager.intVidIndexInList)
        assertEquals(VideoPlayerActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun recentRowShowsNewestFirstPlaysAndClears() {
        fun recent(item: FakeMediaStore.Item, duration: String) = RecentVideoInfoModel(item.file.path, item.file.name,
            "01/02/2024", duration, "Movies", "640", "480", "1000", 1)
        val first = store.addVideo("Movies", "first.mp4")
        val second = store.addVideo("Movies", "second.mp4")
        db { MyApplication.dbHelper.insertRecentVideoJava(recent(first, "00:10")) }
        db { MyApplication.dbHelper.insertRecentVideoJava(recent(second, "00:20")) }
        val tab = openVideoTab()
        val history = tab.requireView().findViewById<RecyclerView>(R.id.recyclerViewHistory)
        settle(30_000) { history.childCount == 2 }

        assertEquals(listOf("00:20", "00:10"), history.texts(R.id.textViewDuration))
        history.tapRow("00:20")
        assertEquals(listOf(second.file.path, first.file.path), MyApplication.dataManager.aryVideoList.map { it.videoPath })
        assertEquals(0, MyApplication.dataManager.intVidIndexInList)
        assertTrue(nextStarted().getBooleanExtra("isRecent", false))

        tab.requireView().findViewById<View>(R.id.textViewHistoryClear).performClick()
        settle(30_000) { history.adapter!!.itemCount == 0 }
        assertEquals(0, history.adapter!!.itemCount)
        assertEquals(0, db { MyApplication.dbHelper.getRecentVideoList() }.size)
    }

    @Test
    fun foldersPageCountsEachFolderAndOpensItsVideos() {
        store.addVideo("Movies", "a.mp4")
        store.addVideo("Movies", "b.mp4")
        store.addVideo("Camera", "c.mp4")
        val tab = openVideoTab()
        tab.mBinding.tabLayoutVideo.getTabAt(1)!!.select()
        settle()
        val folders = tab.mBinding.viewPager.findViewById<RecyclerView>(R.id.recyclerViewVideo)

        assertEquals(setOf("Movies", "2 Videos", "Camera", "1 Video"),
            (folders.texts(R.id.tvFolderName) + folders.texts(R.id.tvTotalVideo)).toSet())
        folders.tapRow("Movies")
        val opened = nextStarted()
        assertEquals("Movies", opened.getStringExtra("folderName"))

        val detail = openDetail { putExtras(opened) }
        settle()
        assertEquals(setOf("a.mp4", "b.mp4"),
            detail.findViewById<RecyclerView>(R.id.recyclerViewAllVideo).names().toSet())
    }

    @Test
    fun playlistsPageListsCountsCreatesAndOpensPlaylists() {
        val favourite = addPlaylist("Favorite Videos", store.addVideo("Movies", "a.mp4"))
        addPlaylist("Rock")
        val tab = openVideoTab()
        tab.mBinding.tabLayoutVideo.getTabAt(2)!!.select()
        val page = tab.mBinding.viewPager
        val playlists = page.findViewById<RecyclerView>(R.id.recyclerViewPlayListFolder)
        settle(30_000) { playlists.childCount == 2 }
        assertEquals(listOf("Favorite Videos", "Rock"), playlists.texts(R.id.textViewFolderName))
        assertEquals(listOf("1 File", "0 File"), playlists.texts(R.id.textViewTotalVideo))

        fun create(name: String): CharSequence? {
            page.findViewById<View>(R.id.tvAddPlaylist).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.edtEnterName).setText(name)
            dialog.findViewById<View>(R.id.tvCommit).performClick()
            return dialog.findViewById<TextInputLayout>(R.id.textInputLayoutEnterName).error
        }
        assertEquals(home.getString(R.string.eneter_name), create(""))
        assertEquals(home.getString(R.string.eneter_name_exist), create(" rock"))
        create("Gym")
        settle(30_000) { playlists.childCount == 3 }
        val stored = db { MyApplication.dbHelper.getAllPlayListFolder() }
        assertEquals(listOf("Favorite Videos", "Rock", "Gym"), stored.map { it.folderName })

        playlists.tapRow("Gym")
        assertEquals(stored.last().playlistid, nextStarted().getLongExtra("playlist_id", 0))
        playlists.tapRow("Favorite Videos")
        val opened = nextStarted()
        assertEquals(favourite, opened.getLongExtra("playlist_id", 0))

        val list = openDetail { putExtras(opened) }.findViewById<RecyclerView>(R.id.recyclerViewAllVideo)
        settle(30_000) { list.childCount == 2 }
        assertEquals(listOf("a.mp4"), list.names())
    }

    @Test
    fun playlistScreenSortsAndPlays() {
        val a = store.addVideo("Movies", "a.mp4", daysAgo = 1)
        val b = store.addVideo("Movies", "b.mp4")
        val rock = addPlaylist("Rock", a, b)
        val screen = openDetail { putExtra("playlist_id", rock) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewAllVideo)
        settle(30_000) { list.childCount == 4 }
        val byDate = list.names()

        fun sort(key: Int, first: Boolean) {
            screen.findViewById<View>(R.id.cvFilter).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<View>(key).performClick()
            dialog.findViewById<View>(if (first) R.id.radioButtonFirst else R.id.radioButtonSecond).performClick()
            dialog.findViewById<View>(R.id.tvOk).performClick()
            settle()
        }
        sort(R.id.radioButtonName, false)
        assertEquals(listOf("b.mp4", "a.mp4"), list.names())

        list.tapRow("a.mp4")
        assertEquals(listOf(b.file.path, a.file.path), MyApplication.dataManager.aryVideoList.map { it.videoPath })
        assertEquals(1, MyApplication.dataManager.intVidIndexInList)
        assertEquals(VideoPlayerActivity::class.java.name, nextStarted().component!!.className)

        // A length sort leaves the date order as it was
        sort(R.id.radioButtonLength, true)
        sort(R.id.radioButtonDate, true)
        assertEquals(byDate, list.names())
    }
}
