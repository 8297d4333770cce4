/*
 * Runs the splash screen and decides when to leave it. On create it resets the open-ad count, sets
 * the "isSplash" flag and goes full screen. It then feeds a fixed JSON config through Gson into
 * AdsHelperClass and, after a 2 s delay, either goes home or races an app open ad load against a
 * timeout of splash_time seconds. A successful load sets isAppOpenAdLoad, which stops the timeout
 * branch; the ad is then shown or skipped. toHome clears the flag, starts StartUpActivity and
 * finishes after 100 ms, and every delay shares the one handler.
 */
package com.telrono.videoplayer.musicplayer.view.splash

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.admob.utils.AdsHelperClass
import com.telrono.videoplayer.musicplayer.admob.utils.AppOpenAds
import com.telrono.videoplayer.musicplayer.admob.utils.AppOpenAdsListners
import com.telrono.videoplayer.musicplayer.admob.utils.RemoteAppDataModel
import com.telrono.videoplayer.musicplayer.admob.utils.SharedPreferencesClass
import com.telrono.videoplayer.musicplayer.databinding.ActivitySplashBinding
import com.telrono.videoplayer.musicplayer.view.common.BasicActivity
import com.telrono.videoplayer.musicplayer.view.startUp.StartUpActivity

class SplashActivity : BasicActivity() {

    private lateinit var mBinding: ActivitySplashBinding

    /**
     * Set in doNext to the single process-wide AppOpenAds instance kept in the companion object.
     */
    var appLifecycleObserver: AppOpenAds? = null

    // Every delayed step of the splash is posted here, so leaving the splash cancels them.
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets the shown count at each splash creation. "isSplash" stays true until toHome's
        // delayed step writes false; if the activity is destroyed first, onDestroy drops that step
        // and the flag stays true.
        AdsHelperClass.setOpenAdsShowedCount(0)
        SharedPreferencesClass.getInstance().setBoolean("isSplash", true)
        fullScreen()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        remoteConfig()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun fullScreen() {
        // On API 30 and up the insets controller hides both status and navigation bars, and a
        // swipe shows them briefly; older versions use FLAG_FULLSCREEN, which hides only the
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val controller: WindowInsetsControllerCompat =
                WindowInsetsControllerCompat(window, findViewById<ConstraintLayout>(R.id.mainView))
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    /**
     * Passes a fixed JSON literal straight to doNext with no fetch. With splash_time 10, the
     * timeout is 10 * 1000 = 10000 ms after the 2000 ms delay, so without a loaded ad home follows
     * at about 12 s.
     */
    fun remoteConfig() {
        doNext(
            "{\n" +
                    "\"Id\":1,\n" +
                    "\"bannerid\":\"ca-app-pub-3940256099942544/6300978111\",\n" +
                    "\"banner\":1,\n" +
                    "\"nativeids\":\"ca-app-pub-3940256099942544/2247696110\",\n" +
                    "\"native\":1,\n" +
                    "\"interstitialid\":\"ca-app-pub-3940256099942544/1033173712\",\n" +
                    "\"interstitial\":1,\n" +
                    "\"openadid\":\"ca-app-pub-3940256099942544/9257395921\",\n" +
                    "\"openad\":1,\n" +
                    "\"rewardadid\":\"/6499/example/app-open\",\n" +
                    "\"rewardad\":1,\n" +
                    "\"adtype\":\"admob\",\n" +
                    "\"is_ad_enable\":1,\n" +
                    "\"in_appreview\":1,\n" +
                    "\"review\":0,\n" +
                    "\"isactive\":1,\n" +
                    "\"ads_per_click\":3,\n" +
                    "\"ads_per_session\":100,\n" +
                    "\"app_open_count\":100,\n" +
                    "\"is_splash_on\":1,\n" +
                    "\"splash_time\":10,\n" +
                    "\"review_popup_count\":1\n" +
                    "}"
        )
    }

    /**
     * A malformed string throws inside fromJson, which is printed and turned into null; a null
     * json also yields null from Gson. Either way setAppData receives null.
     */
    fun parseRemoteAppData(json: String?): RemoteAppDataModel? {
        return try {
            val gson = Gson()
            val token: TypeToken<RemoteAppDataModel> =
                object : TypeToken<RemoteAppDataModel>() {}
            gson.fromJson(json, token.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Set to true only when an ad loads while the activity is still alive; the timeout reads it to
     * skip its own toHome.
     */
    var isAppOpenAdLoad = false
    private fun doNext(response: String) {
        // Stores the raw string first, then the parsed fields, and both happen before the delayed
        // block below reads the getters.
        AdsHelperClass.setRemote(response)
        setAppData(parseRemoteAppData(response))


        // Registered on the process lifecycle, so the observer follows the whole app rather than
        // this activity; a splash shown again in the same process reuses the one registered.
        appLifecycleObserver = processAppOpenAds ?: AppOpenAds(MyApplication.instance).also {
            processAppOpenAds = it
            ProcessLifecycleOwner.get().lifecycle.addObserver(it)
        }



        // The 2 s delay runs on the shared handler, so leaving the splash before it fires cancels
        // the whole ad decision.
        handler.postDelayed({
            if (AdsHelperClass.getIsAdEnable() == 1) {

                if (AdsHelperClass.getShowAppOpen() == 1) {
                    // loadOpenAppAdsOnSplash checks the flags, the network and an empty ad id
                    // again and returns without calling back. In those cases only the timeout
                    // below leads home.
                    loadOpenAppAdsOnSplash(this@SplashActivity, object : AppOpenAdsListners {
                        override fun onAdLoad(isLoaded: Boolean) {
                            Log.e("Ads ", "OpenApp loadOpenAppAdsOnSplash:  \$isLoaded")
                            // A false result does nothing here; the timeout still sends the user
                            // home.
                            if (isLoaded && !isFinishing && !isDestroyed) {
                                Log.e("Ads Next", "From OpenApp Load")
                                isAppOpenAdLoad = true
                                if (!isFinishing) {
                                    loadAppOpenAd()
                                }
                            }
                        }
                    })
                }

                // Posted whether or not a load started, so the splash always has a way out unless
                // the flag was set first.
                handler.postDelayed({
                    if (!isAppOpenAdLoad) {
                        Log.e("Ads Next ", "From OpenApp Time Out")
                        toHome()
                    }
                }, AdsHelperClass.getSplashTime() * 1000L)


            } else {
                // With ads disabled, home follows right after the 2 s delay, with no timeout.
                Log.e("PACK1_ADMOB_TAG", "All Ads ==> Disable")
                toHome()
            }
        }, 2000)
    }

    /**
     * Setters run in order until a !! meets a null. With null appData, setBannerAd(null) runs, and
     * then the next line throws and is caught, so no other field is set. A single missing field
     * likewise leaves only the fields before it updated.
     */
    private fun setAppData(appData: RemoteAppDataModel?) {
        try {
            AdsHelperClass.setBannerAd(appData?.bannerid)
            AdsHelperClass.setShowBanner(appData?.banner!!)
            AdsHelperClass.setInterstitialAd(appData.interstitialid!!)
            AdsHelperClass.setShowInterstitial(appData.interstitial!!)
            AdsHelperClass.setInterstitialAdsClick(appData.ads_per_click!!)
            AdsHelperClass.setNativeAd(appData.nativeid!!)
            AdsHelperClass.setShowNative(appData.native!!)
            AdsHelperClass.setAppOpenAd(appData.openadid!!)
            AdsHelperClass.setShowAppOpen(appData.openad!!)
            AdsHelperClass.setAppOpenCount(appData.app_open_count!!)
            AdsHelperClass.setId(appData.id!!)
            AdsHelperClass.setAdType(appData.adtype!!)
            AdsHelperClass.setInAppreview(appData.inAppreview!!)
            AdsHelperClass.setIsAdEnable(appData.isAdEnable!!)
            AdsHelperClass.setAdsPerSession(appData.ads_per_session!!)
            AdsHelperClass.setIsSplashOn(appData.is_splash_on!!)
            AdsHelperClass.setSplashTime(appData.splash_time!!)
        } catch (ex: Exception) {
            Log.e("Exception", ex.toString())
        }
    }

    /**
     * Set by the load callback and cleared on dismissal or on a failed load; loadAppOpenAd goes
     * home at once while it is null.
     */
    var appOpenAd: AppOpenAd? = null
    internal fun loadAppOpenAd() {
        // The ad is shown only when no other full-screen ad is up, one has loaded, the network is
        // reachable and the splash flag is 1. Otherwise home follows at once, as the loaded flag has
        // already stopped the timeout.
        if (!AdsHelperClass.isShowingFullScreenAd && appOpenAd != null && MyApplication.isNetworkConnected(
                this
            ) &&
            AdsHelperClass.getIsSplashOn() == 1
        ) {
            // The callback is attached before show so that both dismissal and a failure to show
            // lead home. Only dismissal clears the stored ad.
            appOpenAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    appOpenAd = null
                    Log.e("PACK1_ADMOB_TAG", "Open AD ==> The ad was dismissed.")
                    toHome()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    Log.e("PACK1_ADMOB_TAG", "Open AD ==> The ad failed to show.")
                    toHome()
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    Log.e("PACK1_ADMOB_TAG", "AppOpen Ads ==> onAdShowedFullScreenContent")
                }

            }
            // Showing is started from the splash activity, and the callbacks above are the only
            // path home once the ad is up.
            appOpenAd!!.show(this)
        } else {
            toHome()
        }
    }


    /**
     * Posting through the handler adds a 100 ms delay and lets onDestroy cancel a pending start.
     * Each call posts its own step.
     */
    private fun toHome() {
        handler.postDelayed({
            SharedPreferencesClass.getInstance().setBoolean("isSplash", false)
            startActivity(Intent(this, StartUpActivity::class.java))
            finish()
        }, 100)


    }

    /**
     * Each early return skips the load without invoking appCallBackOpenAppAds, so the caller
     * learns nothing and relies on its timeout.
     */
    private fun loadOpenAppAdsOnSplash(activity: Activity, appCallBackOpenAppAds: AppOpenAdsListners) {

        if (AdsHelperClass.getIsAdEnable() != 1) return
        if (AdsHelperClass.getShowAppOpen() != 1) return
        if (!MyApplication.isNetworkConnected(activity)) return

        // A plain request with no extras; the ad id comes from the value setAppData stored.
        val adRequest = AdRequest.Builder().build()
        val adId: String = AdsHelperClass.getAppOpenAd()
        if (adId.isEmpty()) return
        Log.e("PACK1_ADMOB_TAG", "Load Open App class")
        // Requests a portrait app open ad; the result arrives asynchronously through the callback
        // below.
        AppOpenAd.load(
            this, adId, adRequest,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, object :
                AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    super.onAdLoaded(ad)
                    // Stores the ad before notifying, so loadAppOpenAd, which runs from that
                    // notification, finds appOpenAd non-null.
                    appOpenAd = ad
                    appCallBackOpenAppAds.onAdLoad(true)
                    Log.e("PACK1_ADMOB_TAG", "OpenApp loadOpenAppAdsOnSplash:  onAdLoaded")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    // Clears any earlier ad and reports false, which the splash listener ignores.
                    appOpenAd = null
                    appCallBackOpenAppAds.onAdLoad(false)
                    Log.e("PACK1_ADMOB_TAG", "OpenApp loadOpenAppAdsOnSplash:  onAdFailedToLoad")
                }
            })


    }

    companion object {
        /**
         * Held in the companion so it lives for the process; a recreated or repeated splash reuses
         * it instead of registering another lifecycle observer.
         */
        private var processAppOpenAds: AppOpenAds? = null
    }
}
