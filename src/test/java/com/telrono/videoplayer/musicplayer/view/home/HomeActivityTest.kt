/*
 * Drives HomeActivity under Robolectric. One test checks that the chip bottom menu and the
 * three-page ViewPager follow each other in both directions. The other checks that recreating the
 * activity does not add a second favourite-video playlist folder. awaitHomeInit runs after each
 * start, so HomeViewModel's database coroutines finish before asserting and before the next test
 * resets the database.
 */
package com.telrono.videoplayer.musicplayer.view.home

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.ismaeldivita.chipnavigation.ChipNavigationBar
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.resetDatabaseSingleton
import com.telrono.videoplayer.musicplayer.view.setting.fragment.SettingFragment
import com.telrono.videoplayer.musicplayer.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Waits for the database work that HomeViewModel.init started, so that none of it outlives the test
 * and lands in the next test's database.
 */
fun awaitHomeInit(home: HomeActivity) {
    // The provider is scoped to the activity, so this yields the view model the activity already
    // created.
    val viewModel = ViewModelProvider(home)[HomeViewModel::class.java]
    // Reads the private scope by reflection; the cast fails if that field stops being a
    // CoroutineScope.
    val scope = HomeViewModel::class.java.getDeclaredField("coroutineContextIO")
        .apply { isAccessible = true }.get(viewModel) as CoroutineScope
    // Joins only the children that exist at this moment; a job launched after toList is not
    // awaited.
    runBlocking { scope.coroutineContext.job.children.toList().joinAll() }
}

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    init {
        resetDatabaseSingleton()
    }

    @Test
    fun homeShowsThreePagesThatTheBottomMenuSwitches() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val menu = home.findViewById<ChipNavigationBar>(R.id.bottomViewHomeMenu)
        val pager = home.findViewById<ViewPager>(R.id.viewPagerHome)
        awaitHomeInit(home)
        // Menu labels are read from the chip bar's TextView children, in order.
        assertEquals(listOf("Video", "Music", "Settings"), (0 until menu.childCount).map { (menu.getChildAt(it) as TextView).text.toString() })
        assertEquals(3, pager.adapter!!.count)
        assertEquals(0, pager.currentItem)
        assertEquals(R.id.video, menu.getSelectedItemId())

        // Child 2 is the Settings chip; idling the main looper lets the page change and fragment
        // lifecycle run.
        menu.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)
        // A resumed SettingFragment shows that page 2 is the live page, not just the pager index.
        assertTrue(home.supportFragmentManager.fragments.any { it is SettingFragment && it.isResumed })

        // A swipe to the Music page moves the menu along.
        pager.currentItem = 1
        // Checked with no looper idle, so the menu must follow the pager synchronously.
        assertEquals(R.id.music, menu.getSelectedItemId())
    }

    @Test
    fun theFavouriteVideoFolderIsCreatedOnceNeverTwice() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        awaitHomeInit(controller.get())
        // recreate tears the activity down and builds a new one, running HomeViewModel init a
        // second time.
        controller.recreate()
        awaitHomeInit(controller.get())

        // Queried on Dispatchers.IO, since Room refuses main-thread queries.
        val folders = runBlocking(Dispatchers.IO) { MyApplication.dbHelper.getAllPlayListFolder() }
        // A count of 1 means the second init saw the existing folder and added none.
        assertEquals(1, folders.count { it.folderName == controller.get().getString(R.string.favorite_video) })
    }
}
