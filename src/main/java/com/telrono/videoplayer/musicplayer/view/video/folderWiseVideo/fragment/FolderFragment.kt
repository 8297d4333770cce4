/*
 * Lists video folders from the view model's folder-to-videos map and opens the chosen folder in
 * the playlist screen. The binding is inflated in onCreateView, and every onResume rebuilds the
 * list: it initialises the view model and attaches a new adapter built on that map. A row click
 * arrives through gridClick, which turns the position into a folder name and starts the playlist
 * activity from the interstitial helper's launcher callback.
 */
package com.telrono.videoplayer.musicplayer.view.video.folderWiseVideo.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.admob.ads.Pack1Interstitial
import com.telrono.videoplayer.musicplayer.admob.utils.OnActivityResultLauncher
import com.telrono.videoplayer.musicplayer.databinding.FragmentFolderBinding
import com.telrono.videoplayer.musicplayer.view.common.BaseFragment
import com.telrono.videoplayer.musicplayer.view.playlistDetail.VideoPlayListActivity
import com.telrono.videoplayer.musicplayer.view.video.folderWiseVideo.IView
import com.telrono.videoplayer.musicplayer.view.video.folderWiseVideo.adapter.FolderWiseVideoAdapter
import com.telrono.videoplayer.musicplayer.viewmodel.FolderWiseVideoViewModel

class FolderFragment : BaseFragment(), IView {

    /**
     * Scoped to this fragment and created on first access, which happens in setView during
     * onResume.
     */
    private val mViewModel: FolderWiseVideoViewModel by lazy {
        ViewModelProvider(this).get(FolderWiseVideoViewModel::class.java)
    }

    private lateinit var mBinding: FragmentFolderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_folder, container, false
        )

        return mBinding.root
    }

    private fun setView() {

        mViewModel.init(this, requireContext())

        // A new adapter and layout manager replace the previous ones on every resume.
        val mAdapter = FolderWiseVideoAdapter(
            mViewModel,
            mViewModel.hashMapFolderWiseVideo
        )
        // Despite the variable name, rows are laid out as a LinearLayoutManager list.
        val gridLayoutManager = LinearLayoutManager(activity)
        mBinding.recyclerViewVideo.layoutManager = gridLayoutManager
        mBinding.recyclerViewVideo.adapter = mAdapter
    }

    override fun gridClick(position: Int) {

        // The position is turned into a folder by copying the map's keys in iteration order at
        // click time, before the callback runs; a position outside 0 until keys.size throws
        // IndexOutOfBoundsException.
        val mKeys: List<String> = ArrayList<String>(mViewModel.hashMapFolderWiseVideo.keys)

        Pack1Interstitial.loadInterstitialAdResultLaunch(requireActivity(),false, object : OnActivityResultLauncher {
            override fun onLauncher() {
                val bundle = Bundle()
                // The folder name is the only extra put on the intent, under "folderName".
                bundle.putString("folderName", mKeys[position])
                startActivity(
                    Intent(this@FolderFragment.context, VideoPlayListActivity::class.java)
                        .putExtras(bundle)
                )
            }
        })

    }

    override fun onResume() {
        super.onResume()
        Log.d("---", "onResume 1")
        setView()
    }

}
