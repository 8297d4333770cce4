/*
 * Builds test media and drives the player screen for the video player tests. writeTestVideo
 * assembles an MP4 in memory from nested boxes made by box, fullBox, u16 and u32, with trak
 * producing each track. testVideo writes such a file under the app's files and wraps it in a queue
 * row, and startPlayer puts rows into the shared queue before opening the player. idleUntil, onIO
 * and tap are the helpers the tests use to wait on the player, reach the database and touch views.
 */
package com.telrono.videoplayer.musicplayer.view.videoplayer

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.android.exoplayer2.ExoPlayer
import com.telrono.videoplayer.musicplayer.MyApplication
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel
import com.telrono.videoplayer.musicplayer.view.videoplayer.dtpv.DoubleTapPlayerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.time.Duration

/**
 * Writes a small real MP4: a 16x16 H.264 track with one frame a second and, if asked, a tx3g
 * subtitle track over the whole length, and as many silent 8 kHz PCM audio tracks as asked.
 * Robolectric has no video decoder, so ExoPlayer plays it on its clock alone, which is all the
 * player screen needs.
 */
fun writeTestVideo(file: File, seconds: Int, withSubtitles: Boolean = false, audioTracks: Int = 0): File {
    val durationMs = seconds * 1000
    val frame = byteArrayOf(0, 0, 0, 4, 0x65, -120, -124, 0) // one IDR slice NAL, length-prefixed
    val subtitle = "\u0000\u0005Hello".toByteArray()
    // Each audio sample covers one second: 8000 two-byte samples at 8 kHz make these 16000 bytes
    // of zeros.
    val audioSecond = ByteArray(16000)
    // Takes the mdat payload offset as an argument because each track's stco entry points into the
    // file; the box sizes do not depend on that value.
    fun moov(firstSampleOffset: Int): ByteArray {
        val video = trak(
            1, durationMs, "vide", box("vmhd", fullBox(0, 1) + ByteArray(8)),
            box("avc1", ByteArray(6) + u16(1) + ByteArray(16) + u16(16) + u16(16) + u32(0x480000) +
                u32(0x480000) + u32(0) + u16(1) + ByteArray(32) + u16(0x18) + u16(0xFFFF) +
                box("avcC", byteArrayOf(1, 66, 0, 10, -1, -31) + u16(6) +
                    byteArrayOf(0x67, 66, 0, 10, -5, -56) + byteArrayOf(1) + u16(4) + byteArrayOf(0x68, -50, 56, -128))),
            seconds, 1000, frame.size, firstSampleOffset, 16
        )
        val text = if (!withSubtitles) ByteArray(0) else trak(
            2, durationMs, "text", box("nmhd", fullBox(0, 0)),
            box("tx3g", ByteArray(6) + u16(1) + ByteArray(30)),
            1, durationMs, subtitle.size, firstSampleOffset + seconds * frame.size, 0
        )
        // Samples sit in mdat as all video frames, then the subtitle, then each audio track in
        // turn. With 3 seconds, 8-byte frames and no subtitles, audio starts 24 bytes in, and
        // track i a further i × 3 × 16000 bytes on.
        val audioOffset = firstSampleOffset + seconds * frame.size + if (withSubtitles) subtitle.size else 0
        val audio = (0 until audioTracks).fold(ByteArray(0)) { tracks, i ->
            tracks + trak(
                3 + i, durationMs, "soun", box("smhd", fullBox(0, 0) + u32(0)),
                box("sowt", ByteArray(6) + u16(1) + ByteArray(8) + u16(1) + u16(16) + ByteArray(4) + u32(8000 shl 16)),
                seconds, 1000, audioSecond.size, audioOffset + i * seconds * audioSecond.size, 0
            )
        }
        val mvhd = box("mvhd", fullBox(0, 0) + u32(0) + u32(0) + u32(1000) + u32(durationMs) + u32(0x10000) +
            u16(0x100) + ByteArray(10) + MATRIX + ByteArray(24) + u32(3))
        return box("moov", mvhd + video + text + audio)
    }
    val ftyp = box("ftyp", "isom".toByteArray() + u32(512) + "isomiso2avc1mp41".toByteArray())
    // Sizing moov with a dummy offset of 0 is exact because stco stores the offset in a fixed 4
    // bytes; the extra 8 skips mdat's own size and type header.
    val firstSampleOffset = ftyp.size + moov(0).size + 8
    // Must append in the same order as the offsets given to moov, or each stco entry would point
    // at another track's bytes.
    var samples = ByteArray(0)
    repeat(seconds) { samples += frame }
    if (withSubtitles) samples += subtitle
    repeat(audioTracks * seconds) { samples += audioSecond }
    file.parentFile?.mkdirs()
    file.writeBytes(ftyp + moov(firstSampleOffset) + box("mdat", samples))
    return file
}

private val MATRIX = u32(0x10000) + u32(0) + u32(0) + u32(0) + u32(0x10000) + u32(0) + u32(0) + u32(0) + u32(0x40000000)

/**
 * Builds one track whose samples all share one size and one duration and lie in a single chunk at
 * chunkOffset. size sets the 16.16 fixed-point width and height, 0 for tracks without a picture.
 */
private fun trak(
    id: Int, durationMs: Int, handler: String, mediaHeader: ByteArray, sampleEntry: ByteArray,
    sampleCount: Int, sampleDelta: Int, sampleSize: Int, chunkOffset: Int, size: Int
): ByteArray {
    val tkhd = box("tkhd", fullBox(0, 3) + u32(0) + u32(0) + u32(id) + u32(0) + u32(durationMs) + ByteArray(8) +
        u16(0) + u16(0) + u16(0) + u16(0) + MATRIX + u32(size shl 16) + u32(size shl 16))
    // A timescale of 1000 makes every duration and sampleDelta count in milliseconds, so video
    // frames with a delta of 1000 last a second each.
    val mdhd = box("mdhd", fullBox(0, 0) + u32(0) + u32(0) + u32(1000) + u32(durationMs) + u16(0x55C4) + u16(0))
    val hdlr = box("hdlr", fullBox(0, 0) + u32(0) + handler.toByteArray() + ByteArray(12) + byteArrayOf(0))
    val dinf = box("dinf", box("dref", fullBox(0, 0) + u32(1) + box("url ", fullBox(0, 1))))
    var sizes = ByteArray(0)
    repeat(sampleCount) { sizes += u32(sampleSize) }
    // stts holds one run of sampleCount samples, stsc puts them all in chunk one, and stsz lists
    // each size, so samples follow one another from the single stco offset.
    val stbl = box("stbl",
        box("stsd", fullBox(0, 0) + u32(1) + sampleEntry) +
            box("stts", fullBox(0, 0) + u32(1) + u32(sampleCount) + u32(sampleDelta)) +
            box("stsc", fullBox(0, 0) + u32(1) + u32(1) + u32(sampleCount) + u32(1)) +
            box("stsz", fullBox(0, 0) + u32(0) + u32(sampleCount) + sizes) +
            box("stco", fullBox(0, 0) + u32(1) + u32(chunkOffset)))
    return box("trak", tkhd + box("mdia", mdhd + hdlr + box("minf", mediaHeader + dinf + stbl)))
}

/**
 * The 32-bit size counts the 4-byte size and the 4-byte type as well as the content, so empty
 * content gives 8. The type must be four bytes, hence "url " with its trailing space.
 */
private fun box(type: String, content: ByteArray) = u32(content.size + 8) + type.toByteArray() + content

private fun fullBox(version: Int, flags: Int) = u32((version shl 24) or flags)

/**
 * Keeps only the low 16 bits, high byte first, so 0xFFFF gives two bytes of -1.
 */
private fun u16(value: Int) = byteArrayOf((value shr 8).toByte(), value.toByte())

/**
 * DataOutputStream writes big-endian, as the box format expects.
 */
private fun u32(value: Int): ByteArray {
    val bytes = ByteArrayOutputStream()
    DataOutputStream(bytes).writeInt(value)
    return bytes.toByteArray()
}

/** A video row of the queue, for a test video written under the app's files. */
fun testVideo(name: String, seconds: Int, withSubtitles: Boolean = false, audioTracks: Int = 0): VideoInfoModel {
    val file = writeTestVideo(File(RuntimeEnvironment.getApplication().filesDir, "Movies/$name"), seconds, withSubtitles, audioTracks)
    return VideoInfoModel("1", file.path, name, "01/02/2024", "00:0$seconds", "Movies", "16", "16",
        file.length().toString(), 1)
}

/** Queues the videos as the lists do and opens the player on the one at [index]. */
fun startPlayer(videos: List<VideoInfoModel>, index: Int): ActivityController<VideoPlayerActivity> {
    // The queue lives in the shared data manager, so it is cleared first or rows from an earlier
    // call would stay.
    MyApplication.dataManager.aryVideoList.clear()
    MyApplication.dataManager.aryVideoList.addAll(videos)
    MyApplication.dataManager.intVidIndexInList = index
    return Robolectric.buildActivity(VideoPlayerActivity::class.java).setup()
}

val VideoPlayerActivity.player: ExoPlayer
    get() = findViewById<DoubleTapPlayerView>(R.id.video_view).player as ExoPlayer

fun VideoPlayerActivity.titleText() = findViewById<TextView>(R.id.textViewVideoTitle).text.toString()

/**
 * Moves the fake clock on in small steps, up to a minute, until [condition]; each step gives
 * ExoPlayer's own thread a moment to catch up.
 */
fun idleUntil(condition: () -> Boolean) {
    // 3000 steps of 20 ms cover 60 s of fake time; the 10 ms real sleeps add up to at most 30 s of
    // wall time.
    repeat(3000) {
        if (condition()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
    check(condition()) { "condition not met" }
}

/** Room refuses the main thread. */
fun <T> onIO(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** Touches [view] at a fraction of its width, twice in a row when [double]. */
fun tap(view: View, xFraction: Float, double: Boolean = false) {
    // For a 1000-pixel-wide view and 0.9, x is 900; y is the vertical middle.
    val x = view.width * xFraction
    val y = view.height / 2f
    var time = SystemClock.uptimeMillis()
    repeat(if (double) 2 else 1) {
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Taps start 150 ms apart and each lasts 50 ms, both at the same point.
        time += 150
    }
}
