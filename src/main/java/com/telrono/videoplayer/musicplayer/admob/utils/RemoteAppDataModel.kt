package com.telrono.videoplayer.musicplayer.admob.utils

import com.google.gson.annotations.SerializedName

/**
 * The remote ad settings as Gson reads them from the JSON in SplashActivity; a key missing there
 * stays null.
 */
class RemoteAppDataModel {
    /**
     * SerializedName gives the JSON key where it differs; the other keys match the property names
     * exactly.
     */
    @SerializedName("Id")
    var id: Int? = null
    var bannerid: String? = null
    var banner: Int? = null
    var interstitialid: String? = null
    var interstitial: Int? = null
    var ads_per_click: Int? = null
    /**
     * The JSON key is plural, while the property name is singular.
     */
    @SerializedName("nativeids")
    var nativeid: String? = null
    var native: Int? = null
    var openadid: String? = null
    var openad: Int? = null
    var app_open_count: Int? = null
    var adtype: String? = null
    @SerializedName("in_appreview")
    var inAppreview: Int? = null
    @SerializedName("is_ad_enable")
    var isAdEnable: Int? = null
    var ads_per_session: Int? = null
    var is_splash_on: Int? = null
    var splash_time: Int? = null
}
