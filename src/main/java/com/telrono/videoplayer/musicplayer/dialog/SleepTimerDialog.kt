/*
 * Builds the sleep-timer dialog from one isRunning argument fixed by newInstance, and reaches the
 * player only through EventBus events carrying EventClassModel. The running view reads
 * SongPlayerViewModel.sleepTimer from the activity's scope, so its text updates live while the
 * dialog is open.
 */
package com.telrono.videoplayer.musicplayer.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.databinding.DialogSleepTimerRunningBinding
import com.telrono.videoplayer.musicplayer.model.EventClassModel
import com.telrono.videoplayer.musicplayer.view.SongPlayerViewModel
import org.greenrobot.eventbus.EventBus

/**
 * With no timer running, lists the durations and posts "setTimer" with the chosen one in ms.
 * With a timer running, shows its remaining time and posts "cancelTimer" on cancel.
 */
class SleepTimerDialog : DialogFragment() {

    companion object {
        private const val IS_RUNNING = "isRunning"

        fun newInstance(isRunning: Boolean): SleepTimerDialog {
            return SleepTimerDialog().apply {
                // The mode travels in the arguments bundle, so a fragment the system recreates
                // comes back in the same mode; requireArguments throws if newInstance was
                // bypassed.
                arguments = Bundle().apply { putBoolean(IS_RUNNING, isRunning) }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        if (requireArguments().getBoolean(IS_RUNNING)) {
            val binding = DialogSleepTimerRunningBinding.inflate(LayoutInflater.from(requireContext()))
            // The player screen's view model holds the remaining time the service reports.
            ViewModelProvider(requireActivity())[SongPlayerViewModel::class.java].sleepTimer
                .observe(this) { binding.tvTextTimer.text = it }
            binding.btnCancelTimer.setOnClickListener {
                EventBus.getDefault().post(EventClassModel("cancelTimer", true))
                dismiss()
            }
            builder.setView(binding.root)
        } else {
            val minutes = resources.getIntArray(R.array.sleep_timer_minutes)
            // Each entry is a number of minutes from the array, and the event carries
            // milliseconds, e.g. 15 becomes 15 * 60000 = 900000; picking a list item also closes
            // the dialog.
            builder.setTitle(R.string.lbl_sleep_timer)
                .setItems(minutes.map { getString(R.string.lbl_sleep_timer_minutes, it) }.toTypedArray()) { _, which ->
                    EventBus.getDefault().post(EventClassModel("setTimer", minutes[which] * 60000))
                }
        }
        return builder.create()
    }
}
