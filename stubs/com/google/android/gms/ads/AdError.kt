// Stand-in for Google Mobile Ads (an ad service, not rebuilt): the error an ad callback reports.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String)
