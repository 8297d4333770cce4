/*
 * Drives the splash screen under Robolectric's paused main looper, moving its fake clock to check
 * when, and whether, the start-up screen is launched. Each test builds the activity and sets the
 * network or ad state. It then advances time with idleFor and reads the next started intent and
 * the isSplash flag from the app's shared preferences.
 */
package com.telrono.videoplayer.musicplayer.view.splash

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.admob.utils.AdsHelperClass
import com.telrono.videoplayer.musicplayer.admob.utils.SharedPreferencesClass
import com.telrono.videoplayer.musicplayer.resetDatabaseSingleton
import com.telrono.videoplayer.musicplayer.view.startUp.StartUpActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * JUnit makes a new instance for each test, so the database singleton is reset before every
     * test.
     */
    init {
        resetDatabaseSingleton()
    }

    /**
     * Runs the androidx startup initializers through their provider before each test, as the app
     * process would at launch.
     */
    @Before
    fun startProcessLifecycle() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.telrono.videoplayer.musicplayer.androidx-startup")
    }

    /**
     * Runs every main-looper task that falls due within the next millis of fake time; later
     * delayed posts stay queued.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun isSplash() = SharedPreferencesClass.getInstance().getBoolean("isSplash")

    @Test
    fun withAdsOnAndOfflineTheStartUpScreenFollowsAfterTheSplashTime() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network reads as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val title = splash.findViewById<android.view.ViewGroup>(R.id.mainView).getChildAt(0) as TextView
        assertEquals("Media Player", title.text.toString())
        assertTrue(isSplash())

        // 2 s pause, then the JSON's splash time of 10 s, then 100 ms.
        idleFor(12_000)
        // At 12 000 ms nothing has started; 200 ms more passes the 12 100 ms point, so the two
        // checks pin the launch between them.
        assertNull(shadowOf(splash).nextStartedActivity)
        idleFor(200)
        assertEquals(StartUpActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        assertFalse(isSplash())
    }

    @Test
    fun withAdsOffTheStartUpScreenFollowsAtOnce() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The remote switch, read when the 2 s pause ends.
        AdsHelperClass.setIsAdEnable(0)
        idleFor(2_200)
        assertEquals(StartUpActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertFalse(isSplash())
    }

    @Test
    fun leavingTheSplashBeforeItsTimeOpensNothingLater() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleFor(1_000)
        controller.pause().stop().destroy()
        // 15 s more covers the whole 12.1 s wait. The check goes to the application's shadow, so a
        // start from any context would show.
        idleFor(15_000)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
