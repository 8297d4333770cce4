package com.telrono.videoplayer.musicplayer.admob.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.admob.utils.AdsHelperClass
import com.telrono.videoplayer.musicplayer.admob.utils.OnActivityResultLauncher

/**
 * Shows an interstitial ad before a navigation. The caller's launcher runs once the ad is closed,
 * or at once when ads are off, the device is offline or no ad loads. Every caller passes
 * isShowLoader false, so no loading screen covers the wait.
 */
object Pack1Interstitial {

    fun loadInterstitialAdResultLaunch(activity: Activity, isShowLoader: Boolean, launcher: OnActivityResultLauncher) {
        val adId = AdsHelperClass.getInterstitialAd()
        // Any of these skips the ad and runs launcher at once, so navigation never waits on an ad.
        if (AdsHelperClass.getIsAdEnable() != 1 || AdsHelperClass.getShowInterstitial() != 1 ||
            AdsHelperClass.isShowingFullScreenAd || adId.isEmpty() || !MyApplication.isNetworkConnected(activity)
        ) {
            launcher.onLauncher()
            return
        }
        InterstitialAd.load(activity, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() = adClosed(launcher)

                    // A failure to show also runs launcher, so the caller is never left waiting.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) = adClosed(launcher)
                }
                // Set before show so that the other ad helpers hold off while this ad is up.
                AdsHelperClass.isShowingFullScreenAd = true
                ad.show(activity)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                launcher.onLauncher()
            }
        })
    }

    /**
     * The flag is cleared before launching, so the next screen may show an ad.
     */
    private fun adClosed(launcher: OnActivityResultLauncher) {
        AdsHelperClass.isShowingFullScreenAd = false
        launcher.onLauncher()
    }
}
