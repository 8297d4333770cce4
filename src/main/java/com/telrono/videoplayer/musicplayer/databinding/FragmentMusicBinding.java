/*
 * Base binding for the music fragment layout, exposing a TabLayout and a ViewPager as final fields
 * that the subclass fills once. No bindable variable is declared. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_music, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telrono.videoplayer.musicplayer.R;

public abstract class FragmentMusicBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayoutVideo;

    @NonNull
    public final ViewPager viewPagerMusic;

    /**
     * The two views arrive already located; _localFieldCount is the number of observable fields
     * the concrete subclass tracks.
     */
    protected FragmentMusicBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final TabLayout tabLayoutVideo,
            final ViewPager viewPagerMusic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayoutVideo = tabLayoutVideo;
        this.viewPagerMusic = viewPagerMusic;
    }

    @NonNull
    public static FragmentMusicBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMusicBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // Inflates fragment_music and returns the binding type registered for it.
        return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMusicBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMusicBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // A null parent with no attaching leaves the tree detached for the caller to add.
        return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, null, false, component);
    }

    public static FragmentMusicBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMusicBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The cast only holds for a view inflated from fragment_music.
        return (FragmentMusicBinding)bind(component, view, R.layout.fragment_music);
    }
}
