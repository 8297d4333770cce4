/*
 * Shows the playlist folders, lets the user add a folder through a dialog and opens a chosen
 * folder's playlist screen. Each onResume binds the view model to the layout, initialises it with
 * this fragment as its IView and registers with the default EventBus, which onPause undoes, so
 * registration lasts only while the fragment is resumed. Row clicks come back through gridClick,
 * which reads the folder's playlist id and starts the playlist activity from the interstitial
 * helper's launcher callback. New names are checked against the view model's playListFolder before
 * addPlaylistName is called.
 */
package com.telrono.videoplayer.musicplayer.view.video.playlist.fragment

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import com.telrono.videoplayer.musicplayer.databinding.DialogAddPlaylistfolderLayoutBinding
import com.telrono.videoplayer.musicplayer.databinding.FragmentPlaylistBinding
import com.telrono.videoplayer.musicplayer.model.EventClassModel
import com.telrono.videoplayer.musicplayer.view.common.BaseFragment
import com.telrono.videoplayer.musicplayer.view.playlistDetail.VideoPlayListActivity
import com.telrono.videoplayer.musicplayer.view.video.playlist.IView
import com.telrono.videoplayer.musicplayer.viewmodel.PlayListTabViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlaylistFragment : BaseFragment(), IView {
    private val mViewModel: PlayListTabViewModel by lazy {
        ViewModelProvider(this).get(PlayListTabViewModel::class.java)
    }
    /**
     * Assigned in onCreateView; setView and the dialog it wires up run only afterward.
     */
    lateinit var mBindding: FragmentPlaylistBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        Log.d("---", "PlaylistFragment")
        mBindding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_playlist, container, false)
        return mBindding.root
    }

    private fun setView() {
        // The view model is set on the binding before init; only the layout manager is set on the
        // RecyclerView here, no adapter.
        mBindding.data = mViewModel
        mViewModel.init(this, requireContext())
        mBindding.recyclerViewPlayListFolder.layoutManager = LinearLayoutManager(context)
        // setOnClickListener replaces the listener, so repeated resumes do not stack handlers.
        mBindding.tvAddPlaylist.setOnClickListener { addFolderName() }
    }

    override fun gridClick(position: Int) {

        Pack1Interstitial.loadInterstitialAdResultLaunch(requireActivity(),false, object : OnActivityResultLauncher {
            override fun onLauncher() {
                var bundlePlayFolderInfo = Bundle()
                bundlePlayFolderInfo.putLong(
                    "playlist_id",
                    mViewModel.playListFolder.get(position).playlistid
                )
                this@PlaylistFragment.startActivity(
                    Intent(
                        this@PlaylistFragment.context,
                        VideoPlayListActivity::class.java
                    )
                        .putExtras(bundlePlayFolderInfo)
                )
            }
        })

    }

    override fun onResume() {
        super.onResume()
        setView()
        // Registered after setView and paired with unregister in onPause; registering an already
        // registered subscriber makes EventBus throw.
        EventBus.getDefault().register(this)
        Log.d("---", "onResume 2")

    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, and only while the fragment is between onResume and onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventClassModel) {
        if (event.type == "createPlayListFolder") {
        }
    }

    private fun addFolderName() {
        // create() builds the dialog without showing it, so its window can be styled first; show()
        // runs at the end.
        val builder: AlertDialog = AlertDialog.Builder(activity).create()
        val dialogAddPlaylistfolderLayoutBinding: DialogAddPlaylistfolderLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_add_playlistfolder_layout,
                null,
                false
            )
        // A transparent window background leaves only the inflated layout's own drawing visible.
        builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        builder.setView(dialogAddPlaylistfolderLayoutBinding.root)
        dialogAddPlaylistfolderLayoutBinding.tvCancel.setOnClickListener { builder.dismiss() }
        dialogAddPlaylistfolderLayoutBinding.tvCommit.setOnClickListener {
            // Empty or blank input keeps the dialog open with an error instead of creating an unnamed
            // playlist.
            if (dialogAddPlaylistfolderLayoutBinding.edtEnterName.text == null ||
                    dialogAddPlaylistfolderLayoutBinding.edtEnterName.text!!.isBlank()) {
                dialogAddPlaylistfolderLayoutBinding.textInputLayoutEnterName.error  = getString(R.string.eneter_name)
            } else{
                // The trimmed input is compared case-insensitively with every existing folder
                // name, which is not trimmed; an existing "Rock" blocks input "  rock ", but an
                // existing "Rock " does not block "rock".
                var bleFolderNameContains = false
                mViewModel.playListFolder.forEach {
                    if((it).folderName.equals(dialogAddPlaylistfolderLayoutBinding.edtEnterName.text.toString().trim(),true)){
                        bleFolderNameContains = true
                    }
                }
                if(bleFolderNameContains){
                    dialogAddPlaylistfolderLayoutBinding.textInputLayoutEnterName.error  = getString(R.string.eneter_name_exist)
                }else{
                    // The error is cleared, and the same trimmed text that passed the check goes
                    // to addPlaylistName.
                    dialogAddPlaylistfolderLayoutBinding.textInputLayoutEnterName.error = ""
                    mViewModel.addPlaylistName(dialogAddPlaylistfolderLayoutBinding.edtEnterName.text.toString().trim())
                    // Dismissed only on success, so either error leaves the dialog open for
                    // another try.
                    builder.dismiss()
                }
            }
        }
        builder.show()
    }
}
