/*
 * The settings live in plain in-memory fields and nothing is persisted. In a new process every
 * value is back at its default until the settings are copied in again. Pack1Interstitial and
 * AppOpenAds read the enable flags and ids, and any flag value other than 1 counts as off.
 * isShowingFullScreenAd is the one piece of state they share: each sets it while its own ad is up
 * and clears it when the ad closes, and each refuses to start its ad while the flag is set.
 */
package com.telrono.videoplayer.musicplayer.admob.utils

/**
 * The ad settings of this run, copied from the remote JSON by SplashActivity, and the state shared
 * by the ad helpers.
 */
object AdsHelperClass {

    /** True while an interstitial or app-open ad covers the screen. */
    var isShowingFullScreenAd = false

    private var remote = ""
    private var bannerAd: String? = null
    private var showBanner = 0
    private var interstitialAd = ""
    private var showInterstitial = 0
    private var interstitialAdsClick = 0
    private var nativeAd = ""
    private var showNative = 0
    private var appOpenAd = ""
    private var showAppOpen = 0
    /**
     * appOpenCount caps the app-open ads in this process. openAdsShowedCount is raised by
     * AppOpenAds each time one appears, and showing stops once the count reaches the cap. With
     * both still at 0, nothing is ever shown, because 0 >= 0.
     */
    private var appOpenCount = 0
    private var openAdsShowedCount = 0
    private var id = 0
    private var adType = ""
    private var inAppreview = 0
    /**
     * isAdEnable is the master switch. Neither ad helper loads anything unless it is exactly 1,
     * whatever the per-format flags say.
     */
    private var isAdEnable = 0
    private var adsPerSession = 0
    private var isSplashOn = 0
    private var splashTime = 0

    fun setRemote(remote: String) { this.remote = remote }
    fun setBannerAd(bannerAd: String?) { this.bannerAd = bannerAd }
    fun setShowBanner(showBanner: Int) { this.showBanner = showBanner }
    fun setInterstitialAd(interstitialAd: String) { this.interstitialAd = interstitialAd }
    fun getInterstitialAd(): String = interstitialAd
    fun setShowInterstitial(showInterstitial: Int) { this.showInterstitial = showInterstitial }
    fun getShowInterstitial(): Int = showInterstitial
    fun setInterstitialAdsClick(interstitialAdsClick: Int) { this.interstitialAdsClick = interstitialAdsClick }
    fun setNativeAd(nativeAd: String) { this.nativeAd = nativeAd }
    fun setShowNative(showNative: Int) { this.showNative = showNative }
    fun setAppOpenAd(appOpenAd: String) { this.appOpenAd = appOpenAd }
    fun getAppOpenAd(): String = appOpenAd
    fun setShowAppOpen(showAppOpen: Int) { this.showAppOpen = showAppOpen }
    fun getShowAppOpen(): Int = showAppOpen
    fun setAppOpenCount(appOpenCount: Int) { this.appOpenCount = appOpenCount }
    fun getAppOpenCount(): Int = appOpenCount
    fun setOpenAdsShowedCount(openAdsShowedCount: Int) { this.openAdsShowedCount = openAdsShowedCount }
    fun getOpenAdsShowedCount(): Int = openAdsShowedCount
    fun setId(id: Int) { this.id = id }
    fun setAdType(adType: String) { this.adType = adType }
    fun setInAppreview(inAppreview: Int) { this.inAppreview = inAppreview }
    fun setIsAdEnable(isAdEnable: Int) { this.isAdEnable = isAdEnable }
    fun getIsAdEnable(): Int = isAdEnable
    fun setAdsPerSession(adsPerSession: Int) { this.adsPerSession = adsPerSession }
    fun setIsSplashOn(isSplashOn: Int) { this.isSplashOn = isSplashOn }
    fun getIsSplashOn(): Int = isSplashOn
    fun setSplashTime(splashTime: Int) { this.splashTime = splashTime }
    fun getSplashTime(): Int = splashTime
}
