/*
 * Extension and top-level helpers for an Android media player: view visibility toggles, duration
 * and date text, bundled fonts, fragment and activity navigation, an equalizer dialog, MediaStore
 * scans for video and audio, and data-bound info dialogs. The two scans query the media provider,
 * read each row's file from disk, and build VideoInfoModel or MusicModel entries. Both use
 * dateConvert for the file's modified date, and the video scan also uses timerConversion for the
 * duration. dateConvertInSpecificFormat parses text in the form dateConvert writes, so those two
 * patterns must stay in step. No function keeps state between calls.
 */
package com.telrono.videoplayer.musicplayer.extensions

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.bullhead.equalizer.DialogEqualizerFragment
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.DialogFileInformationLayoutBinding
import com.telrono.videoplayer.musicplayer.databinding.DialogMusicFileInformationLayoutBinding
import com.telrono.videoplayer.musicplayer.model.MusicModel
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel

import java.io.File
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun View.beGone() {
    // Writes visibility only when it would change, so a view already hidden is not touched again;
    // the two helpers below follow the same rule.
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

fun View.beVisible() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

fun View.beInVisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

@Throws(ParseException::class)
fun String.toDate(): String {

    // The input must look like "mm:ss" or "HH:mm:ss" or this throws ParseException. The result is
    // always "HH:mm:ss", so "5:7" becomes "00:05:07" and durations compare as text.
    val parser = SimpleDateFormat(if (count { it == ':' } > 1) "HH:mm:ss" else "mm:ss", Locale.getDefault())
    // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of failing:
    // "5:75" parses as 6 minutes 15 seconds and becomes "00:06:15".
    val parseDate: Date = parser.parse(this)
    return SimpleDateFormat("HH:mm:ss").format(parseDate)
}

fun timerConversion(value: Long): String {
    // Hours are not wrapped at 24, and leading zeros are padded. Example: 3723000 ms gives hrs 1,
    // mns 62 % 60 = 2 and scs 3000 / 1000 = 3, so the result is "01:02:03". 125000 ms gives hrs 0,
    // so the result is "02:05".
    val dur = value.toInt()
    val hrs = dur / 3600000
    val mns = dur / 60000 % 60
    val scs = dur % 60000 / 1000
    return if (hrs > 0) {
        String.format("%02d:%02d:%02d", hrs, mns, scs)
    } else {
        String.format("%02d:%02d", mns, scs)
    }
}

fun Context.regularFont(): Typeface {
    // The !! throws if the font resource cannot be resolved; the bold and extra-bold variants
    // below behave the same way.
    return ResourcesCompat.getFont(this, R.font.poppins_regular)!!
}

fun Context.boldFont(): Typeface {
    return ResourcesCompat.getFont(this, R.font.poppins_bold)!!
}

fun Context.extraBoldFont(): Typeface {
    return ResourcesCompat.getFont(this, R.font.poppins_extrabold)!!
}

fun Fragment.addFragment(
    fragmentManager: FragmentManager,
    view: Int,
    tag: String,
    name: String,
    bundle: Bundle? = null
) {
    // Arguments are attached only when a bundle is given, and before the transaction, because a
    // fragment's arguments cannot be replaced once it has been added.
    bundle?.let {
        this.arguments = it
    }
    // The back-stack entry name lets callers pop back to this fragment by name. commit() is
    // asynchronous, so the fragment is not attached when this returns.
    fragmentManager.beginTransaction().add(view, this, tag).addToBackStack(name).commit()
}

// The equalizer is bound to the given audio session id, so it acts on that player's output.
fun FragmentActivity.showEqualizer(audioSessionId: Int) {
    DialogEqualizerFragment.newBuilder()
        .setThemeRes(R.style.DialogTheme)
        .setAudioSessionId(audioSessionId)
        .themeColor(ContextCompat.getColor(this, R.color.primaryColor))
        .textColor(ContextCompat.getColor(this, R.color.textColor))
        .accentAlpha(ContextCompat.getColor(this, R.color.secondaryColor))
        .darkColor(ContextCompat.getColor(this, R.color.primaryDarkColor))
        .setAccentColor(ContextCompat.getColor(this, R.color.secondaryColor))
        .build()
        .show(supportFragmentManager, "eq")
}

fun Context.stringToURI(path: String): Uri {
    val file = File(path)
    // The authority "<packageName>.provider" must match a FileProvider declared by the app, and
    // getUriForFile throws IllegalArgumentException for a path outside that provider's configured
    // roots.
    return FileProvider.getUriForFile(this, "$packageName.provider", file)
}

inline fun <reified T : Activity> Activity.startActivityForResultInline(
    bundle: Bundle? = null,
    code: Int
) {
    // The only difference between the branches is whether the extras are attached; the request
    // code reaches the caller's onActivityResult either way.
    if (bundle == null) {
        startActivityForResult(Intent(this, T::class.java), code)
    } else {
        startActivityForResult(Intent(this, T::class.java).putExtras(bundle), code)
    }
}

inline fun <reified T : Activity> Activity.startActivityInline(
    bundle: Bundle? = null,
    finish: Boolean = false
) {
    if (bundle == null) {
        startActivity(Intent(this, T::class.java))
    } else {
        startActivity(Intent(this, T::class.java).putExtras(bundle))
    }
    // Finishing happens after startActivity, so the new activity is already queued when this one
    // closes.
    if (finish) {
        finish()
    }
}

inline fun <reified T : Activity> Activity.startActivityInlineWithFinishAll(bundle: Bundle? = null) {
    if (bundle != null) {
        startActivity(
            Intent(applicationContext, T::class.java).putExtras(bundle)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    } else {
        startActivity(
            Intent(applicationContext, T::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }
    // CLEAR_TOP removes activities above an existing instance of T. finishAffinity then closes
    // this activity and those below it in the task that share its affinity, which leaves T as the
    // surviving screen.
    finishAffinity()
}

inline fun <reified T : Activity> Fragment.startActivityFromFragment(
    bundle: Bundle? = null,
    code: Int
) {
    // The code parameter is not passed on, because plain startActivity is used here.
    if (bundle != null) {
        startActivity(Intent(context, T::class.java).putExtras(bundle))
    } else {
        startActivity(Intent(context, T::class.java))
    }
}

inline fun <reified T : Activity> Fragment.startActivityFinishAllFromFragment(bundle: Bundle? = null) {
    if (bundle != null) {
        // requireContext() and requireActivity() throw IllegalStateException if the fragment is
        // not attached, so call this only while it is attached.
        startActivity(
            Intent(
                requireContext(),
                T::class.java
            ).putExtras(bundle).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    } else {
        startActivity(
            Intent(
                requireContext(),
                T::class.java
            ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }
    requireActivity().finishAffinity()
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * The JVM name keeps this extension from clashing in Java callers with the top-level
 * showToast(Context, String) it delegates to.
 */
@JvmName("showToastOn")
fun Context.showToast(message: String) = showToast(this, message)


fun dateConvert(selectedDate: Date): String {
    // The pattern is "dd/MM/yyyy", which dateConvertInSpecificFormat expects when it parses this
    // text back.
    val formatter: DateFormat = SimpleDateFormat("dd/MM/yyyy")
    return formatter.format(selectedDate)
}

fun Context.getAllDeviceVideoFile(): ArrayList<VideoInfoModel> {
    val mutableListVideoInfoModel = mutableListOf<VideoInfoModel>()
    // No ASC or DESC is given, so rows come in ascending order of the date taken.
    val orderBy: String = MediaStore.Video.Media.DATE_TAKEN
    val projection = arrayOf(
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DATA,
        MediaStore.Video.Media.DURATION,
        MediaStore.Video.Media.WIDTH,
        MediaStore.Video.Media.HEIGHT
    )
    @Suppress("DEPRECATION") val cursor: Cursor? =
        contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            orderBy
        )
    try {
        // If the query returns no rows, the first read in the loop throws, the catch ends the scan
        // and an empty list is returned. An exception midway keeps the entries already added.
        cursor?.moveToFirst()

        do {
            val id =
                    cursor?.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID))

            val duration =
                    cursor?.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION))
            val width =
                    cursor?.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.WIDTH))
            val height =
                    cursor?.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.HEIGHT))

            // Durations are stored in milliseconds, so timerConversion turns them into "mm:ss" or
            // "HH:mm:ss" text.
            val videoDuration =
                    duration?.toLong()?.let { millisec -> timerConversion(millisec) }

            val data =
                    cursor?.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                            ?: continue

            val file = File(data)
            val videopath = file.absolutePath
            // The extension is taken from the file name; a name with no dot has none.
            val videoFormat = file.extension

            // check if video file exists or not
            if (!file.exists() || videoFormat.equals("mov", ignoreCase = true)) {
                continue
            } else {
                val last: Long = file.lastModified()
                val lastModDate = Date(last)
                var videoFolderName: String = file.parentFile.name
                // Any parent folder whose name contains the whatsapp string resource is grouped
                // under that single label.
                if (file.parentFile.name.contains(getString(R.string.whatsapp), ignoreCase = true)
                ) {
                    videoFolderName = getString(R.string.whatsapp)
                }
                // String templates turn a null duration, width or height into the text "null"
                // rather than leaving the field null.
                val videoInfoModel =
                    VideoInfoModel(
                        strIdVideo = id,
                        videoPath = videopath,
                        fileName = file.name,
                        createdDate = dateConvert(lastModDate),
                        videoDuration = "$videoDuration",
                        folderName = videoFolderName,
                        width = "$width",
                        height = "$height",
                        length = "${file.length()}",
                        type = 1
                    )
                mutableListVideoInfoModel.add(videoInfoModel)
            }
        } while (cursor?.moveToNext()!!)
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        cursor?.close()
    }
    return ArrayList(mutableListVideoInfoModel)
}

fun Context.getAllMusicFile(): ArrayList<MusicModel> {
    val mutableListMusicInfoModel = ArrayList<MusicModel>()
    val songUri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
    // A null projection returns every column. Column indexes are looked up once before the loop
    // and reused for each row.
    val songCursor: Cursor? = contentResolver.query(songUri, null, null, null, null)
    // A null or empty cursor skips the loop, and an empty list is returned.
    if (songCursor != null && songCursor.moveToFirst()) {
        val songId: Int = songCursor.getColumnIndex(MediaStore.Audio.Media._ID)
        val songTitle: Int = songCursor.getColumnIndex(MediaStore.Audio.Media.TITLE)
        val songArtist = songCursor.getColumnIndex(MediaStore.Audio.Media.ARTIST)
        val songAlbums = songCursor.getColumnIndex(MediaStore.Audio.Media.ALBUM)
        val songDuration = songCursor.getColumnIndex(MediaStore.Audio.Media.DURATION)
        val songData = songCursor.getColumnIndex(MediaStore.Audio.Media.DATA)
        do {
            val currentId = songCursor.getInt(songId)
            val currentTitle = songCursor.getString(songTitle)
            val artist = songCursor.getString(songArtist)
            val albums = songCursor.getString(songAlbums)
            val duration = songCursor.getString(songDuration)
            val data = songCursor.getString(songData)

            val file = File(data)
            // File.lastModified() returns 0 for a file that does not exist, so such an entry gets
            // the epoch as its date.
            val date: Long = file.lastModified()
            val converted = Date(date)
            val songFolderName = file.parentFile.name
            val modelAudio =
                MusicModel(
                    currentId,
                    data,
                    currentTitle,
                    duration,
                    artist,
                    albums,
                    songFolderName,
                    false,
                    "${file.length()}",
                    dateConvert(converted)
                )
            mutableListMusicInfoModel.add(modelAudio)
        } while (songCursor.moveToNext())
    }
    songCursor?.close()

    return mutableListMusicInfoModel
}

fun String.dateConvertInSpecificFormat(): String {
    val formatter: DateFormat = SimpleDateFormat("dd/MM/yyyy")
    // Throws ParseException unless the text is in the dateConvert form. The output spells the
    // month as a default-locale abbreviation, as in "dd MMM yyyy".
    val objDate: Date = formatter.parse(this)
    val dateFormat2 = SimpleDateFormat("dd MMM yyyy")
    return dateFormat2.format(objDate)
}

fun Context.showFileInfoDialog(selctedVideo: VideoInfoModel) {
    val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
    val alertDialog = dialogBuilder.create()
    val binding: DialogFileInformationLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_file_information_layout,
            null,
            false
        )
    // The window exists once create() has run. Making it transparent lets the inflated layout draw
    // its own background.
    val dialogWindow: Window = alertDialog.window!!
    dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    alertDialog.setView(binding.root)
    binding.data = selctedVideo
    binding.tvCommit.setOnClickListener {
        alertDialog.dismiss()
    }
    // Only outside touches are blocked; the back button can still cancel the dialog.
    alertDialog.setCanceledOnTouchOutside(false)
    alertDialog.show()
}

fun Context.showMusicFileInfoDialog(selctedMusic: MusicModel) {
    val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
    val alertDialog = dialogBuilder.create()
    val binding: DialogMusicFileInformationLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_music_file_information_layout,
            null,
            false
        )
    // Same construction as showFileInfoDialog, but bound to a MusicModel and the music layout.
    val dialogWindow: Window = alertDialog.window!!
    dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    alertDialog.setView(binding.root)
    binding.data = selctedMusic
    binding.tvCommit.setOnClickListener {
        alertDialog.dismiss()
    }
    alertDialog.setCanceledOnTouchOutside(false)
    alertDialog.show()
}

fun Context.getDrawable(name: String?): Drawable? {
    // getIdentifier returns 0 when no drawable has that name, and getDrawable(0) then throws
    // Resources.NotFoundException.
    val resourceId: Int = resources.getIdentifier(name, "drawable", packageName)
    return resources.getDrawable(resourceId)
}

fun timeConvertFromMilli(milliseconds: Int): String {
    // Fields are not padded and hours wrap at 24. Example: 3723000 gives "1:2:3", and 65000 gives
    // "1:5".
    val seconds = (milliseconds / 1000) % 60
    val minutes = (milliseconds / (1000 * 60)) % 60
    val hours = (milliseconds / (1000 * 60 * 60)) % 24

    return if (hours > 0) "$hours:$minutes:$seconds" else "$minutes:$seconds"
}

@Suppress("UNCHECKED_CAST")
infix fun <T : View> T.click(block: (T) -> Unit) = setOnClickListener { block(it as T) }
fun TextView.setRightDrawableBound(drawable: Int) {
    // The argument is a drawable resource id placed at the end (right) position, and every other
    // side is cleared to 0.
    this.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
}

fun TextView.setTopDrawableBound(drawable: Int) {
    // Same as the right-side helper, but places the drawable above the text.
    this.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0)
}
