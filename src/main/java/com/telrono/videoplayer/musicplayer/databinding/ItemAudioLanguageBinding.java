/*
 * Holds the single RadioButton of the item_audio_language layout and offers static ways to inflate
 * that layout or to bind an existing view to it. Every route ends in
 * ViewDataBinding.inflateInternal or bind, called with the layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so the
 * button is reached only through radioButtonLanguages.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;

public abstract class ItemAudioLanguageBinding extends ViewDataBinding {
    public final RadioButton radioButtonLanguages;

    /**
     * _localFieldCount is the number of observable slots that the concrete subclass tracks, passed
     * through to ViewDataBinding.
     */
    protected ItemAudioLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButtonLanguages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButtonLanguages = radioButtonLanguages;
    }

    @NonNull
    public static ItemAudioLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (ItemAudioLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_language, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAudioLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ItemAudioLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_language, null, false, component);
    }

    public static ItemAudioLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAudioLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to create for the given view.
        return (ItemAudioLanguageBinding) bind(component, view, R.layout.item_audio_language);
    }
}
