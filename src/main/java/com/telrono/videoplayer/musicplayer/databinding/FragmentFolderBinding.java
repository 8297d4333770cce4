/*
 * Base binding for the folder layout, exposing its video RecyclerView and a CSBTextView heading as
 * final fields that the subclass constructor sets once. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_folder. The shorter overloads
 * fill in DataBindingUtil's default component. No bindable variable is declared, so the views are
 * the whole public surface.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CSBTextView;

public abstract class FragmentFolderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewVideo;

    @NonNull
    public final CSBTextView tvVideolist;

    /**
     * _localFieldCount is how many observable fields the concrete subclass tracks. The views
     * arrive already located from the inflated tree.
     */
    protected FragmentFolderBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final RecyclerView recyclerViewVideo,
            final CSBTextView tvVideolist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewVideo = recyclerViewVideo;
        this.tvVideolist = tvVideolist;
    }

    @NonNull
    public static FragmentFolderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the app-wide default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFolderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // inflateInternal inflates fragment_folder and returns the binding registered for that
        // layout, typed as this class.
        return ViewDataBinding.<FragmentFolderBinding>inflateInternal(inflater, R.layout.fragment_folder, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFolderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFolderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // A null parent with attaching set to false yields a detached tree.
        return ViewDataBinding.<FragmentFolderBinding>inflateInternal(inflater, R.layout.fragment_folder, null, false, component);
    }

    public static FragmentFolderBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFolderBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The cast assumes the view came from fragment_folder; a view from another layout maps to
        // a different binding class and fails here.
        return (FragmentFolderBinding)bind(component, view, R.layout.fragment_folder);
    }
}
