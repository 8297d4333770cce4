package com.telrono.videoplayer.musicplayer.view.common

import androidx.fragment.app.Fragment
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.extensions.getAllMusicFile
import com.telrono.videoplayer.musicplayer.model.MusicModel

/**
 * Base of the tab fragments.
 */
open class BaseFragment : Fragment() {

    /**
     * The device's songs: the scan that the Music tab keeps in the audio manager, or a new scan.
     */
    fun getAllMusic(): ArrayList<MusicModel> {
        // This throws ClassCastException unless the application class is MyApplication.
        val audioManager = (requireActivity().application as MyApplication).audioManagerClass
        // A null list means no scan is kept. The fallback scans again on every call and is not
        // stored.
        return audioManager.arrayListAllDeviceAudio ?: requireContext().getAllMusicFile()
    }
}
