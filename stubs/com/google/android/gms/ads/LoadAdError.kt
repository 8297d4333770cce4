// Stand-in for Google Mobile Ads (an ad service, not rebuilt): the error of a failed load.
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain) {

    companion object {
        const val ERROR_CODE_NO_FILL = 3

        /** What every load gets here: this stand-in serves no ads. */
        internal fun noFill() = LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")
    }
}
