/*
 * Runs the playlist screen. onCreateView inflates the data-bound layout, gives the binding the
 * fragment-scoped MusicPlayListViewModel, and initialises that view model with this fragment as
 * its playlist IView, so the view model can call back itemClick and addFolder. Tapping a playlist
 * sends its playlistid to AllMusicActivity. Adding a folder opens a dialog that checks the typed
 * name against the view model's playListFolder list before passing it to addPlaylistName.
 */
package com.telrono.videoplayer.musicplayer.view.music.fragment

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.admob.ads.Pack1Interstitial
import com.telrono.videoplayer.musicplayer.admob.utils.OnActivityResultLauncher
import com.telrono.videoplayer.musicplayer.databinding.DialogAddPlaylistfolderLayoutBinding
import com.telrono.videoplayer.musicplayer.databinding.FragmentMusicPlayListBinding
import com.telrono.videoplayer.musicplayer.view.common.BaseFragment
import com.telrono.videoplayer.musicplayer.view.music.views.playlist.IView
import com.telrono.videoplayer.musicplayer.view.musicPlayer.AllMusicActivity
import com.telrono.videoplayer.musicplayer.viewmodel.MusicPlayListViewModel

class MusicPlayListFragment : BaseFragment(), IView {

    /**
     * Assigned in onCreateView, and because it is lateinit, reading it before then throws.
     */
    lateinit var mBinding : FragmentMusicPlayListBinding

    /**
     * Created on first access in setView and held by ViewModelProvider for this fragment, so the
     * same instance survives when the view is recreated.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(
            MusicPlayListViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_music_play_list, container, false)

        setView()
        return mBinding.root
    }

    private fun setView() {

        // The binding receives the view model before init runs, so the layout expressions and the
        // callbacks share one instance.
        mBinding.data = mViewModel
        mViewModel.init(this,requireContext())
    }

    override fun itemClick(position: Int) {

       // Navigation happens only inside onLauncher, so AllMusicActivity starts when
       // loadInterstitialAdResultLaunch invokes the callback, not directly on the click.
       Pack1Interstitial.loadInterstitialAdResultLaunch(requireActivity(),false,object : OnActivityResultLauncher {
           override fun onLauncher() {
               val resource = Bundle()
               // The position indexes playListFolder directly, so it must still be in range when
               // the callback fires; the id is passed under the key playlistid.
               resource.putLong("playlistid", mViewModel.playListFolder.get(position).playlistid)
               startActivity(Intent(context, AllMusicActivity::class.java).putExtras(resource))
           }
       })





    }

    override fun addFolder() {

        addFolderName()
    }

    private fun addFolderName(){
        // Despite its name, builder holds the already created AlertDialog, which both buttons
        // dismiss.
        val builder = AlertDialog.Builder(activity).create()
        val binding: DialogAddPlaylistfolderLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_add_playlistfolder_layout, null, false)
        // transparent window so the layout's own background shows
        builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        builder.setView(binding.root)

        binding.tvCancel.setOnClickListener(View.OnClickListener {
            builder.dismiss()
        })


        binding.tvCommit.setOnClickListener(View.OnClickListener {
            // With empty or blank input, an error is shown and the dialog stays open.
            if (binding.edtEnterName.text.isNullOrBlank()){
                binding.textInputLayoutEnterName.error = getString(R.string.eneter_name)
            }else{
                // case-insensitive check against existing playlist names
                var bleFolderNameContains = false
                // Every folder is checked, with no early exit; if a folder named Rock exists,
                // typing "  rock " trims to "rock", matches, and the duplicate error below is
                // shown.
                mViewModel.playListFolder.forEach { it ->
                    if (it.folderName.equals(binding.edtEnterName.text.toString().trim(),true)){
                        bleFolderNameContains = true
                    }
                }
                if (bleFolderNameContains){
                    binding.textInputLayoutEnterName.error = getString(R.string.eneter_name_exist)
                }else{
                    // Clears any earlier error, then adds the trimmed name and closes the dialog.
                    binding.textInputLayoutEnterName.error = ""
                    mViewModel.addPlaylistName(binding.edtEnterName.text.toString().trim())
                    builder.dismiss()
                }
            }
        })

        builder.show()

    }


}
