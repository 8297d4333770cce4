/*
 * Base binding for the music playlist layout, exposing its RecyclerView, an add-playlist
 * CSBTextView and a title CSBTextView, plus one bindable MusicPlayListViewModel. The subclass
 * implements setData and decides what a new view model triggers; getData returns the stored one.
 * Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_music_play_list, and the shorter overloads supply the default component.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CSBTextView;
import com.telrono.videoplayer.musicplayer.viewmodel.MusicPlayListViewModel;

public abstract class FragmentMusicPlayListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewPlayListFolder;

    @NonNull
    public final CSBTextView tvAddPlaylist;

    @NonNull
    public final CSBTextView tvTitle;

    /**
     * Null until setData runs, so getData can return null.
     */
    @Bindable
    protected MusicPlayListViewModel mData;

    /**
     * The three views arrive in the order the subclass pulls them from its bindings array.
     */
    protected FragmentMusicPlayListBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final RecyclerView recyclerViewPlayListFolder,
            final CSBTextView tvAddPlaylist, final CSBTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewPlayListFolder = recyclerViewPlayListFolder;
        this.tvAddPlaylist = tvAddPlaylist;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete implementation also registers the view model as an observable and requests a
     * rebind.
     */
    public abstract void setData(@Nullable final MusicPlayListViewModel data);

    @Nullable
    public MusicPlayListViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentMusicPlayListBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMusicPlayListBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // Inflates fragment_music_play_list and returns the binding registered for it.
        return ViewDataBinding.<FragmentMusicPlayListBinding>inflateInternal(inflater, R.layout.fragment_music_play_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMusicPlayListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMusicPlayListBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // No parent and no attaching, so the tree is detached.
        return ViewDataBinding.<FragmentMusicPlayListBinding>inflateInternal(inflater, R.layout.fragment_music_play_list, null, false, component);
    }

    public static FragmentMusicPlayListBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMusicPlayListBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The cast holds only for views from fragment_music_play_list.
        return (FragmentMusicPlayListBinding)bind(component, view, R.layout.fragment_music_play_list);
    }
}
