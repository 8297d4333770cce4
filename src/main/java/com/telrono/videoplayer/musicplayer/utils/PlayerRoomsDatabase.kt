/*
 * Declares the app's Room database over seven entity classes, all reached through the one DAO
 * accessor. Callers go through getDatabase, which builds the database once under a lock and
 * returns that same instance on every later call.
 */
package com.telrono.videoplayer.musicplayer.utils

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.telrono.videoplayer.musicplayer.model.MusicModel
import com.telrono.videoplayer.musicplayer.model.MusicPlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayMusicModel
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayVideoModel
import com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.RecentVideoInfoModel
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel

/**
 * No migration from the version 1 schema is known, so a version 1 database is rebuilt empty on
 * opening instead of failing.
 */
@Database(
    entities = [PlaylistFolderModel::class, MusicPlaylistFolderModel::class, VideoInfoModel::class,
        MusicModel::class, PlayFolderPlayVideoModel::class, PlayFolderPlayMusicModel::class,
        RecentVideoInfoModel::class],
    version = 2, exportSchema = false
)
abstract class PlayerRoomsDatabase : RoomDatabase() {

    abstract fun videoDao(): VideoDao

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it
         * without locking.
         */
        @Volatile
        private var INSTANCE: PlayerRoomsDatabase? = null

        fun getDatabase(context: Context): PlayerRoomsDatabase {
            // Double-checked locking: the fast path skips the lock once an instance exists, and
            // the second check inside the lock stops two threads that both saw null from each
            // building a database.
            return INSTANCE ?: synchronized(this) {
                // The application context is used so the long-lived singleton holds no reference
                // to an activity.
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    PlayerRoomsDatabase::class.java,
                    "player_database"
                ).fallbackToDestructiveMigrationFrom(true, 1).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
