/*
 * Supplies a view pager with three pages (video, music and settings), building a new fragment for
 * whichever position the pager asks for.
 */
package com.telrono.videoplayer.musicplayer.view.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.telrono.videoplayer.musicplayer.view.home.fragment.video.VideoFragment
import com.telrono.videoplayer.musicplayer.view.music.fragment.MusicFragment
import com.telrono.videoplayer.musicplayer.view.setting.fragment.SettingFragment

class FragmentPagerAdapter(fm: FragmentManager) : androidx.fragment.app.FragmentPagerAdapter(fm) {

    private val COUNT = 3

    override fun getCount(): Int {
        return COUNT
    }

    /**
     * Positions 0, 1 and 2 map to the three pages in that order, and any other position falls back
     * to the settings page.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> VideoFragment()
            1 -> MusicFragment()
            2 -> SettingFragment()
            else -> SettingFragment()
        }
    }

    /**
     * Every page gets an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }


}
