/*
 * Holds metadata for one audio track, and subclasses must implement the Parcelable methods.
 */
package com.android.player.model

import android.os.Parcelable

/**
 * Only fileLength is non-nullable, and songId defaults to 0.
 */
abstract class MusicInfoModel(
    var songId: Int = 0,
    var musicPath: String?,
    var audioTitle: String?,
    var audioDuration: String?,
    var audioArtist: String?,
    var album: String?,
    var folderName: String?,
    var fileLength: String,
    var createDatee: String?
) : Parcelable {

}
