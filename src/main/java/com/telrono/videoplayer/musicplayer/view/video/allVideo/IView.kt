/*
 * Declares the callbacks a video list screen answers: taps on a video or its options, and eight
 * sort orders.
 */
package com.telrono.videoplayer.musicplayer.view.video.allVideo

interface IView {
    fun moreOptionClick(position: Int)
    fun onVideoClick(position: Int)
    fun filterAtoZNameWise()
    fun filterZtoANameWise()
    fun filterOldToNewNameWise()
    fun filterNewToOldDateWise()
    fun filterBigToSmallSizeWise()
    fun filterSmallToBigSizeWise()
    fun filterLongToShortSizeWise()
    fun filterShortToLongSizeWise()
}
