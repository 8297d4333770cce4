/*
 * Two callback streams feed this class. The activity callbacks keep currentActivity pointing at
 * the last screen that started outside an ad. onStart then decides whether to show the cached ad
 * on that screen or fetch one. At most one ad is cached and at most one load runs at a time,
 * guarded by isLoadingAd. A shown ad leaves the cache before show, and closing it starts the next
 * load. As a result, the first start only loads, and an ad can appear on a later return.
 */
package com.telrono.videoplayer.musicplayer.admob.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.telrono.videoplayer.musicplayer.MyApplication

/**
 * Process lifecycle observer: each time the app comes back to the foreground it shows a loaded
 * app-open ad over the current screen, or loads one for the next time. Nothing is shown while the
 * splash screen (which shows its own) or another full-screen ad is up, nor past the app-open count.
 */
class AppOpenAds(private val myApplication: MyApplication) : DefaultLifecycleObserver,
    Application.ActivityLifecycleCallbacks {

    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private var currentActivity: Activity? = null

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        val activity = currentActivity ?: return
        // The splash check reads the preference flag that the splash screen sets. Returning here
        // also skips loading, so no ad is fetched while the splash screen or another full-screen
        // ad is up.
        if (SharedPreferencesClass.getInstance().getBoolean("isSplash") || AdsHelperClass.isShowingFullScreenAd) return
        val ad = appOpenAd
        if (ad == null) {
            loadAd()
            return
        }
        // The cap is checked after the null check, so once the cap is reached a cached ad is kept
        // but not shown. For example, with an app-open count of 2, the third return finds 2 >= 2
        // and shows nothing.
        if (AdsHelperClass.getOpenAdsShowedCount() >= AdsHelperClass.getAppOpenCount()) return
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                AdsHelperClass.isShowingFullScreenAd = true
                // The count rises only once the ad has actually appeared, so an ad that fails to
                // show does not use up the cap.
                AdsHelperClass.setOpenAdsShowedCount(AdsHelperClass.getOpenAdsShowedCount() + 1)
            }

            override fun onAdDismissedFullScreenContent() = adClosed()

            override fun onAdFailedToShowFullScreenContent(adError: AdError) = adClosed()
        }
        // The cache is cleared before show, so a second onStart cannot show the same ad object
        // again.
        appOpenAd = null
        ad.show(activity)
    }

    /**
     * This runs for a dismissed ad and for one that failed to show alike, so the flag is cleared
     * and a fresh ad is requested either way.
     */
    private fun adClosed() {
        AdsHelperClass.isShowingFullScreenAd = false
        loadAd()
    }

    private fun loadAd() {
        val adId = AdsHelperClass.getAppOpenAd()
        // Nothing is loaded while another load is in flight, when ads or app-open ads are switched
        // off, or when the device is offline.
        if (isLoadingAd || AdsHelperClass.getIsAdEnable() != 1 || AdsHelperClass.getShowAppOpen() != 1 ||
            adId.isEmpty() || !MyApplication.isNetworkConnected(myApplication)
        ) return
        isLoadingAd = true
        AppOpenAd.load(
            myApplication, adId, AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoadingAd = false
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // The flag is cleared on failure as well as on success; otherwise one failed
                    // load would block every later load.
                    isLoadingAd = false
                }
            })
    }

    override fun onActivityStarted(activity: Activity) {
        // An ad's own activity is not a screen to show the next ad over.
        if (!AdsHelperClass.isShowingFullScreenAd) currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The reference is dropped only if the destroyed activity is the one held. A newer screen
        // is not forgotten, and a destroyed one is not kept.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
