package com.telrono.videoplayer.musicplayer.view.videoplayer

import android.content.Context
import android.net.Uri

/**
 * The video player's settings. With persistent on, the player saves where the media that
 * updateMedia last named was left, and resumes it there next time.
 */
class Prefs(context: Context) {

    /**
     * Private file "video_player"; every key below is stored in it.
     */
    private val preferences = context.getSharedPreferences("video_player", Context.MODE_PRIVATE)

    /**
     * Off by default, so positions are neither saved nor used.
     */
    var persistent: Boolean
        get() = preferences.getBoolean(KEY_PERSISTENT, false)
        set(value) = preferences.edit().putBoolean(KEY_PERSISTENT, value).apply()

    /** Name of the list the player's queue came from. */
    var prefKeyPlaylistName: String
        get() = preferences.getString(KEY_PLAYLIST_NAME, "")!!
        set(value) = preferences.edit().putString(KEY_PLAYLIST_NAME, value).apply()

    /** A Utils.LoopMode value. */
    var repeatToggle: Int
        get() = preferences.getInt(KEY_REPEAT, Utils.LoopMode.ORDER.value)
        set(value) = preferences.edit().putInt(KEY_REPEAT, value).apply()

    /**
     * Null until updateMedia has run once.
     */
    val mediaUri: Uri?
        get() = preferences.getString(KEY_MEDIA_URI, null)?.let { Uri.parse(it) }

    val mediaType: String?
        get() = preferences.getString(KEY_MEDIA_TYPE, null)

    /**
     * In ms. 0 when nothing is saved.
     */
    var mediaPosition: Long
        get() = preferences.getLong(KEY_MEDIA_POSITION, 0)
        set(value) = preferences.edit().putLong(KEY_MEDIA_POSITION, value).apply()

    /**
     * Names the media about to play; a null type is looked up from the uri. Another media than the
     * stored one starts from the beginning.
     */
    fun updateMedia(context: Context, uri: Uri, type: String?) {
        // One editor for all three values, so they are written together in one apply.
        val editor = preferences.edit()
        // Compares with the stored uri. The same uri keeps its saved position.
        if (uri != mediaUri) {
            editor.putLong(KEY_MEDIA_POSITION, 0)
        }
        // If getType gives null, putString(null) removes the stored type and mediaType reads null.
        editor.putString(KEY_MEDIA_URI, uri.toString())
            .putString(KEY_MEDIA_TYPE, type ?: context.contentResolver.getType(uri))
            .apply()
    }

    companion object {
        /**
         * These strings are the stored keys. Renaming one loses the value saved under it.
         */
        private const val KEY_PERSISTENT = "persistent"
        private const val KEY_PLAYLIST_NAME = "playlistName"
        private const val KEY_REPEAT = "repeatToggle"
        private const val KEY_MEDIA_URI = "mediaUri"
        private const val KEY_MEDIA_TYPE = "mediaType"
        private const val KEY_MEDIA_POSITION = "mediaPosition"
    }
}
