/*
 * Checks the start-up screen's Start button. With the media permissions already granted it opens
 * home; otherwise it goes through Dexter's permission screen, which the tests answer by hand.
 * tapStart builds the activity and clicks. answerSystemDialog plays the user's reply on the
 * DexterActivity that was launched. assertHomeOpened checks the final hand-off. Granted
 * permissions are held on the shadow application, so they carry over between calls within one
 * test.
 */
package com.telrono.videoplayer.musicplayer.view.startUp

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.karumi.dexter.DexterActivity
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.resetDatabaseSingleton
import com.telrono.videoplayer.musicplayer.view.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartUpActivityTest {

    init {
        resetDatabaseSingleton()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The three media permissions, granted up front when a test wants the request skipped
     * entirely.
     */
    private val media = arrayOf(
        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.ACCESS_MEDIA_LOCATION, Manifest.permission.READ_MEDIA_AUDIO
    )

    /**
     * Runs only tasks already due on the main looper; the fake clock does not move.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tapStart(): StartUpActivity {
        val startUp = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
        startUp.findViewById<View>(R.id.btnStartNow).performClick()
        // Lets the click's posted work, such as Dexter starting its screen, run before the caller
        // inspects it.
        idle()
        return startUp
    }

    /** Dexter's screen is up: the user answers the system dialog, granting all but [denied]. */
    private fun answerSystemDialog(startUp: StartUpActivity, denied: String?) {
        val intent = shadowOf(startUp).nextStartedActivity
        assertEquals(DexterActivity::class.java.name, intent.component!!.className)
        // Builds Dexter's screen from the very intent it was launched with, so it picks up the
        // pending request; the shadow then records what it asked the system for.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, intent).setup().get()
        val request = shadowOf(dexter).lastRequestedPermission
        val results = request.requestedPermissions.map {
            if (it == denied) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED
        }
        // Granting on the shadow app keeps later permission checks in line with the results passed
        // next; the denied one stays ungranted.
        shadowOf(app).grantPermissions(*request.requestedPermissions.filter { it != denied }.toTypedArray())
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results.toIntArray())
        idle()
    }

    private fun assertHomeOpened(startUp: StartUpActivity) {
        assertEquals(HomeActivity::class.java.name, shadowOf(startUp).nextStartedActivity.component!!.className)
        assertTrue(startUp.isFinishing)
    }

    @Test
    fun startWithAllPermissionsGrantedOpensHome() {
        shadowOf(app).grantPermissions(*media)
        assertHomeOpened(tapStart())
    }

    @Test
    fun startCanBeReachedOnShortScreensAndTheIconStandsOutFromTheBackground() {
        // A landscape phone and a small portrait screen. The button must lie fully on screen once
        // scrolled to, so its visible height must equal its own.
        for (screen in listOf("w640dp-h360dp-land", "w320dp-h470dp")) {
            RuntimeEnvironment.setQualifiers(screen)
            val startUp = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
            val start = startUp.findViewById<View>(R.id.btnStartNow)
            start.requestRectangleOnScreen(Rect(0, 0, start.width, start.height), true)
            idle()
            val shown = Rect()
            assertTrue(screen, start.height > 0 && start.getGlobalVisibleRect(shown) && shown.height() == start.height)
        }
        val icon = BitmapFactory.decodeResource(app.resources, R.mipmap.ic_launcher)
        // The launcher icon's centre pixel must differ from the primary colour.
        assertNotEquals(app.getColor(R.color.colorPrimary), icon.getPixel(icon.width / 2, icon.height / 2))
    }

    @Test
    fun aDeniedPermissionIsAskedForAgain() {
        val audio = Manifest.permission.READ_MEDIA_AUDIO
        // With the rationale flag true the denial is not a permanent one, so the request is
        // repeated rather than ending in a settings prompt.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(audio, true)
        val startUp = tapStart()
        answerSystemDialog(startUp, denied = audio)
        assertFalse(startUp.isFinishing)

        // Asked again at once; granted this time.
        answerSystemDialog(startUp, denied = null)
        assertHomeOpened(startUp)
    }

    @Test
    fun aPermanentlyDeniedPermissionOffersTheAppsSettingsPage() {
        val startUp = tapStart()
        answerSystemDialog(startUp, denied = Manifest.permission.READ_MEDIA_VIDEO)

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.permissions_msg), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val settings = shadowOf(startUp).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.parse("package:" + app.packageName), settings.data)
        // The start-up screen stays open behind the settings page.
        assertFalse(startUp.isFinishing)
    }
}
