package com.telrono.videoplayer.musicplayer.view.music

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telrono.videoplayer.musicplayer.FakeMediaStore
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.utils.VideoRepository
import com.telrono.videoplayer.musicplayer.view.common.BasicActivity
import com.telrono.videoplayer.musicplayer.view.music.fragment.MusicFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * This cast holds only while the test application is MyApplication.
 */
val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

/** Three songs: Rock/one and Rock/two by Ann, Jazz/three by Bob; albums First (one) and Second. */
fun deviceSongs(): FakeMediaStore = FakeMediaStore.install().apply {
    addSong("Music/Rock", "one.mp3", "One", "Ann", "First", durationMs = 1000)
    addSong("Music/Rock", "two.mp3", "Two", "Ann", "Second")
    addSong("Music/Jazz", "three.mp3", "Three", "Bob", "Second")
}

/**
 * The list is shared by every test in the JVM, and closeScreens empties it.
 */
private val screens = ArrayList<ActivityController<*>>()

/** Started screens, closed by [closeScreens] so that none stays subscribed to the event bus. */
fun <T : Activity> ActivityController<T>.opened(): ActivityController<T> = also { screens.add(it) }

fun closeScreens() {
    // Each screen goes through pause and stop before destroy, in lifecycle order.
    screens.forEach { it.pause().stop().destroy() }
    screens.clear()
}

/** The Music tab in a plain activity, as the home screen hosts it. */
fun hostMusicTab(): ActivityController<BasicActivity> =
    Robolectric.buildActivity(BasicActivity::class.java).setup().opened().also {
        // commitNow attaches the fragment before returning; idle() then runs the work it posted.
        it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, MusicFragment()).commitNow()
        idle()
    }

/** Database work, off the main thread as Room requires. */
fun <T> db(block: suspend VideoRepository.() -> T): T = runBlocking(Dispatchers.IO) { MyApplication.dbHelper.block() }

/** The Music tab's page of type [T]. */
inline fun <reified T : Fragment> ActivityController<*>.page(): T = page(T::class.java)

/**
 * single() fails unless there is exactly one Music tab and one page of the given type.
 */
fun <T : Fragment> ActivityController<*>.page(type: Class<T>): T =
    (get() as BasicActivity).supportFragmentManager.fragments.filterIsInstance<MusicFragment>().single()
        .childFragmentManager.fragments.filterIsInstance(type).single()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done], while the database works on its own threads. */
fun idleUntil(done: () -> Boolean) {
    // Waiting is capped at 30 seconds, so a condition that never holds fails instead of hanging.
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        idle()
        if (done()) return
        // The sleep leaves time for the database threads between looper runs.
        Thread.sleep(10)
    }
    fail("timed out")
}

fun RecyclerView.row(position: Int): View {
    // A row has no holder until it is laid out, so this waits for it.
    idleUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

private fun DialogFragment.rows(): List<View> {
    // The sheet's view and dialog appear only after the looper runs its transaction.
    idleUntil { view != null && dialog?.isShowing == true }
    val rows = requireView().findViewById<RecyclerView>(R.id.recyclerViewVideoOption)
    idleUntil { rows.childCount > 0 }
    return (0 until rows.childCount).map { rows.getChildAt(it) }
}

/** The rows of an options or playlist sheet. */
fun DialogFragment.labels() = rows().map { it.text(R.id.tvName) }

/** Taps the row named [label] of an options or playlist sheet. */
fun DialogFragment.tap(label: String) {
    idleUntil { rows().any { it.text(R.id.tvName) == label } }
    // Rows are read again, because the views seen while waiting may have been rebound.
    rows().first { it.text(R.id.tvName) == label }.performClick()
    idle()
}
