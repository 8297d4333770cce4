/*
 * Opens Settings from the home screen's bottom menu and checks where each card sends the user by
 * reading the next intent the home activity started. tap clicks a view, runs the main looper and
 * returns that intent. The two rate tests turn on activity checking and register a viewer for one
 * scheme only, so whether the store link or the web fallback is used depends on which scheme can
 * be handled.
 */
package com.telrono.videoplayer.musicplayer.view.setting

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ismaeldivita.chipnavigation.ChipNavigationBar
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.resetDatabaseSingleton
import com.telrono.videoplayer.musicplayer.view.home.AboutUsActivity
import com.telrono.videoplayer.musicplayer.view.home.HomeActivity
import com.telrono.videoplayer.musicplayer.view.home.awaitHomeInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    init {
        resetDatabaseSingleton()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** Home with the Settings page chosen from the bottom menu. */
    private fun openSettings(): HomeActivity {
        // The menu item is selected only after awaitHomeInit returns for this home.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        awaitHomeInit(home)
        home.findViewById<ChipNavigationBar>(R.id.bottomViewHomeMenu).setItemSelected(R.id.setting)
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    private fun tap(home: HomeActivity, id: Int): Intent {
        home.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // This is null if the click started nothing, and the callers' reads of it would then fail.
        return shadowOf(home).nextStartedActivity
    }

    /** Starting an activity now fails unless an installed app handles the intent, as on a device. */
    private fun installViewer(packageName: String, scheme: String) {
        shadowOf(app).checkActivities(true)
        // The component is made up from the package name. Its filter takes only VIEW intents in
        // the default category with the given scheme, such as market or https.
        val component = ComponentName(packageName, "$packageName.Viewer")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme(scheme)
        })
    }

    @Test
    fun rateOpensTheStoresPage() {
        // Only a market handler exists, so the store's own link is expected.
        installViewer("com.example.store", "market")
        val intent = tap(openSettings(), R.id.cvRateUS)
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), intent.data)
    }

    @Test
    fun rateWithoutAStoreOpensTheWebPage() {
        // Only an https handler exists, so starting the market link fails and the web page must be
        // opened instead.
        installViewer("com.example.browser", "https")
        val intent = tap(openSettings(), R.id.cvRateUS)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=${app.packageName}"), intent.data)
    }

    @Test
    fun shareSendsTheAppsStoreLink() {
        val intent = tap(openSettings(), R.id.cvShareApplication)
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("text/plain", intent.type)
        // The shared text only has to end with the details path for this package.
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${app.packageName}"))
    }

    @Test
    fun aboutOpensTheAboutScreenWithNameAndVersion() {
        val intent = tap(openSettings(), R.id.cvAbout)
        assertEquals(AboutUsActivity::class.java.name, intent.component!!.className)
        // The about screen is built from the exact intent that the tap produced.
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, intent).setup().get()
        assertEquals("Media Player", about.findViewById<TextView>(R.id.tvAppName).text.toString())
        assertEquals("Version 1.0", about.findViewById<TextView>(R.id.tvVersion).text.toString())
    }

    @Test
    fun accountOpensTheSellersPage() {
        val intent = tap(openSettings(), R.id.llAcount)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://marketplace.example/user/app_seller"), intent.data)
    }

    @Test
    fun versionTextIsShown() {
        // Read straight after openSettings, with no tap.
        assertEquals("V 1.0", openSettings().findViewById<TextView>(R.id.tvUpdate).text.toString())
    }
}
