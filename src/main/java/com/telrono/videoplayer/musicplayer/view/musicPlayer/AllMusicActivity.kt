package com.telrono.videoplayer.musicplayer.view.musicPlayer

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ActivityAllMusicBinding
import com.telrono.videoplayer.musicplayer.model.MusicModel
import com.telrono.videoplayer.musicplayer.utils.MusicOptionsBottomSheet
import com.telrono.videoplayer.musicplayer.view.common.BasicActivity
import com.telrono.videoplayer.musicplayer.view.music.fragment.AllMusicFragment
import com.telrono.videoplayer.musicplayer.viewmodel.AllMusicViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The songs of one folder, artist or album (extras "MusicFolderName", "ArtistName",
 * "MusicAlbumName") or of one playlist ("playlistid"). Rows, song options and a tap to play are
 * the all-songs page's: an AllMusicFragment runs here without showing its view, and this list
 * shows its view model's songs.
 */
class AllMusicActivity : BasicActivity() {

    private lateinit var mBinding: ActivityAllMusicBinding
    private lateinit var allMusicFragment: AllMusicFragment
    private val coroutineContextIO = CoroutineScope(Dispatchers.IO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_music)
        // Reuses the fragment kept across recreation, found by TAG, instead of adding a second
        // one.
        allMusicFragment = supportFragmentManager.findFragmentByTag(TAG) as AllMusicFragment?
            ?: AllMusicFragment().also { supportFragmentManager.beginTransaction().add(it, TAG).commit() }
        mBinding.recyclerViewMusic.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerViewMusic.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    }

    // The fragment fills its view model with all the device songs when its view is made, in onStart.
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Keyed to the fragment, so this is the fragment's own view model.
        val viewModel = ViewModelProvider(allMusicFragment)[AllMusicViewModel::class.java]
        // A copy taken on the main thread, so the filter runs on a snapshot while the list is
        // later cleared.
        val allSongs = ArrayList(viewModel.listMusicInfoModel)
        coroutineContextIO.launch {
            val songs = selectedSongs(allSongs)
            withContext(Dispatchers.Main) {
                // The list is refilled in place, so the view model and its adapter keep pointing
                // at the same list.
                viewModel.listMusicInfoModel.clear()
                viewModel.listMusicInfoModel.addAll(songs)
                viewModel.musicAdapter.setMusic(viewModel.listMusicInfoModel)
                // The adapter is attached only after filtering, so the full list never shows here.
                mBinding.recyclerViewMusic.adapter = viewModel.musicAdapter
            }
        }
    }

    private suspend fun selectedSongs(allSongs: List<MusicModel>): List<MusicModel> {
        // A playlist id wins over the folder, artist and album extras.
        if (intent.hasExtra("playlistid")) {
            // getLongExtra gives the default 0 when the extra is not a Long.
            val playlistId = intent.getLongExtra("playlistid", 0)
            showTitle(MyApplication.dbHelper.selectMusicPlayListFolderName(playlistId).folderName)
            return MyApplication.dbHelper.selectMusicListFromPlayerWise(playlistId)
        }
        // Throws NoSuchElementException when none of the three extras is present. When several are
        // present, the map order decides.
        val (key, field) = songFields.entries.first { intent.hasExtra(it.key) }
        val name = intent.getStringExtra(key)
        showTitle(name)
        // Exact match. A song whose field is null matches only a null name.
        return allSongs.filter { field(it) == name }
    }

    /**
     * Switches to Main because selectedSongs runs on IO.
     */
    private suspend fun showTitle(title: String?) = withContext(Dispatchers.Main) {
        mBinding.bar.toolbar.title = title
    }

    // A playlist's songs get the playlist options.
    override fun onResume() {
        super.onResume()
        // The flag is shared, and onPause resets it, so it is set again on every resume.
        MusicOptionsBottomSheet.isFromPlaylist = intent.hasExtra("playlistid")
    }

    override fun onPause() {
        super.onPause()
        MusicOptionsBottomSheet.isFromPlaylist = false
    }

    companion object {
        /**
         * The tag under which the fragment is added and found again.
         */
        private const val TAG = "AllMusicFragment"

        // The fields the folder, artist and album pages group the songs by.
        private val songFields = mapOf<String, (MusicModel) -> String?>(
            "MusicFolderName" to { it.folderName },
            "ArtistName" to { it.audioArtist },
            "MusicAlbumName" to { it.album }
        )
    }
}
