/*
 * Shows the start-up layout and, when its button handler runs, asks for media permissions through
 * Dexter before opening HomeActivity. Which permissions it asks for depends on the platform
 * version: API 33 and above asks for the three media permissions, and older versions ask for
 * external storage read and write. Each branch feeds a listener that does one of three things. It
 * moves on to HomeActivity and finishes this screen, or sends the user to the app's system
 * settings page when any permission is permanently denied, or asks again otherwise. Errors from
 * Dexter itself are only logged.
 */
package com.telrono.videoplayer.musicplayer.view.startUp

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.ActivityStartUpBinding
import com.telrono.videoplayer.musicplayer.view.common.BasicActivity
import com.telrono.videoplayer.musicplayer.view.home.HomeActivity

class StartUpActivity : BasicActivity() {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView, which also sets the content view;
     * reading it before that throws because it is lateinit.
     */
    lateinit var mBinding: ActivityStartUpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_start_up)
        setView()
    }

    private fun setView() {

    }

    /**
     * Starts the permission flow; the view argument is not read.
     */
    fun permissionSetup(view: View) {
        takeRuntimePermissions()
    }


    /**
     * Builds and runs one Dexter request; check() at the end starts it, and the listener receives
     * one combined report covering every permission in the set.
     */
    private fun takeRuntimePermissions() {
        // TIRAMISU is API 33, where media reads are split into per-type permissions, so this
        // branch asks for video and audio plus media location instead of the storage permissions
        // used below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withContext(this@StartUpActivity)
                .withPermissions(
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.ACCESS_MEDIA_LOCATION,
                    Manifest.permission.READ_MEDIA_AUDIO
                ).withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                        // The flow moves on only when every requested permission is granted;
                        // finish() removes this screen so Back from HomeActivity does not return
                        // here.
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            startActivity(Intent(this@StartUpActivity, HomeActivity::class.java))
                            finish()
                        } else {
                            // After a permanent denial the system no longer shows its dialog, so
                            // the only route left is the app's settings page, reached from this
                            // dialog's OK button.
                            if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) {
                                AlertDialog.Builder(this@StartUpActivity)
                                    .setTitle(R.string.permissions)
                                    .setMessage(R.string.permissions_msg)
                                    .setCancelable(true)
                                    .setPositiveButton(R.string.ok) { _, _ ->
                                        val intent = Intent()
                                        // Opens the system details page for this package,
                                        // addressed by a package: URI built from packageName.
                                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                                        intent.data =
                                            Uri.parse("package:" + this@StartUpActivity.packageName)
                                        // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings
                                        // page out of the back stack and the recents list once the
                                        // user leaves it.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                                        startActivity(intent)
                                    }
                                    .create()
                                    .show()
                            } else {
                                // Denied but not permanently: the whole request is rebuilt and
                                // shown again, so the system dialog keeps returning until all are
                                // granted or one is permanently denied.
                                takeRuntimePermissions()
                            }
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        list: List<PermissionRequest>,
                        permissionToken: PermissionToken
                    ) {
                        // No rationale is shown; continuing the token lets Dexter go straight on
                        // to the system dialog instead of leaving the request waiting.
                        permissionToken.continuePermissionRequest()
                    }
                }).withErrorListener { dexterError: DexterError ->
                    logDexterError(
                        dexterError
                    )
                }.check()
        } else {

            // Below API 33 the request covers storage write and read; the listener repeats the
            // same grant, settings and retry handling as the branch above.
            Dexter.withContext(this@StartUpActivity)
                .withPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ).withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            startActivity(Intent(this@StartUpActivity, HomeActivity::class.java))
                            finish()
                        } else {
                            if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) {
                                AlertDialog.Builder(this@StartUpActivity)
                                    .setTitle(R.string.permissions)
                                    .setMessage(R.string.permissions_msg)
                                    .setCancelable(true)
                                    .setPositiveButton(R.string.ok) { _, _ ->
                                        val intent = Intent()
                                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                                        intent.data =
                                            Uri.parse("package:" + this@StartUpActivity.packageName)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                                        startActivity(intent)
                                    }
                                    .create()
                                    .show()
                            } else {
                                takeRuntimePermissions()
                            }
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        list: List<PermissionRequest>,
                        permissionToken: PermissionToken
                    ) {
                        permissionToken.continuePermissionRequest()
                    }
                }).withErrorListener { dexterError: DexterError ->
                    logDexterError(
                        dexterError
                    )
                }.check()
        }

    }


    /**
     * Only failures of Dexter's own request handling arrive here; user denials reach
     * onPermissionsChecked instead.
     */
    private fun logDexterError(error: DexterError) {
        Log.e("Dexter", "There was an error: $error")
    }
}
