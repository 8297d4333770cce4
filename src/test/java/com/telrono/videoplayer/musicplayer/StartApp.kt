package com.telrono.videoplayer.musicplayer

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app on this host (Robolectric), as the README says: `mvn -B -q test -Dtest=StartApp`.
 * It launches the manifest's launcher activity, waits as a user would, taps Start with the media
 * permissions granted, then prints each screen reached and saves the last one to target/start.png.
 * Not a test: its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        var screen = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (true) {
            print(screen)
            // The user waits through the splash, then allows access and taps Start.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
            screen.findViewById<View>(R.id.btnStartNow)?.let {
                shadowOf(app).grantPermissions(
                    Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.ACCESS_MEDIA_LOCATION,
                    Manifest.permission.READ_MEDIA_AUDIO
                )
                it.performClick()
                shadowOf(Looper.getMainLooper()).idle()
            }
            screen = open(shadowOf(screen).nextStartedActivity ?: break)
        }
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: android.content.Intent): Activity {
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun print(activity: Activity) {
        val texts = ArrayList<String>()
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        println("Screen: ${activity.javaClass.simpleName}")
        texts.forEach { println("  $it") }
    }
}
