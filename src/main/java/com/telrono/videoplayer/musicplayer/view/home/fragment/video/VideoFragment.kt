/*
 * Shows the video home screen: a three-tab bar (video, folder, playlist) linked to a view pager of
 * child pages, above a horizontal row of recently played videos read from the database. The
 * fragment is the IView for VideoViewModel, which is bound to the layout, so toolbar clicks call
 * back here and are passed on to the child pages as EventBus messages keyed by a string. Database
 * reads and deletes run on one fragment-owned IO scope, and view updates are launched from it onto
 * the main dispatcher. pref is set in onCreate and mBinding in onCreateView, so both exist before
 * any click or resume work uses them.
 */
package com.telrono.videoplayer.musicplayer.view.home.fragment.video

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.admob.ads.Pack1Interstitial
import com.telrono.videoplayer.musicplayer.admob.utils.OnActivityResultLauncher
import com.telrono.videoplayer.musicplayer.databinding.FragmentVideoBinding
import com.telrono.videoplayer.musicplayer.model.EventClassModel
import com.telrono.videoplayer.musicplayer.model.RecentVideoInfoModel
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import com.telrono.videoplayer.musicplayer.view.common.BaseFragment
import com.telrono.videoplayer.musicplayer.view.home.adapter.VideoHistoryAdapter
import com.telrono.videoplayer.musicplayer.view.video.allVideo.adapter.AllVideoFromDevicePagerAdapter
import com.telrono.videoplayer.musicplayer.view.videoplayer.Prefs
import com.telrono.videoplayer.musicplayer.view.videoplayer.RealPathUtil
import com.telrono.videoplayer.musicplayer.view.videoplayer.VideoPlayerActivity
import com.telrono.videoplayer.musicplayer.viewmodel.VideoViewModel

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class VideoFragment : BaseFragment(), IView {
    lateinit var mBinding: FragmentVideoBinding

    private lateinit var pref: Prefs
    val mViewModel by lazy { ViewModelProvider(this)[VideoViewModel::class.java] }
    /**
     * This one scope serves every background job here, including the main-dispatcher child jobs;
     * it is cancelled only in onDestroy.
     */
    private val coroutineContextIO = CoroutineScope(Dispatchers.IO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pref = Prefs(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before setView, which reads mBinding for the tabs, pager and view
        // model.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false)
        setView()
        return mBinding.root
    }

    private fun setView() {

        mBinding.data = mViewModel

        // Passing this as the IView lets the bound layout's clicks reach gridClick, filterClick,
        // addFolderClick, clearRecentList and onVideoClick.
        mViewModel.init(this, requireContext())
        // The order the tabs are added fixes their positions as 0, 1 and 2, and onTabSelected
        // relies on those numbers.
        mBinding.tabLayoutVideo.addTab(mBinding.tabLayoutVideo.newTab().setText(getString(R.string.video)))
        mBinding.tabLayoutVideo.addTab(mBinding.tabLayoutVideo.newTab().setText(getString(R.string.folder)))
        mBinding.tabLayoutVideo.addTab(mBinding.tabLayoutVideo.newTab().setText(getString(R.string.playlist)))

        mBinding.viewPager.adapter = AllVideoFromDevicePagerAdapter(childFragmentManager)
        // This listener moves the tab indicator when the user swipes the pager, while the tab
        // listener below covers the other direction.
        mBinding.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayoutVideo)
        )

        mBinding.tabLayoutVideo.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.viewPager.currentItem = tab.position
                // For example, picking the playlist tab (position 2) sets isVideoTab false and
                // isPlayListAdd true, and the folder tab (position 1) sets both false.
                mViewModel.isVideoTab = tab.position == 0
                mViewModel.isPlayListAdd = tab.position == 2
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun gridClick(v: View) {
        // The event carries the value after the flip, so subscribers get the new layout mode, not
        // the old one.
        mViewModel.isGridLayout = !mViewModel.isGridLayout
        EventBus.getDefault().post(EventClassModel("gridClick", mViewModel.isGridLayout))
    }

    override fun filterClick(s: View) {
        // The payload is empty here; subscribers act on the string key alone.
        EventBus.getDefault().post(EventClassModel("filterClick", ""))
    }

    override fun addFolderClick(v: View) {
        EventBus.getDefault().post(EventClassModel("createPlayListFolder", ""))
    }

    override fun clearRecentList(s: View) {
        coroutineContextIO.launch {
            MyApplication.dbHelper.deleteRecentTable()
            // The table is read again after the delete, and the in-memory list, flag and row are
            // cleared only if that read comes back empty.
            if (MyApplication.dbHelper.getRecentVideoList().isEmpty()) {
                mViewModel.recentListVideoInfoModel.clear()
                mViewModel.isRecentList = false
                coroutineContextIO.launch(Dispatchers.Main) {
                    mBinding.recyclerViewHistory.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onVideoClick(position: Int) {

        // The !! throws if the tapped entry has no path, before any shared state below is changed.
        val videoPath = mViewModel.getVideo(position).videoPath
        val file = File(videoPath!!)
        // Both lists are rebuilt on every tap, so entries from an earlier tap do not remain.
        mViewModel.recentVideoList.clear()

        MyApplication.dataManager.let { manager ->
            manager.intVidIndexInList = position
            manager.aryVideoList.clear()

            // Each recent entry is copied into a VideoInfoModel so the player's shared list holds
            // the same items, in the same order, as the history row. The index set above
            // points into this list, so the order must match the adapter.
            mViewModel.recentListVideoInfoModel.forEach { e ->
                val model = VideoInfoModel(
                    null,
                    e.videoPath,
                    e.fileName,
                    e.createdDate,
                    e.videoDuration,
                    e.folderName,
                    e.width,
                    e.height,
                    e.length,
                    e.type,
                    e.isFavourite
                )
                mViewModel.recentVideoList.add(model)
                manager.aryVideoList.add(model)
            }
        }

        pref.run {
            // The media is set to the tapped file's URI before the ad step, and the player is
            // started only from onLauncher, with isRecent set to true.
            persistent = true
            prefKeyPlaylistName = getString(R.string.all)
            updateMedia(requireContext(), RealPathUtil.getUriFromFile(requireContext(), file), null)
            Pack1Interstitial.loadInterstitialAdResultLaunch(requireActivity(), false, object :
                OnActivityResultLauncher {
                override fun onLauncher() {
                    val bundle = Bundle().apply {
                        putBoolean("isRecent", true)
                    }
                    startActivity(Intent(this@VideoFragment.context, VideoPlayerActivity::class.java).putExtras(bundle))
                }
            })
        }

    }

    override fun onResume() {
        super.onResume()
        coroutineContextIO.launch {
            // When the table is empty nothing changes here, so the row keeps whatever list and
            // adapter it already had.
            if (!MyApplication.dbHelper.getRecentVideoList().isEmpty()) {
                mViewModel.recentListVideoInfoModel =
                    MyApplication.dbHelper.getRecentVideoList() as ArrayList<RecentVideoInfoModel>
                // Show the most recently played videos first (the table gives them so)
                // This is always true inside this branch, because the list was just checked to be
                // non-empty.
                mViewModel.isRecentList = mViewModel.recentListVideoInfoModel.size > 0
                // Views are touched only on the main dispatcher, because this block runs on IO.
                coroutineContextIO.launch(Dispatchers.Main) {
                    mBinding.recyclerViewHistory.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    // The adapter holds the same list object as the view model, so clearing that
                    // list in clearRecentList and notifying empties the row on screen.
                    mBinding.recyclerViewHistory.adapter = VideoHistoryAdapter(
                        mViewModel,
                        mViewModel.recentListVideoInfoModel
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The resume and clear jobs end with the fragment.
        coroutineContextIO.cancel()
    }
}
