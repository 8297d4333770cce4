package com.telrono.videoplayer.musicplayer

import android.app.PendingIntent
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/**
 * Test stand-in for the platform's media provider (authority "media"): answers the MediaStore video
 * and audio queries over small real files that the test writes, deletes and renames rows with their
 * files, and hands out consent requests (createDeleteRequest / createWriteRequest) that it records.
 */
class FakeMediaStore : ContentProvider() {

    /** One media row; _data is [file]. */
    class Item(
        val id: Long, var file: File, val duration: Long, val width: Int, val height: Int,
        val title: String, val artist: String, val album: String
    )

    val videos = mutableListOf<Item>()
    val songs = mutableListOf<Item>()

    /** Consent requests asked for: method ("create_delete_request", ...) and its uris. */
    val requests = mutableListOf<Pair<String, List<Uri>>>()

    /**
     * Writes a video file of [bytes] bytes, last modified [daysAgo] days ago (at noon, a second later
     * for each row added), and its row.
     */
    fun addVideo(folder: String, name: String, bytes: Int = 1000, durationMs: Long = 60_000, daysAgo: Int = 0,
                 width: Int = 1280, height: Int = 720): Item {
        val id = nextId()
        val item = Item(id, write(folder, name, bytes, daysAgo, id), durationMs, width, height, name, "", "")
        videos += item
        return item
    }

    /** Writes a song file and its row. */
    fun addSong(folder: String, name: String, title: String, artist: String, album: String,
                durationMs: Long = 180_000, bytes: Int = 1000, daysAgo: Int = 0): Item {
        val id = nextId()
        val item = Item(id, write(folder, name, bytes, daysAgo, id), durationMs, 0, 0, title, artist, album)
        songs += item
        return item
    }

    private fun nextId() = (videos + songs).maxOfOrNull { it.id + 1 } ?: 1

    private fun write(folder: String, name: String, bytes: Int, daysAgo: Int, id: Long): File {
        val file = File(File(context!!.filesDir, folder).apply { mkdirs() }, name)
        file.writeBytes(ByteArray(bytes))
        val noon = LocalDate.now().minusDays(daysAgo.toLong()).atTime(12, 0).atZone(ZoneId.systemDefault())
        file.setLastModified(noon.toInstant().toEpochMilli() + id * 1000)
        return file
    }

    private fun table(uri: Uri) = if ("audio" in uri.pathSegments) songs else videos

    /** Rows a uri names: its id (…/media/7), the "_data = ?" selection, or all. */
    private fun select(uri: Uri, selection: String?, args: Array<out String>?) = table(uri).filter {
        when {
            uri.lastPathSegment != "media" -> it.id.toString() == uri.lastPathSegment
            selection != null -> it.file.absolutePath == args!![0]
            else -> true
        }
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                       selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val columns = projection ?: arrayOf("_id", "_data", "title", "artist", "album", "duration", "size",
            "date_added", "width", "height")
        val cursor = MatrixCursor(columns)
        // Sorted by date taken (the file's date here), oldest first, when an order is asked for
        val rows = select(uri, selection, selectionArgs)
        (if (sortOrder != null) rows.sortedBy { it.file.lastModified() } else rows).forEach { item ->
            cursor.addRow(columns.map { column ->
                when (column) {
                    "_id" -> item.id
                    "_data" -> item.file.absolutePath
                    "_display_name" -> item.file.name
                    "title" -> item.title
                    "artist" -> item.artist
                    "album" -> item.album
                    "duration" -> item.duration
                    "size" -> item.file.length()
                    "date_added", "datetaken" -> item.file.lastModified() / 1000
                    "width" -> item.width
                    "height" -> item.height
                    else -> null
                }
            })
        }
        return cursor
    }

    /** A new display name renames the file, keeping its extension when the name has none. */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val rows = select(uri, selection, selectionArgs)
        values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)?.let { name ->
            rows.forEach {
                val target = File(it.file.parentFile, if ('.' in name) name else "$name.${it.file.extension}")
                if (it.file.renameTo(target)) it.file = target
            }
        }
        return rows.size
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val rows = select(uri, selection, selectionArgs)
        rows.forEach { it.file.delete() }
        table(uri).removeAll(rows)
        return rows.size
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        @Suppress("DEPRECATION") val clip = extras!!.getParcelable<ClipData>("clip_data")!!
        requests += method to (0 until clip.itemCount).map { clip.getItemAt(it).uri }
        val consent = PendingIntent.getActivity(context, 0, Intent(method), PendingIntent.FLAG_IMMUTABLE)
        return Bundle().apply { putParcelable("result", consent) }
    }

    override fun onCreate() = true

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    companion object {
        fun install(): FakeMediaStore = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
    }
}

fun View.descendants(): Sequence<View> = sequence {
    yield(this@descendants)
    if (this@descendants is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).descendants())
}

/** The row of the first list under this view that shows [text]. */
fun View.row(text: String): View = descendants().filterIsInstance<RecyclerView>()
    .flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
    .first { row -> row.descendants().any { it is TextView && it.text.toString() == text } }

/** Taps the row showing [text] where a user would: its first view that takes taps. */
fun View.tapRow(text: String) {
    row(text).descendants().first { it.hasOnClickListeners() }.performClick()
}

/** What each shown row of this list has in the first of [ids] it holds, top to bottom. */
fun RecyclerView.texts(vararg ids: Int): List<String> =
    (0 until childCount).map { getChildAt(it) }.sortedBy { getChildAdapterPosition(it) }
        .mapNotNull { row -> ids.asList().firstNotNullOfOrNull { row.findViewById<TextView>(it)?.text?.toString() } }

/**
 * Runs the main looper (frames included) and lets background work (IO coroutines, Room) go on,
 * until [done] holds or [ms] have passed.
 */
fun settle(ms: Long = 800, done: () -> Boolean = { false }) {
    val end = System.currentTimeMillis() + ms
    do {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(10)
    } while (System.currentTimeMillis() < end)
}
