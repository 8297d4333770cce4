// Stand-in for Google Mobile Ads (an ad service, not rebuilt): no app-open ad ever fills, so every
// load reports "no fill" and no AppOpenAd is handed out.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

abstract class AppOpenAd {

    var fullScreenContentCallback: FullScreenContentCallback? = null

    abstract fun show(activity: Activity)

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        const val APP_OPEN_AD_ORIENTATION_PORTRAIT = 1

        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, orientation: Int, loadCallback: AppOpenAdLoadCallback) {
            // Reports no fill at once; the real SDK loads asynchronously.
            loadCallback.onAdFailedToLoad(LoadAdError.noFill())
        }
    }
}
