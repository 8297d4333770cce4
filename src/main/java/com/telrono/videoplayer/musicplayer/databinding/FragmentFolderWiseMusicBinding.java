/*
 * Base binding for the folder-wise music layout, holding its RecyclerView and one bindable
 * FolderWiseMusicViewModel. The subclass sets the view model through setMusic, and getMusic
 * returns it. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_folder_wise_music. The shorter overloads supply DataBindingUtil's default
 * component.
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
import com.telrono.videoplayer.musicplayer.viewmodel.FolderWiseMusicViewModel;

public abstract class FragmentFolderWiseMusicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewFolderWiseMusic;

    /**
     * Holds the last view model given to setMusic and stays null until then. It is protected so
     * the concrete subclass can write it.
     */
    @Bindable
    protected FolderWiseMusicViewModel mMusic;

    protected FragmentFolderWiseMusicBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final RecyclerView recyclerViewFolderWiseMusic) {
        // The subclass passes the RecyclerView it found at its own slot in the bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewFolderWiseMusic = recyclerViewFolderWiseMusic;
    }

    /**
     * Left abstract so the concrete binding decides whether storing the view model also schedules
     * a rebind.
     */
    public abstract void setMusic(@Nullable final FolderWiseMusicViewModel music);

    @Nullable
    public FolderWiseMusicViewModel getMusic() {
        return mMusic;
    }

    @NonNull
    public static FragmentFolderWiseMusicBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Fills in the default component and forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFolderWiseMusicBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // Inflates fragment_folder_wise_music and returns the binding type registered for that
        // layout.
        return ViewDataBinding.<FragmentFolderWiseMusicBinding>inflateInternal(inflater, R.layout.fragment_folder_wise_music, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFolderWiseMusicBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFolderWiseMusicBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Passes a null parent and no attaching, so the returned tree has no parent.
        return ViewDataBinding.<FragmentFolderWiseMusicBinding>inflateInternal(inflater, R.layout.fragment_folder_wise_music, null, false, component);
    }

    public static FragmentFolderWiseMusicBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFolderWiseMusicBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The cast only holds for a view inflated from fragment_folder_wise_music.
        return (FragmentFolderWiseMusicBinding)bind(component, view, R.layout.fragment_folder_wise_music);
    }
}
