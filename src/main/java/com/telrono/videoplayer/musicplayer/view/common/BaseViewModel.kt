package com.telrono.videoplayer.musicplayer.view.common

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

/**
 * Base of the view models: a lifecycle ViewModel that bindings can also observe, the way
 * BaseObservable is observed.
 */
open class BaseViewModel : ViewModel(), Observable {

    /**
     * This is the same registry BaseObservable uses.
     */
    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    /**
     * fieldId is a BR id. 0 (BR._all) tells bindings that every property changed.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }
}
