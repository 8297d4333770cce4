/*
 * Declares the Room queries for video and music playlists, their folders and a recently played
 * list. Folder membership lives in the link tables PlayFolderPlayVideo and PlayFolderPlayMusic,
 * which pair an item id with a folder id in favor_id. Several queries resolve a folder's items
 * through a subquery on those link tables. Every insert uses REPLACE, so a row whose key already
 * exists is overwritten instead of failing, and the returned Long is the SQLite row id. Methods
 * without suspend block the calling thread until the statement completes, and every method whose
 * name ends in Java is one of these blocking functions.
 */
package com.telrono.videoplayer.musicplayer.utils

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telrono.videoplayer.musicplayer.model.MusicModel
import com.telrono.videoplayer.musicplayer.model.MusicPlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayMusicModel
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayVideoModel
import com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.RecentVideoInfoModel
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel

@Dao
interface VideoDao {

    @Query("SELECT * FROM PlaylistFolder")
    fun getPlayListFolder(): List<PlaylistFolderModel>

    @Query("SELECT * FROM MusicPlaylistFolder")
    fun getMusicPlayListFolder(): List<MusicPlaylistFolderModel>

    /**
     * With REPLACE, SQLite deletes a row whose key matches the new playlist and then inserts the
     * new one, so the returned row id belongs to the replacement.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlayListFolder(playlistFolderModel: PlaylistFolderModel):Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMusicPlayListFolder(playlistFolderModel: MusicPlaylistFolderModel):Long

    @Query("SELECT * FROM VideoList")
    fun getPlayListVideo(): List<VideoInfoModel>

    @Query("SELECT * FROM MusicList")
    fun getPlayListMusic(): List<MusicModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVideoIntoPlayFolder(video: VideoInfoModel):Long

    /**
     * Same insert as insertVideoIntoPlayFolder, but as a plain blocking call that needs no
     * coroutine.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideoIntoPlayFolderJava(video: VideoInfoModel):Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMusicIntoPlayFolder(music: MusicModel):Long

    @Query("SELECT * FROM PlaylistFolder where playlistID = :playlistId")
    fun selectPlayListFolder(playlistId: Long): PlaylistFolderModel

    /**
     * Names are not required to be unique here; Room maps a single-object result from the first
     * matching row.
     */
    @Query("SELECT * FROM PlaylistFolder where playlistName = :playlistName")
    fun selectPlayListFavoriteFolder(playlistName: String):PlaylistFolderModel

    @Query("SELECT * FROM MusicPlaylistFolder where playlistID = :playlistId")
    fun selectMusicPlayListFolder(playlistId: Long): MusicPlaylistFolderModel

    @Query("SELECT * FROM MusicPlaylistFolder where playlistName = :playlistName")
    fun selectMusicPlayListFavoriteFolder(playlistName: String):MusicPlaylistFolderModel

    @Query("SELECT * FROM VideoList where videoID = :videoID")
    fun selectVideo(videoID: Long): VideoInfoModel

    @Query("SELECT * FROM MusicList where musicID = :musicID")
    fun selectMusic(musicID: Long): MusicModel

    /**
     * Returns null when no MusicList row has exactly this path, compared as plain text.
     */
    @Query("SELECT * FROM MusicList where musicPath = :musicPath")
    fun selectMusicFromPath(musicPath: String):MusicModel?

    @Query("SELECT * FROM VideoList where videoPath = :videoPath")
    fun selectVideoFromPath(videoPath: String): VideoInfoModel?

    @Query("DELETE FROM VideoList where videoID = :videoId")
    suspend fun deleteVideo(videoId: Int)

    @Query("SELECT * FROM PlayFolderPlayVideo")
    fun getFolderVideoID(): List<PlayFolderPlayVideoModel>

    @Query("SELECT * FROM PlayFolderPlayMusic")
    fun getFolderMusicID(): List<PlayFolderPlayMusicModel>

    /**
     * Returns the first link row for this video in any folder, or null when the video is linked to
     * none.
     */
    @Query("SELECT * FROM PlayFolderPlayVideo where videoID = :videoID")
    fun selectFolderVideoID(videoID: Long): PlayFolderPlayVideoModel?

    @Query("SELECT * FROM PlayFolderPlayMusic where musicID = :musicID")
    fun selectFolderMusicID(musicID: Long): PlayFolderPlayMusicModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFolderVideoID(playFolderVideo: PlayFolderPlayVideoModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFolderVideoIDJava(playFolderVideo: PlayFolderPlayVideoModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFolderMusicID(playFolderMusic: PlayFolderPlayMusicModel)

    /**
     * Only videoId is matched, so the video's links are removed from every folder.
     */
    @Query("DELETE FROM PlayFolderPlayVideo where videoId = :fav_id")
    suspend fun deleteFolderVideoID(fav_id: Long)

    /**
     * Restricted to favor_id 5, so links to the same video in other folders stay.
     */
    @Query("DELETE FROM PlayFolderPlayVideo where videoId = :vid AND favor_id = 5")
    suspend fun deleteVideoInPlayFolder(vid: Long)

    @Query("SELECT * FROM PlayFolderPlayVideo WHERE favor_id = :folderId")
    fun getVideoListFromPlayerID(folderId: Long): List<PlayFolderPlayVideoModel>

    /**
     * The subquery collects the video ids linked to the folder, and the VideoList rows with those
     * ids are returned. A linked id with no VideoList row is left out, and a video linked twice
     * still appears once.
     */
    @Query("SELECT * FROM VideoList WHERE videoID IN (SELECT videoId FROM PlayFolderPlayVideo WHERE favor_id = :playlistFolderId)")
    suspend fun selectVideoListFromPlayerWise(playlistFolderId: Long): List<VideoInfoModel>

    @Query("DELETE FROM PlayFolderPlayMusic where musicId = :fav_id")
    suspend fun deleteFolderMusicID(fav_id: Long)

    @Query("DELETE FROM PlayFolderPlayMusic where musicId = :mid AND favor_id = 5")
    suspend fun deleteMusicInPlayFolder(mid: Long)

    /**
     * Finds the folder by name instead of id; if several folders share the name, the link is
     * removed from all of them, and an unknown name deletes nothing.
     */
    @Query("DELETE FROM PlayFolderPlayMusic where musicId = :mid AND favor_id IN (SELECT playlistID FROM MusicPlaylistFolder WHERE playlistName = :folderName)")
    suspend fun removeMusicFromPlayFolder(mid: Long, folderName: String)

    /**
     * Deletes this music's link rows in PlayFolderPlayMusic across all folders; the MusicList row
     * itself is left in place.
     */
    @Query("DELETE FROM PlayFolderPlayMusic where musicId = :musicId")
    suspend fun deleteMusic(musicId: Int)

    /**
     * Deletes the PlaylistFolder row whose id column equals 5; link rows in PlayFolderPlayVideo
     * are not touched by this statement.
     */
    @Query("DELETE FROM PlaylistFolder Where id = 5")
    suspend fun deletePlayFolder()

    @Query("DELETE FROM MusicPlaylistFolder Where id = 5")
    suspend fun deleteMusicPlayFolder()

    @Query("SELECT * FROM PlayFolderPlayMusic WHERE favor_id = :folderId")
    fun getMusicListFromPlayerID(folderId: Long): List<PlayFolderPlayMusicModel>

    @Query("SELECT * FROM MusicList WHERE musicID IN (SELECT musicId FROM PlayFolderPlayMusic WHERE favor_id = :playlistFolderId)")
    suspend fun selectMusicListFromPlayerWise(playlistFolderId: Long): List<MusicModel>

    /**
     * Counts the links from this video to folder 5: 0 means not linked, 1 or more means linked.
     */
    @Query("SELECT count()  FROM PlayFolderPlayVideo WHERE videoId = :id AND favor_id = 5")
    fun isFavorite(id:Int):Int

    /**
     * Returns the number of rows deleted, so 0 tells the caller the video was not linked to folder
     * 5.
     */
    @Query("DELETE FROM PlayFolderPlayVideo where videoId = :vid AND favor_id = 5")
    fun removeVideoIntoPlayFolderJava(vid: Int):Int

    /**
     * Same delete as removeVideoIntoPlayFolderJava, but without reporting the row count.
     */
    @Query("DELETE FROM PlayFolderPlayVideo where videoId = :vid AND favor_id = 5")
    fun removeFolderVideoIDJava(vid: Int)

    /**
     * Deletes the link between one video and one given folder and returns how many rows went, 0
     * when no such link existed.
     */
    @Query("DELETE FROM PlayFolderPlayVideo where videoId = :vid AND favor_id = :folderId")
    fun removeVideoFromPlayFolderJava(vid: Long, folderId: Long): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentVideoJava(recentVideo: RecentVideoInfoModel): Long

    /**
     * Highest autoId first.
     */
    @Query("SELECT * FROM RecentVideoInfo ORDER By autoId DESC")
    fun getRecentVideoList(): List<RecentVideoInfoModel>

    /**
     * No filter: empties the whole recent list.
     */
    @Query("DELETE FROM RecentVideoInfo")
    fun deleteRecentList()

    /**
     * Removes every recent entry for this video id and leaves other videos' entries.
     */
    @Query("DELETE FROM RecentVideoInfo where recent_video_id = :video_id")
    fun deleteVideoOfRecentVideo(video_id: Long)

}
