// Stand-in for Google Mobile Ads (an ad service, not rebuilt): no interstitial ever fills, so every
// load reports "no fill" and no InterstitialAd is handed out.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAd {

    var fullScreenContentCallback: FullScreenContentCallback? = null

    abstract fun show(activity: Activity)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, loadCallback: InterstitialAdLoadCallback) {
            // Fails at once; the SDK loads asynchronously.
            loadCallback.onAdFailedToLoad(LoadAdError.noFill())
        }
    }
}
