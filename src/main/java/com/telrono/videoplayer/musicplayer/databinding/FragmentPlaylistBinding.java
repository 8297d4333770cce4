/*
 * Base binding for the playlist tab layout, exposing its RecyclerView, a CRTextView for adding a
 * playlist and a CSBTextView label, plus one bindable PlayListTabViewModel. The subclass
 * implements setData, and getData returns whatever was last stored. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_playlist,
 * and the shorter overloads supply DataBindingUtil's default component.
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
import com.telrono.videoplayer.musicplayer.utils.CRTextView;
import com.telrono.videoplayer.musicplayer.utils.CSBTextView;
import com.telrono.videoplayer.musicplayer.viewmodel.PlayListTabViewModel;

public abstract class FragmentPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewPlayListFolder;

    /**
     * Unlike the music playlist binding, this add-playlist view is a CRTextView, not a
     * CSBTextView.
     */
    @NonNull
    public final CRTextView tvAddPlaylist;

    @NonNull
    public final CSBTextView tvPlaylist;

    /**
     * Null until setData runs. It is protected so the concrete subclass can write it.
     */
    @Bindable
    protected PlayListTabViewModel mData;

    /**
     * The subclass passes the three views in this order, already located in the inflated tree.
     */
    protected FragmentPlaylistBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final RecyclerView recyclerViewPlayListFolder,
            final CRTextView tvAddPlaylist, final CSBTextView tvPlaylist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewPlayListFolder = recyclerViewPlayListFolder;
        this.tvAddPlaylist = tvAddPlaylist;
        this.tvPlaylist = tvPlaylist;
    }

    /**
     * Left abstract so the concrete binding decides whether a new view model is observed and
     * rebound.
     */
    public abstract void setData(@Nullable final PlayListTabViewModel data);

    @Nullable
    public PlayListTabViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentPlaylistBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlaylistBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // Inflates fragment_playlist and returns the binding registered for that layout.
        return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlaylistBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlaylistBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // No parent and no attaching, so the returned tree is detached.
        return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, null, false, component);
    }

    public static FragmentPlaylistBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlaylistBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The cast holds only for a view inflated from fragment_playlist.
        return (FragmentPlaylistBinding)bind(component, view, R.layout.fragment_playlist);
    }
}
