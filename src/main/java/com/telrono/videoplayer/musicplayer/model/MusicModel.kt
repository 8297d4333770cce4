/*
 * Defines a Room entity for the MusicList table that is also a MusicInfoModel and can be passed
 * through a Parcel. The constructor hands every field except isFavourite to the superclass.
 * writeToParcel and CREATOR handle all ten fields in one fixed order, so they must always change
 * together.
 */
package com.telrono.videoplayer.musicplayer.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.android.player.model.MusicInfoModel

@Entity(tableName = "MusicList")
data class MusicModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "musicID") var musicid: Int,
    var path: String,
    var songName: String?,
    var duration: String?,
    var artistName: String?,
    var albumMusic: String?,
    var folderNameMusic: String?,
    var isFavourite: Boolean = false,
    var length: String,
    var createDate: String?,
) : MusicInfoModel(
    musicid,
    path,
    songName,
    duration,
    artistName,
    albumMusic,
    folderNameMusic,
    length,
    createDate
), Parcelable {

    /**
     * Writes the fields in constructor order, and createFromParcel reads them back by position, so
     * any reordering here must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(musicid)
        parcel.writeString(path)
        parcel.writeString(songName)
        parcel.writeString(duration)
        parcel.writeString(artistName)
        parcel.writeString(albumMusic)
        parcel.writeString(folderNameMusic)
        // The flag is stored as an int, with true as 1 and false as 0.
        parcel.writeInt(if (isFavourite) 1 else 0)
        parcel.writeString(length)
        parcel.writeString(createDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MusicModel> = object : Parcelable.Creator<MusicModel> {
            override fun createFromParcel(parcel: Parcel): MusicModel {
                // Reads the ten values in write order, and the two !! calls line up with the
                // non-null path and length.
                return MusicModel(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MusicModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
