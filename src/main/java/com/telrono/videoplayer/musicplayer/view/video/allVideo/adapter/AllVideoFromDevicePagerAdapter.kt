/*
 * Supplies three pages to a ViewPager: all videos, folders and playlists, each created fresh in
 * getItem.
 */
package com.telrono.videoplayer.musicplayer.view.video.allVideo.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.telrono.videoplayer.musicplayer.view.video.allVideo.fragment.AllVideoFromDeviceFragment
import com.telrono.videoplayer.musicplayer.view.video.folderWiseVideo.fragment.FolderFragment
import com.telrono.videoplayer.musicplayer.view.video.playlist.fragment.PlaylistFragment

/**
 * Only the visible fragment reaches RESUMED; the others stop at STARTED.
 */
class AllVideoFromDevicePagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val COUNT = 3

    /**
     * Any position beyond 1 returns a PlaylistFragment.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> AllVideoFromDeviceFragment()
            1 -> FolderFragment()
            else -> PlaylistFragment()
        }
    }

    override fun getCount(): Int {
        return COUNT
    }

    /**
     * POSITION_NONE marks every page as changed, so notifyDataSetChanged destroys and recreates
     * the fragments instead of keeping them.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
