package com.telrono.videoplayer.musicplayer

import com.telrono.videoplayer.musicplayer.utils.PlayerRoomsDatabase

/**
 * Robolectric gives every test a new application and data folder, but keeps statics: the database
 * singleton of an earlier test is dropped so that MyApplication opens a fresh one.
 */
fun resetDatabaseSingleton() {
    PlayerRoomsDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
}
