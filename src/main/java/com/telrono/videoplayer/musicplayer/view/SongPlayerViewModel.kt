package com.telrono.videoplayer.musicplayer.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.player.model.MusicInfoModel

/**
 * What the player screen shows, as TimerService reports it. Durations and positions are in ms.
 */
class SongPlayerViewModel : ViewModel() {
    val songDurationData = MutableLiveData<Int>()
    val songPositionData = MutableLiveData<Int>()
    val songPositionTextData = MutableLiveData<String>()
    val isPlayData = MutableLiveData<Boolean>()
    val isRepeatData = MutableLiveData<Boolean>()
    val isShuffleData = MutableLiveData<Boolean>()
    val playerData = MutableLiveData<MusicInfoModel>()
    // Remaining time of the sleep timer, "" when cancelled, "stop" when it ran out.
    val sleepTimer = MutableLiveData<String>()
    /**
     * Set as soon as a timer is asked for, before the service has received the command.
     */
    val mSleepTimerStarted = MutableLiveData<Boolean>()

    fun setTimerValue(isStarted: Boolean) {
        mSleepTimerStarted.value = isStarted
    }
}
