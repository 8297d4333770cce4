/*
 * Wires the home screen in setView: the toolbar becomes the action bar, HomeViewModel is bound and
 * initialised, and the pager and bottom menu are kept in step through menuIds, whose order is the
 * page order. Each side updates the other when it changes, and the menu is finally seeded from the
 * pager's current page.
 */
package com.telrono.videoplayer.musicplayer.view.home

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ActivityHomeBinding
import com.telrono.videoplayer.musicplayer.view.common.BasicActivity
import com.telrono.videoplayer.musicplayer.view.home.adapter.FragmentPagerAdapter
import com.telrono.videoplayer.musicplayer.viewmodel.HomeViewModel

/**
 * Home screen: the Video, Music and Settings pages, switched by the bottom menu or by swiping.
 */
class HomeActivity : BasicActivity() {

    /**
     * Created on first use in setView and kept by the activity's ViewModelStore across recreation.
     */
    private val mViewModel: HomeViewModel by lazy {
        ViewModelProvider(this)[HomeViewModel::class.java]
    }
    lateinit var mBinding: ActivityHomeBinding

    /** Bottom menu items in page order. */
    private val menuIds = intArrayOf(R.id.video, R.id.music, R.id.setting)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        setView()
    }

    private fun setView() {
        setSupportActionBar(mBinding.bar.toolbar)
        mBinding.home = mViewModel
        mViewModel.init(this)
        // No banner ad is loaded here, so its loading placeholder stays hidden.
        mBinding.shimmerContainerBanner.visibility = View.GONE

        mBinding.viewPagerHome.adapter = FragmentPagerAdapter(supportFragmentManager)
        mBinding.viewPagerHome.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // A swipe selects the menu item at the same index; page positions must match the
                // indices of menuIds.
                mBinding.bottomViewHomeMenu.setItemSelected(menuIds[position])
            }
        })
        mBinding.bottomViewHomeMenu.setMenuResource(R.menu.home_bottom_menu)
        mBinding.bottomViewHomeMenu.setOnItemSelectedListener { id ->
            mBinding.viewPagerHome.currentItem = menuIds.indexOf(id)
        }
        // Seeds the menu from the pager's page at this point; later page changes reach the menu
        // through the listener above.
        mBinding.bottomViewHomeMenu.setItemSelected(menuIds[mBinding.viewPagerHome.currentItem])
    }
}
