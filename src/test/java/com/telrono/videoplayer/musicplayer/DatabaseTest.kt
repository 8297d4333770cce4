package com.telrono.videoplayer.musicplayer

import android.database.sqlite.SQLiteDatabase
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayVideoModel
import com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.RecentVideoInfoModel
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import com.telrono.videoplayer.musicplayer.utils.PlayerRoomsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    init {
        resetDatabaseSingleton()
    }

    private fun video(path: String) =
        VideoInfoModel("7", path, "clip.mp4", "01/02/2024", "00:10", "Movies", "640", "480", "1000", 1)

    private fun recent(path: String) =
        RecentVideoInfoModel(path, path.substringAfterLast('/'), "01/02/2024", "00:10", "Movies", "640", "480", "1000", 1)

    @Test
    fun playlistsFavouritesAndHistoryGoThroughTheApplicationsHelper() = runBlocking(Dispatchers.IO) {
        val db = MyApplication.dbHelper

        val favouriteId = db.insertAllPlayListFolderName(PlaylistFolderModel("Favorite videos"))
        val rockId = db.insertAllPlayListFolderName(PlaylistFolderModel("Rock"))
        assertTrue(favouriteId > 0 && rockId > favouriteId)

        val videoId = db.insertPlayListVideo(video("/sdcard/Movies/clip.mp4"))
        db.insertFolderVideoID(PlayFolderPlayVideoModel(rockId, videoId))
        assertEquals(listOf("/sdcard/Movies/clip.mp4"), db.selectVideoListFromPlayerWise(rockId).map { it.videoPath })
        assertTrue(db.selectVideoListFromPlayerWise(favouriteId).isEmpty())
        assertEquals(videoId, db.selectVideoFromPath("/sdcard/Movies/clip.mp4")!!.videoid)
        assertNull(db.selectVideoFromPath("/sdcard/none.mp4"))

        assertEquals(favouriteId, db.selectPlayListFavoriteFolder("Favorite videos").playlistid)

        db.insertRecentVideoJava(recent("/sdcard/a.mp4"))
        db.insertRecentVideoJava(recent("/sdcard/b.mp4"))
        assertEquals(listOf("/sdcard/b.mp4", "/sdcard/a.mp4"), db.getRecentVideoList().map { it.videoPath })
    }

    @Test
    fun aVersionOneDatabaseLeftByAnEarlierInstallOpens() = runBlocking(Dispatchers.IO) {
        val app = RuntimeEnvironment.getApplication()
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("player_database").apply { parentFile!!.mkdirs() }, null).apply {
            execSQL("CREATE TABLE IF NOT EXISTS VideoList (videoID INTEGER PRIMARY KEY)")
            version = 1
            close()
        }
        resetDatabaseSingleton()
        val db = PlayerRoomsDatabase.getDatabase(app)
        assertTrue(db.videoDao().getPlayListVideo().isEmpty())
        assertEquals(2, db.openHelper.readableDatabase.version)
    }
}
