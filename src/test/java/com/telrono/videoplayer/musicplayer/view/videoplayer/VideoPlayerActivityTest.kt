/*
 * Exercises the player screen's playback controls on short generated videos. It covers queue
 * position, history, play and pause, the time bar, next and previous under each loop mode,
 * double-tap seeking, speed, the up-next panel and resuming. Each test fills the queue through
 * startPlayer, then waits on ExoPlayer with idleUntil, since the player runs on its own thread
 * while the fake clock moves only when the test moves it. Loop mode and resume settings are
 * written through a Prefs instance between steps and take effect on the next action.
 */
package com.telrono.videoplayer.musicplayer.view.videoplayer

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.resetDatabaseSingleton
import com.zjun.widget.RuleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Playback through the player screen's controls. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {

    init {
        resetDatabaseSingleton()
    }

    /**
     * Loop mode, the resume flag and the saved position are set and read through this instance.
     */
    private val prefs = Prefs(RuntimeEnvironment.getApplication())

    @Test
    fun playsTheVideoAtTheQueuedIndexUnderItsFileNameAndRecordsItInTheHistory() {
        val activity = startPlayer(listOf(testVideo("a.mp4", 3), testVideo("b.mp4", 4)), 1).get()

        assertEquals("b.mp4", activity.titleText())
        idleUntil { activity.player.playbackState == Player.STATE_READY }
        assertTrue(activity.player.playWhenReady)

        // b, a, then b again: one row a video, the latest first.
        val next = activity.findViewById<View>(R.id.exo_player_next)
        // Waits for b's history row first, so the later clicks add rows in a known order.
        idleUntil { onIO { MyApplication.dbHelper.getRecentVideoList() }.isNotEmpty() }
        next.performClick()
        idleUntil { onIO { MyApplication.dbHelper.getRecentVideoList() }.size == 2 }
        next.performClick()
        // Playing b again moves its row to the top rather than adding a third.
        idleUntil { onIO { MyApplication.dbHelper.getRecentVideoList() }.first().fileName == "b.mp4" }
        val recent = onIO { MyApplication.dbHelper.getRecentVideoList() }
        assertEquals(listOf("b.mp4", "a.mp4"), recent.map { it.fileName })
        // The history row's video id must be the id stored for the same path in the video table.
        assertEquals(onIO { MyApplication.dbHelper.selectVideoFromPathJava(recent[0].videoPath!!) }!!.videoid, recent[0].history_videoid)
    }

    @Test
    fun playPauseButtonPausesAndResumes() {
        val activity = startPlayer(listOf(testVideo("a.mp4", 5)), 0).get()
        idleUntil { activity.player.isPlaying }
        val playPause = activity.findViewById<View>(R.id.exo_play_pause)

        playPause.performClick()
        // The click acts at once on playWhenReady, so no wait is needed before the check.
        assertFalse(activity.player.playWhenReady)
        playPause.performClick()
        assertTrue(activity.player.playWhenReady)
    }

    @Test
    fun positionAndDurationAreShownAndTheTimeBarSeeks() {
        val activity = startPlayer(listOf(testVideo("a.mp4", 8)), 0).get()
        // Pausing past the first second fixes the shown position at 00:01 for the check.
        idleUntil { activity.player.currentPosition >= 1000 }
        activity.player.pause()
        idleUntil { activity.findViewById<TextView>(R.id.exo_position).text.toString() != "00:00" }

        assertEquals("00:08", activity.findViewById<TextView>(R.id.exo_duration).text.toString())
        assertEquals("00:01", activity.findViewById<TextView>(R.id.exo_position).text.toString())

        val timeBar = activity.findViewById<DefaultTimeBar>(R.id.exo_progress)
        tap(timeBar, 0.75f)
        idleUntil { activity.player.currentPosition > 4000 }
        // A tap at three quarters of an 8 s bar aims near 6000 ms; the range allows for the bar's
        // padding.
        assertTrue(activity.player.currentPosition in 5000..7000)
    }

    @Test
    fun nextAndPreviousFollowTheLoopMode() {
        val activity = startPlayer(listOf(testVideo("a.mp4", 3), testVideo("b.mp4", 3), testVideo("c.mp4", 3)), 2).get()
        val next = activity.findViewById<View>(R.id.exo_player_next)
        val previous = activity.findViewById<View>(R.id.exo_player_prev)

        // Play in order (the default) goes round the list.
        next.performClick()
        assertEquals("a.mp4", activity.titleText())
        // The queue index in the shared data manager follows the shown video.
        assertEquals(0, MyApplication.dataManager.intVidIndexInList)
        previous.performClick()
        assertEquals("c.mp4", activity.titleText())

        prefs.repeatToggle = Utils.LoopMode.NO_LOOP.value
        next.performClick()
        // With no loop, next on the last video stays put and shows a toast.
        assertEquals("c.mp4", activity.titleText())
        assertEquals(activity.getString(R.string.video_no_more), ShadowToast.getTextOfLatestToast())
        previous.performClick()
        // Previous still works in that mode, moving from c to b.
        assertEquals("b.mp4", activity.titleText())

        prefs.repeatToggle = Utils.LoopMode.SHUFFLE.value
        next.performClick()
        // The shuffle pick is not fixed, so the check only asks that b was left.
        assertTrue(activity.titleText() != "b.mp4")
    }

    @Test
    fun doubleTapOnTheRightSeeksForwardAndOnTheLeftBack() {
        val activity = startPlayer(listOf(testVideo("a.mp4", 40)), 0).get()
        idleUntil { activity.player.playbackState == Player.STATE_READY }
        activity.player.pause()
        val start = activity.player.currentPosition
        val videoView = activity.findViewById<View>(R.id.video_view)

        tap(videoView, 0.9f, double = true)
        // Each double tap on the right moves 10 s; the player is paused, so the start position
        // does not drift.
        assertEquals(start + 10_000, activity.player.currentPosition)
        tap(videoView, 0.9f, double = true)
        assertEquals(start + 20_000, activity.player.currentPosition)
        assertEquals("20 seconds", activity.findViewById<TextView>(R.id.tv_seconds).text.toString())
        // The count shows on the tapped side
        val seconds = activity.findViewById<View>(R.id.seconds_view)
        // Idles 20 ms so the label's layout settles before its horizontal middle is read.
        fun middle(): Int { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); return (seconds.left + seconds.right) / 2 }
        assertTrue(middle() > videoView.width * 3 / 4)

        tap(videoView, 0.1f, double = true)
        // A double tap on the left undoes one step, and the count starts afresh at 10 rather than
        // going on from 20.
        assertEquals(start + 10_000, activity.player.currentPosition)
        assertEquals("10 seconds", activity.findViewById<TextView>(R.id.tv_seconds).text.toString())
        assertTrue(middle() < videoView.width / 4)
    }

    @Test
    fun speedPanelButtonsAndRulerSetThePlaybackSpeed() {
        val activity = startPlayer(listOf(testVideo("a.mp4", 5)), 0).get()
        val speedText = activity.findViewById<TextView>(R.id.textViewSpeed)
        val ruler = activity.findViewById<RuleView>(R.id.ruleViewSpeed)
        val panel = ruler.parent as View
        assertEquals("1.0X", speedText.text.toString())

        speedText.performClick()
        assertTrue(panel.isShown)
        panel.findViewById<View>(R.id.buttonSpeedPlus).performClick()
        // Each plus or minus press moves the speed by 0.25: 1.0 to 1.25, then two minus presses to
        // 0.75.
        assertEquals(1.25f, activity.player.playbackParameters.speed)
        assertEquals("1.25X", speedText.text.toString())
        assertEquals("1.25X", panel.findViewById<TextView>(R.id.textViewSpeed).text.toString())
        panel.findViewById<View>(R.id.buttonSpeedMinus).performClick()
        panel.findViewById<View>(R.id.buttonSpeedMinus).performClick()
        assertEquals(0.75f, activity.player.playbackParameters.speed)

        // Dragging the ruler left by ten marks adds ten steps of 0.05.
        val time = SystemClock.uptimeMillis()
        val density = activity.resources.displayMetrics.density
        ruler.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 200f, 10f, 0))
        // Moving 120 dp left at the screen's density crosses ten marks, so 0.75 plus 10 × 0.05
        // gives 1.25.
        ruler.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 200f - 120 * density, 10f, 0))
        ruler.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, 200f - 120 * density, 10f, 0))
        assertEquals(1.25f, activity.player.playbackParameters.speed)
        assertEquals(1.25f, ruler.currentValue)

        panel.findViewById<View>(R.id.buttonSpeedReset).performClick()
        assertEquals(1f, activity.player.playbackParameters.speed)
        assertEquals("1.0X", speedText.text.toString())
    }

    @Test
    fun atTheEndTheUpNextPanelOffersTheNextVideoReplayAndClose() {
        val activity = startPlayer(listOf(testVideo("a.mp4", 2), testVideo("b.mp4", 3)), 0).get()
        val panel = activity.findViewById<View>(R.id.contraintLayoutNext).parent as View

        // Video a lasts 2 s, so the panel appears near its end, naming b as next.
        idleUntil { panel.isShown }
        assertEquals("b.mp4", panel.findViewById<TextView>(R.id.textViewFileName).text.toString())
        panel.findViewById<View>(R.id.contraintLayoutReplay).performClick()
        assertFalse(panel.isShown)
        assertEquals("a.mp4", activity.titleText())
        idleUntil { activity.player.isPlaying }

        idleUntil { panel.isShown }
        panel.findViewById<View>(R.id.imageViewClose).performClick()
        assertFalse(panel.isShown)
        // Six idle seconds after closing the panel must not advance to b.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals("a.mp4", activity.titleText())

        // Left alone, the panel starts the next video when its count ends.
        activity.player.seekTo(0)
        activity.player.play()
        idleUntil { panel.isShown }
        idleUntil { activity.titleText() == "b.mp4" }
        assertFalse(panel.isShown)

        // The last video with no loop offers replay only.
        prefs.repeatToggle = Utils.LoopMode.NO_LOOP.value
        // b is now the last video, so with no loop the panel returns without the next option.
        idleUntil { panel.isShown }
        assertFalse(panel.findViewById<View>(R.id.contraintLayoutNext).isShown)

        // Repeat current starts the video again with no panel.
        prefs.repeatToggle = Utils.LoopMode.REPEAT_CURRENT.value
        // Replay restarts the 3 s video b. Under repeat current its end loops without a panel, so
        // after 4 s it is still playing.
        panel.findViewById<View>(R.id.contraintLayoutReplay).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse(panel.isShown)
        assertTrue(activity.player.isPlaying)
    }

    @Test
    fun withPersistentOnTheSameVideoResumesWhereItWasLeft() {
        prefs.persistent = true
        val video = testVideo("a.mp4", 10)
        val first = startPlayer(listOf(video), 0)
        idleUntil { first.get().player.currentPosition >= 3000 }
        first.pause().stop().destroy()

        val second = startPlayer(listOf(video), 0).get()
        // The second start must begin at or past 3000 ms, the point reached before the first was
        // destroyed.
        assertTrue(second.player.currentPosition >= 3000)

        // Another video named by the list starts from the beginning.
        val other = testVideo("b.mp4", 10)
        // Pointing the saved media at a different file's URI resets the saved position to 0.
        prefs.updateMedia(second, RealPathUtil.getUriFromFile(second, File(other.videoPath!!)), null)
        assertEquals(0, prefs.mediaPosition)
    }
}
