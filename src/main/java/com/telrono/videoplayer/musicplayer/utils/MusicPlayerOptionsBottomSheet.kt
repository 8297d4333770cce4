/*
 * Shows a bottom sheet of music player options whose labels arrive as a string list in the
 * fragment arguments. newInstance stores the list under ARG_MUSIC_OPTION_LIST, and onCreate reads
 * it back before any view exists. onViewCreated then hands the list, together with the shared
 * companion speed, to MusicPlayerOptionAdapter. The labels live in the arguments bundle, but speed
 * is a companion field that is read again each time the view is created.
 */
package com.telrono.videoplayer.musicplayer.utils

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.BottomsheetVideoOptionLayoutBinding
import com.telrono.videoplayer.musicplayer.view.musicPlayer.adapter.MusicPlayerOptionAdapter

/**
 * Key under which newInstance stores the option labels and onCreate reads them back.
 */
const val ARG_MUSIC_OPTION_LIST = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [MusicPlayerOptionsBottomSheet.newInstance] factory method to
 * create an instance of this fragment.
 */
class MusicPlayerOptionsBottomSheet : BottomSheetDialogFragment()
{

    private lateinit var mBinding: BottomsheetVideoOptionLayoutBinding


    /**
     * Starts empty, so a sheet created without arguments shows no rows instead of failing.
     */
    var musicOptionList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Throws if arguments exist but hold no list under ARG_MUSIC_OPTION_LIST, so build the
            // sheet through newInstance.
            musicOptionList = it.getStringArrayList(ARG_MUSIC_OPTION_LIST)!!
            Log.d("TTT", "Data: musicOptionList: ${musicOptionList.size}")
        }

        Log.d("TTT", "Data: musicOptionList:::: ${musicOptionList.size}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_video_option_layout,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // speed is read at this point, so a value assigned to the companion later appears only
        // when the view is next built.
        val mAdapter = MusicPlayerOptionAdapter(musicOptionList, speed)
        mBinding.recyclerViewVideoOption.layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerViewVideoOption.adapter = mAdapter
    }

    companion object{
        val TAG = "MusicPlayerOptionsBottomSheet"
        /**
         * One value shared by every instance, defaulting to 1.0f until a caller assigns another.
         */
        var speed: Float = 1.0f
        fun newInstance(param1: ArrayList<String>): MusicPlayerOptionsBottomSheet{
            val fragment = MusicPlayerOptionsBottomSheet()
            val args = Bundle()
            args.apply {
                putStringArrayList(ARG_MUSIC_OPTION_LIST, param1)
            }
            fragment.arguments = args
            Log.d("TTT","Data: ${param1.size}")
            return fragment
        }
    }

}
