/*
 * Wraps the blank fragment layout in a ViewBinding whose root is a FrameLayout and which
 * references no child views. Both inflate overloads end in bind, which rejects a null view and
 * casts the root.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrono.videoplayer.musicplayer.R;

public final class FragmentBlankBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentBlankBinding(final FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBlankBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // With no parent, the inflated view stays detached.
        return FragmentBlankBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBlankBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflation always passes false for attaching, so the parent only supplies layout params.
        // The view is added to the parent in the next step, and only when attachToParent is true.
        final View root = inflater.inflate(R.layout.fragment_blank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentBlankBinding.bind(root);
    }

    @NonNull
    public static FragmentBlankBinding bind(@NonNull final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // The cast throws ClassCastException if the given view is not a FrameLayout.
        return new FragmentBlankBinding((FrameLayout) rootView);
    }
}
