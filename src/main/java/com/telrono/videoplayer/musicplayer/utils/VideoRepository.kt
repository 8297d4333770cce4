/*
 * Implements DatabaseHelper by forwarding each call unchanged to the DAO obtained through
 * appDatabase.videoDao(). Video and music each have a folder table, an item table and a link
 * table, and the methods follow that split. Suspend overrides that forward to non-suspend DAO
 * queries still run on the caller's thread, since marking a function suspend does not move work
 * elsewhere. The overrides ending in Java are plain blocking functions.
 */
package com.telrono.videoplayer.musicplayer.utils

import com.telrono.videoplayer.musicplayer.model.MusicModel
import com.telrono.videoplayer.musicplayer.model.MusicPlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayMusicModel
import com.telrono.videoplayer.musicplayer.model.PlayFolderPlayVideoModel
import com.telrono.videoplayer.musicplayer.model.PlaylistFolderModel
import com.telrono.videoplayer.musicplayer.model.RecentVideoInfoModel
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel

class VideoRepository(private val appDatabase: PlayerRoomsDatabase) : DatabaseHelper {

    /**
     * Suspend only in the signature: the DAO query blocks, so callers need a background dispatcher
     * to keep it off the main thread.
     */
    override suspend fun getAllPlayListFolder(): List<PlaylistFolderModel> =
        appDatabase.videoDao().getPlayListFolder()

    override suspend fun insertAllPlayListFolderName(playlist: PlaylistFolderModel): Long =
        appDatabase.videoDao().insertPlayListFolder(playlist)

    override suspend fun selectPlayListFolderName(playlistId: Long): PlaylistFolderModel =
        appDatabase.videoDao().selectPlayListFolder(playlistId)

    override suspend fun selectPlayListFavoriteFolder(name: String): PlaylistFolderModel =
        appDatabase.videoDao().selectPlayListFavoriteFolder(name)

    /**
     * Same lookup as selectPlayListFavoriteFolder, callable without a coroutine.
     */
    override fun selectPlayListFavoriteFolderJava(name: String): PlaylistFolderModel =
        appDatabase.videoDao().selectPlayListFavoriteFolder(name)

    override suspend fun getAllVideoList(): List<VideoInfoModel> =
        appDatabase.videoDao().getPlayListVideo()

    override suspend fun insertPlayListVideo(video: VideoInfoModel): Long =
        appDatabase.videoDao().insertVideoIntoPlayFolder(video)

    override fun insertPlayListVideoJava(video: VideoInfoModel): Long =
        appDatabase.videoDao().insertVideoIntoPlayFolderJava(video)

    /**
     * Unlinks the video from folder 5 only and returns the deleted row count.
     */
    override fun removePlayListVideoJava(id: Int): Int =
        appDatabase.videoDao().removeVideoIntoPlayFolderJava(id)

    override fun removeVideoFromPlayFolderJava(videoId: Long, folderId: Long): Int =
        appDatabase.videoDao().removeVideoFromPlayFolderJava(videoId, folderId)

    /**
     * The result is null when no row has this path.
     */
    override suspend fun selectVideoFromPath(videoPath: String): VideoInfoModel? =
        appDatabase.videoDao().selectVideoFromPath(videoPath)

    override fun selectVideoFromPathJava(videoPath: String): VideoInfoModel? =
        appDatabase.videoDao().selectVideoFromPath(videoPath)

    /**
     * Removes the VideoList row; link rows in PlayFolderPlayVideo that point at this id remain.
     */
    override suspend fun deleteVideo(id: Int) =
        appDatabase.videoDao().deleteVideo(id)

    override suspend fun getFolderVideoID(): List<PlayFolderPlayVideoModel> =
        appDatabase.videoDao().getFolderVideoID()

    override suspend fun insertFolderVideoID(videoInfo: PlayFolderPlayVideoModel) =
        appDatabase.videoDao().insertFolderVideoID(videoInfo)

    override fun insertFolderVideoIDJava(videoInfo: PlayFolderPlayVideoModel) =
        appDatabase.videoDao().insertFolderVideoIDJava(videoInfo)

    /**
     * Returns the link count for folder 5, so callers test whether it is above 0.
     */
    override fun isFavoriteVideo(id: Int): Int =
        appDatabase.videoDao().isFavorite(id)

    /**
     * Removes only the folder 5 link, whereas deleteFolderVideoID removes the video's links from
     * every folder.
     */
    override fun deleteFolderVideoIDJava(videoId: Int) =
        appDatabase.videoDao().removeFolderVideoIDJava(videoId)

    override suspend fun deleteFolderVideoID(id: Long) =
        appDatabase.videoDao().deleteFolderVideoID(id)

    override suspend fun deleteVideoInPlayFolder(vid: Long) =
        appDatabase.videoDao().deleteVideoInPlayFolder(vid)

    override suspend fun getVideoListFromPlayerID(id: Long): List<PlayFolderPlayVideoModel> =
        appDatabase.videoDao().getVideoListFromPlayerID(id)

    /**
     * A folder id with no links gives an empty list, not null.
     */
    override suspend fun selectVideoListFromPlayerWise(playlistId: Long): List<VideoInfoModel> =
        appDatabase.videoDao().selectVideoListFromPlayerWise(playlistId)

    override suspend fun getMusicAllPlayListFolder(): List<MusicPlaylistFolderModel> =
        appDatabase.videoDao().getMusicPlayListFolder()

    override suspend fun insertMusicPlayListFolderName(playlist: MusicPlaylistFolderModel): Long =
        appDatabase.videoDao().insertMusicPlayListFolder(playlist)

    override suspend fun selectMusicPlayListFolderName(playlistId: Long): MusicPlaylistFolderModel =
        appDatabase.videoDao().selectMusicPlayListFolder(playlistId)

    override suspend fun selectMusicPlayListFavoriteFolder(name: String): MusicPlaylistFolderModel =
        appDatabase.videoDao().selectMusicPlayListFavoriteFolder(name)

    override suspend fun getPlayListMusic(): List<MusicModel> =
        appDatabase.videoDao().getPlayListMusic()

    override suspend fun insertMusicIntoPlayFolder(music: MusicModel): Long =
        appDatabase.videoDao().insertMusicIntoPlayFolder(music)

    override suspend fun selectMusicFromPath(musicPath: String): MusicModel? =
        appDatabase.videoDao().selectMusicFromPath(musicPath)

    /**
     * Deletes link rows in PlayFolderPlayMusic only; the MusicList entry stays.
     */
    override suspend fun deleteMusic(id: Int) =
        appDatabase.videoDao().deleteMusic(id)

    override suspend fun getFolderMusicID(): List<PlayFolderPlayMusicModel> =
        appDatabase.videoDao().getFolderMusicID()

    override suspend fun insertFolderMusicID(musicInfo: PlayFolderPlayMusicModel) =
        appDatabase.videoDao().insertFolderMusicID(musicInfo)

    override suspend fun deleteFolderMusicID(id: Long) =
        appDatabase.videoDao().deleteFolderMusicID(id)

    /**
     * Only the link to folder 5 is removed; links to other music folders stay.
     */
    override suspend fun deleteMusicInPlayFolder(mid: Long) =
        appDatabase.videoDao().deleteMusicInPlayFolder(mid)

    /**
     * Identifies the folder by name, so a name with no matching folder removes nothing.
     */
    override suspend fun removeMusicFromPlayFolder(musicId: Long, folderName: String) =
        appDatabase.videoDao().removeMusicFromPlayFolder(musicId, folderName)

    override suspend fun getMusicListFromPlayerID(id: Long): List<PlayFolderPlayMusicModel> =
        appDatabase.videoDao().getMusicListFromPlayerID(id)

    /**
     * Returns MusicList rows for the ids linked to the folder; linked ids with no MusicList row
     * are skipped.
     */
    override suspend fun selectMusicListFromPlayerWise(playlistId: Long): List<MusicModel> =
        appDatabase.videoDao().selectMusicListFromPlayerWise(playlistId)

    /**
     * Ordered by descending autoId.
     */
    override fun getRecentVideoList(): List<RecentVideoInfoModel> =
        appDatabase.videoDao().getRecentVideoList()

    /**
     * REPLACE makes an entry with an existing key overwrite the old one; the row id is returned.
     */
    override fun insertRecentVideoJava(video: RecentVideoInfoModel): Long =
        appDatabase.videoDao().insertRecentVideoJava(video)

    /**
     * Deletes all recent entries for this video id.
     */
    override fun deleteRecentVideoFromIDJava(videoId: Long) =
        appDatabase.videoDao().deleteVideoOfRecentVideo(videoId)

    /**
     * Clears every recent entry, with no filter.
     */
    override fun deleteRecentTable() =
        appDatabase.videoDao().deleteRecentList()

}
