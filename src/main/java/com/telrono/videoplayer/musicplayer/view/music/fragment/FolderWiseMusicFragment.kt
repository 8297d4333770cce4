/*
 * Shows the device's music grouped by folder and opens the chosen folder's songs. On view creation
 * it passes getAllMusic() to FolderWiseMusicViewModel.init, with this fragment as the IView. It
 * then binds a FolderWiseMusicAdapter over the view model's folder map. Clicks return through
 * itemClick, which turns the row position into a folder key and starts AllMusicActivity once the
 * interstitial ad flow calls back.
 */
package com.telrono.videoplayer.musicplayer.view.music.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.admob.ads.Pack1Interstitial
import com.telrono.videoplayer.musicplayer.admob.utils.OnActivityResultLauncher
import com.telrono.videoplayer.musicplayer.databinding.FragmentFolderWiseMusicBinding
import com.telrono.videoplayer.musicplayer.view.common.BaseFragment
import com.telrono.videoplayer.musicplayer.view.music.adapter.FolderWiseMusicAdapter
import com.telrono.videoplayer.musicplayer.view.music.views.artistView.IView
import com.telrono.videoplayer.musicplayer.view.musicPlayer.AllMusicActivity
import com.telrono.videoplayer.musicplayer.viewmodel.FolderWiseMusicViewModel

/**
 * Bundle key under which newInstance stores its string and onCreate reads it back.
 */
private const val ARG_PARAM1 = "param1"

class FolderWiseMusicFragment : BaseFragment(), IView {

    private var paramMusic: String? = null
    private lateinit var mBinding: FragmentFolderWiseMusicBinding
    val gsonMusic: Gson = Gson()

    private val mViewModel by lazy { ViewModelProvider(this)[FolderWiseMusicViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paramMusic = it.getString(ARG_PARAM1)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_folder_wise_music, container, false)
        setView()
        return mBinding.root
    }

    private fun setView() {
        val listMusicInfoModel = getAllMusic()

        mBinding.music = mViewModel
        // init runs before the adapter is built, so the adapter gets hashMapFolderWiseMusic as it
        // stands after init; itemClick reads the same map to resolve positions.
        mViewModel.init(this, requireContext(), listMusicInfoModel)
        val mAdapter = FolderWiseMusicAdapter(mViewModel, mViewModel.hashMapFolderWiseMusic)
        val linearLayoutManager = LinearLayoutManager(activity)
        mBinding.recyclerViewFolderWiseMusic.layoutManager = linearLayoutManager
        mBinding.recyclerViewFolderWiseMusic.adapter = mAdapter
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            FolderWiseMusicFragment().apply {
                // The framework keeps fragment arguments when it recreates the fragment, so the
                // value reaches onCreate without a constructor parameter.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    override fun moreOptionClick(position: Int) {

    }

    /**
     * Walks the map's keys in iteration order and keeps the one at index position, e.g. keys
     * [Download, Music, Ringtones] with position 1 give Music. This relies on the adapter listing
     * rows in that same key order.
     */
    override fun itemClick(position: Int) {
        // Folder name is the key at the clicked position
        var folderName = ""
        mViewModel.hashMapFolderWiseMusic.keys.forEachIndexed { index, s ->
            if (index == position) {
                folderName = s
            }
        }
        // The activity is started only from the onLauncher callback, so navigation waits on the ad
        // helper.
        Pack1Interstitial.loadInterstitialAdResultLaunch(
            requireActivity(),
            false,
            object : OnActivityResultLauncher {
                override fun onLauncher() {
                    val bundleMusicFolderName = Bundle()
                    // AllMusicActivity receives the folder under the extra key MusicFolderName.
                    bundleMusicFolderName.putString("MusicFolderName", folderName)
                    startActivity(
                        Intent(context, AllMusicActivity::class.java)
                            .putExtras(bundleMusicFolderName)
                    )
                }
            })

    }
}
