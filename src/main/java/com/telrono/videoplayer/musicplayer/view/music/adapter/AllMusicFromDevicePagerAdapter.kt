/*
 * Creates one fragment per pager position 0 to 4 for a ViewPager, in the order all tracks,
 * folders, playlists, artists and albums. FragmentPagerAdapter keeps created fragments in the
 * FragmentManager.
 */
package com.telrono.videoplayer.musicplayer.view.music.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.telrono.videoplayer.musicplayer.view.music.fragment.AlbumFragment
import com.telrono.videoplayer.musicplayer.view.music.fragment.AllMusicFragment
import com.telrono.videoplayer.musicplayer.view.music.fragment.ArtistFragment
import com.telrono.videoplayer.musicplayer.view.music.fragment.FolderWiseMusicFragment
import com.telrono.videoplayer.musicplayer.view.music.fragment.MusicPlayListFragment

class AllMusicFromDevicePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Must match the branches in getItem; the pager never asks for a position at or above it.
     */
    private val COUNT = 5
    /**
     * Returns a new fragment; FragmentPagerAdapter calls this only when the FragmentManager holds
     * no fragment for that position yet.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                AllMusicFragment()
            }
            1 -> FolderWiseMusicFragment()
            2 -> MusicPlayListFragment()
            3 -> ArtistFragment()
            4 -> AlbumFragment()
            else -> {
                // Any other position falls back to the first tab's fragment.
                AllMusicFragment()
            }
        }
    }

    override fun getCount(): Int {
        return COUNT
    }
}
