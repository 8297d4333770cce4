/*
 * Callbacks a playlist detail screen implements: item clicks, more-option clicks, and one handler
 * per sort order.
 */
package com.telrono.videoplayer.musicplayer.view.playlistDetail

interface IView {
    fun videoClick(position : Int)
    fun moreOptionClick(position : Int)


    fun filterNewToOldDateWise();
    fun filterOldToNewNameWise();
    fun filterBigToSmallSizeWise();
    fun filterSmallToBigSizeWise();
    fun filterShortToLongSizeWise();
    fun filterLongToShortSizeWise();
    fun filterAtoZNameWise();
    fun filterZtoANameWise();
}
