/*
 * Declares the storage contract for recently played videos, video and music playlist folders, and
 * the link records that tie videos and songs to those folders. Most calls are suspend functions
 * and must run inside a coroutine. The Java-suffixed methods, plus getRecentVideoList,
 * deleteRecentTable and isFavoriteVideo, are plain blocking calls instead. Folders are looked up
 * by id or by name. Items are unlinked either by item id alone or by item id together with a
 * folder id or name.
 */
package com.telrono.videoplayer.musicplayer.utils

import com.telrono.videoplayer.musicplayer.model.MusicModel
import com.telrono.videoplayer.musicplayer.model.MusicPlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayMusicModel
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayVideoModel
import com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.RecentVideoInfoModel
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel

interface DatabaseHelper {

    fun insertRecentVideoJava(video: RecentVideoInfoModel): Long

    fun getRecentVideoList(): List<RecentVideoInfoModel>

    fun deleteRecentVideoFromIDJava(videoId: Long)

    fun insertFolderVideoIDJava(videoInfo: PlayFolderPlayVideoModel)

    fun deleteRecentTable()

    //    PlaylistFolderModel
    suspend fun getAllPlayListFolder(): List<PlaylistFolderModel>

    /**
     * The result type is non-null, so an implementation must return a folder or throw; it cannot
     * signal an unknown id with null.
     */
    suspend fun selectPlayListFolderName(playlistId: Long): PlaylistFolderModel

    suspend fun insertAllPlayListFolderName(playlist: PlaylistFolderModel): Long
    suspend fun getAllVideoList(): List<VideoInfoModel>

    //Record List Folder ID
    suspend fun getFolderVideoID(): List<PlayFolderPlayVideoModel>

    suspend fun insertFolderVideoID(videoInfo: PlayFolderPlayVideoModel)

    suspend fun deleteFolderVideoID(id: Long)

    fun deleteFolderVideoIDJava(videoId: Int)

    suspend fun selectPlayListFavoriteFolder(name: String): PlaylistFolderModel

    /**
     * Blocking twin of selectPlayListFavoriteFolder, with the same non-null result for the given
     * name.
     */
    fun selectPlayListFavoriteFolderJava(name: String): PlaylistFolderModel
    suspend fun insertPlayListVideo(video: VideoInfoModel): Long

    fun insertPlayListVideoJava(video: VideoInfoModel): Long

    fun removePlayListVideoJava(id: Int): Int

    /** Unlinks the video from the folder with this id; returns the count of links deleted. */
    fun removeVideoFromPlayFolderJava(videoId: Long, folderId: Long): Int

    /**
     * The result is nullable, so callers must handle a path that yields no video;
     * selectVideoFromPath is the suspend form of the same lookup.
     */
    fun selectVideoFromPathJava(videoPath: String): VideoInfoModel?

    suspend fun selectVideoFromPath(videoPath: String): VideoInfoModel?

    suspend fun getVideoListFromPlayerID(id: Long): List<PlayFolderPlayVideoModel>

    /**
     * Returns full VideoInfoModel records for the playlist id, whereas getVideoListFromPlayerID
     * returns only the PlayFolderPlayVideoModel link records.
     */
    suspend fun selectVideoListFromPlayerWise(playlistId: Long): List<VideoInfoModel>


    //    Music Functions
    //    PlaylistFolderModel
    suspend fun getMusicAllPlayListFolder(): List<MusicPlaylistFolderModel>

    suspend fun selectMusicPlayListFolderName(playlistId: Long): MusicPlaylistFolderModel

    suspend fun insertMusicPlayListFolderName(playlist: MusicPlaylistFolderModel): Long

    suspend fun getPlayListMusic(): List<MusicModel>


    //Get Music All Play List
    suspend fun getMusicListFromPlayerID(id: Long): List<PlayFolderPlayMusicModel>

    //    Insert Music Into PlayList With Id
    suspend fun insertMusicIntoPlayFolder(music: MusicModel): Long

    /**
     * Music counterpart of selectVideoListFromPlayerWise, returning MusicModel records rather than
     * the PlayFolderPlayMusicModel links from getMusicListFromPlayerID.
     */
    suspend fun selectMusicListFromPlayerWise(playlistId: Long): List<MusicModel>

    //Record List Folder ID
    suspend fun getFolderMusicID(): List<PlayFolderPlayMusicModel>?

    suspend fun insertFolderMusicID(musicInfo: PlayFolderPlayMusicModel)

    suspend fun deleteFolderMusicID(id: Long)


    suspend fun deleteMusic(id: Int)


    /**
     * Takes only the song id, unlike removeMusicFromPlayFolder, which also takes a playlist name.
     */
    suspend fun deleteMusicInPlayFolder(mid: Long)

    /** Unlinks the song from the playlist of this name only. */
    suspend fun removeMusicFromPlayFolder(musicId: Long, folderName: String)
    /**
     * The result is nullable, so callers must handle a path that yields no song.
     */
    suspend fun selectMusicFromPath(musicPath: String): MusicModel?
    suspend fun deleteVideo(id: Int)
    suspend fun deleteVideoInPlayFolder(vid: Long)


    /**
     * Looks up a music folder by name and, like its video counterpart, has a non-null result.
     */
    suspend fun selectMusicPlayListFavoriteFolder(name: String): MusicPlaylistFolderModel

    fun isFavoriteVideo(id: Int): Int
}
