package com.telrono.videoplayer.musicplayer.view.videoplayer

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object RealPathUtil {

    /**
     * A content uri of the app's FileProvider ("<package>.provider", declared in the manifest).
     */
    fun getUriFromFile(context: Context, file: File): Uri {
        // FileProvider throws IllegalArgumentException for a file outside the provider's
        // configured paths.
        return FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
    }
}
