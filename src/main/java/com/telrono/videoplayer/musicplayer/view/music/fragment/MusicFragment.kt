/*
 * Hosts the music section as five tabs over a ViewPager. When its view is created, it first loads
 * every audio file on the device into the application's shared audioManagerClass list. It then
 * adds the tabs and links them to the pager in both directions.
 */
package com.telrono.videoplayer.musicplayer.view.music.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.FragmentMusicBinding
import com.telrono.videoplayer.musicplayer.extensions.getAllMusicFile
import com.telrono.videoplayer.musicplayer.view.common.BaseFragment
import com.telrono.videoplayer.musicplayer.view.music.adapter.AllMusicFromDevicePagerAdapter

class MusicFragment : BaseFragment() {


    private lateinit var mBinding: FragmentMusicBinding
    val gsonMusic: Gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_music, container, false)
        setView()
        return mBinding.root
    }

    private fun setView() {

        // Skipped when the fragment has no activity; otherwise the shared list is overwritten on
        // each view creation, before the pager is set up.
        activity?.let {
            (it.application as MyApplication).apply {
                audioManagerClass.arrayListAllDeviceAudio = it.getAllMusicFile()
            }
        }


        // Tab order must match the page order of AllMusicFromDevicePagerAdapter, because a tab's
        // position is used directly as the pager index: tab 2, Playlist, selects page 2.
        mBinding.tabLayoutVideo.addTab(mBinding.tabLayoutVideo.newTab().setText(getString(R.string.all_songs)))
        mBinding.tabLayoutVideo.addTab(mBinding.tabLayoutVideo.newTab().setText(getString(R.string.folder)))
        mBinding.tabLayoutVideo.addTab(mBinding.tabLayoutVideo.newTab().setText(getString(R.string.playlist)))
        mBinding.tabLayoutVideo.addTab(mBinding.tabLayoutVideo.newTab().setText(getString(R.string.artist)))
        mBinding.tabLayoutVideo.addTab(mBinding.tabLayoutVideo.newTab().setText(getString(R.string.album)))

        // The adapter is set only when context is non-null. It is built with childFragmentManager,
        // so its pages are child fragments of this one.
        mBinding.viewPagerMusic.adapter = context?.let { AllMusicFromDevicePagerAdapter(childFragmentManager) }
        // Swiping updates the selected tab here, and the tab listener below moves the pager on
        // taps, which keeps the two in step.
        mBinding.viewPagerMusic.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayoutVideo))

        mBinding.tabLayoutVideo.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.viewPagerMusic.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }


}
