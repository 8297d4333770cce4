/*
 * Shows music grouped by artist, built the same way as the album list. On view creation, all music
 * from getAllMusic goes into a fragment-scoped ArtistViewModel. The view model's artist-to-music
 * map then feeds ArtistMusicAdapter in a vertical RecyclerView. Taps come back through the IView
 * callbacks to itemClick, which maps the position to an artist name. It then launches
 * AllMusicActivity with that name once the interstitial helper invokes its launcher. newInstance
 * stores a single string argument for onCreate to read.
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
import com.telrono.videoplayer.musicplayer.databinding.FragmentArtistBinding
import com.telrono.videoplayer.musicplayer.view.common.BaseFragment
import com.telrono.videoplayer.musicplayer.view.music.adapter.ArtistMusicAdapter
import com.telrono.videoplayer.musicplayer.view.music.views.artistView.IView
import com.telrono.videoplayer.musicplayer.view.musicPlayer.AllMusicActivity
import com.telrono.videoplayer.musicplayer.viewmodel.ArtistViewModel

private const val ARG_PARAM1 = "param1"

class ArtistFragment : BaseFragment(), IView {

    private var param1: String? = null

    val gsonMusic: Gson = Gson()
    /**
     * Because the provider is scoped to this fragment, the view model outlives configuration
     * changes. lazy defers the lookup until setView first touches it.
     */
    private val mViewModel: ArtistViewModel by lazy {
        ViewModelProvider(this@ArtistFragment).get(
            ArtistViewModel::class.java
        )
    }

    private lateinit var mBinding: FragmentArtistBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read with the key that newInstance writes; a missing argument leaves this null.
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root.
        // mBinding must be assigned before setView reads it.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_artist,
            container,
            false
        )
        setView()
        return mBinding.root
    }

    private fun setView() {
        val listMusicInfoModel = getAllMusic()
        // The binding holds the view model before init runs, so the layout and the adapter work
        // against the same instance.
        mBinding.data = mViewModel
        // init must run before the adapter is built, since the adapter is handed
        // hashMapArtistWiseMusic directly.
        mViewModel.init(this, requireContext(), listMusicInfoModel)
        val mAdapter = ArtistMusicAdapter(mViewModel, mViewModel.hashMapArtistWiseMusic)
        val linearLayoutManager =
            LinearLayoutManager(activity)
        mBinding.recyclerViewArtist.layoutManager = linearLayoutManager
        mBinding.recyclerViewArtist.adapter = mAdapter
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment ArtistFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            ArtistFragment().apply {
                // The argument is written under ARG_PARAM1, which is the key onCreate reads.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    override fun moreOptionClick(position: Int) {
    }

    override fun itemClick(position: Int) {
        // The artist name is the map key at the clicked position
        var artistName = ""
        // Matching follows the map's key iteration order. For example, keys X, Y and position 0
        // give X. Any position without a matching key leaves the name empty.
        mViewModel.hashMapArtistWiseMusic.keys.forEachIndexed { index, s ->
            if (index == position) {
                artistName = s
            }
        }
        // The activity is started only from onLauncher, so opening the artist's songs waits for
        // the interstitial helper's callback.
        Pack1Interstitial.loadInterstitialAdResultLaunch(
            requireActivity(),
            false,
            object : OnActivityResultLauncher {
                override fun onLauncher() {
                    val bundleArtistName = Bundle()
                    // AllMusicActivity has to read the "ArtistName" extra to know which artist's
                    // music to list.
                    bundleArtistName.putString("ArtistName", artistName)
                    startActivity(
                        Intent(context, AllMusicActivity::class.java).putExtras(bundleArtistName)
                    )
                }
            })
    }

}
