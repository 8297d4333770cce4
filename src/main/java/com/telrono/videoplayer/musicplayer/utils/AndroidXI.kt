package com.telrono.videoplayer.musicplayer.utils

import android.app.RecoverableSecurityException
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import java.io.File

/**
 * Deletes media files through the platform, which asks the user's consent on Android 10 and up.
 */
class AndroidXI private constructor() {

    /**
     * Only the application context is held, so the shared instance keeps no activity alive.
     */
    private var context: Context? = null

    fun with(context: Context?): AndroidXI {
        // The instance is shared, so each caller sets the context before calling delete.
        this.context = context?.applicationContext
        return this
    }

    /**
     * Deletes the MediaStore item [uri]. Returns true when it is gone at once; false when the
     * platform asks the user first (its answer comes to [launcher]) or nothing was deleted.
     */
    fun delete(launcher: ActivityResultLauncher<IntentSenderRequest>, uri: Uri): Boolean {
        // This throws unless with() was given a non-null context first.
        val resolver = context!!.contentResolver
        // On Android 11 and up every delete goes through the user's consent, so this branch never
        // deletes directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val pendingIntent = MediaStore.createDeleteRequest(resolver, listOf(uri))
            launcher.launch(IntentSenderRequest.Builder(pendingIntent.intentSender).build())
            return false
        }
        return try {
            // True only when at least one row was removed. No matching row gives false.
            resolver.delete(uri, null, null) > 0
        } catch (e: SecurityException) {
            // Android 10: another app's file; the exception carries the consent request.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || e !is RecoverableSecurityException) throw e
            launcher.launch(IntentSenderRequest.Builder(e.userAction.actionIntent.intentSender).build())
            false
        }
    }

    /**
     * Deletes a song: its MediaStore row (which takes the file with it) and, where that left the
     * file, the file itself.
     */
    fun deletAudioFile(context: Context, file: File) {
        try {
            // Matches rows whose DATA column is exactly the file's absolute path.
            context.contentResolver.delete(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                "${MediaStore.Audio.Media.DATA} = ?",
                arrayOf(file.absolutePath)
            )
        } catch (e: SecurityException) {
            // A refused row delete still falls through to the plain file delete below.
            e.printStackTrace()
        }
        // This also covers files that MediaStore never listed.
        if (file.exists()) {
            file.delete()
        }
    }

    companion object {
        /**
         * The one shared instance; the constructor is private.
         */
        private val instance = AndroidXI()

        fun getInstance(): AndroidXI = instance
    }
}
