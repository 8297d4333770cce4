/*
 * Holds typed references to the five views of the rename-file dialog: a name input field inside
 * its text-input container, plus cancel, commit and title text views. The class is abstract and
 * declares no data variable. Callers get an instance through the static inflate or bind methods,
 * which all pass dialog_rename_file_layout to the data binding library and differ only in parent
 * handling and component. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated ones.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;

public abstract class DialogRenameFileLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtEnterName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutEnterName;
    @NonNull
    public final com.telrono.videoplayer.musicplayer.utils.CRTextView tvCancel;
    @NonNull
    public final com.telrono.videoplayer.musicplayer.utils.CRTextView tvCommit;
    @NonNull
    public final com.telrono.videoplayer.musicplayer.utils.CBTextView tvTitle;
    /**
     * Each view is assigned once here into a final field, so the references stay fixed for the
     * life of the binding.
     */
    protected DialogRenameFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputEditText edtEnterName,
        com.google.android.material.textfield.TextInputLayout textInputLayoutEnterName,
        com.telrono.videoplayer.musicplayer.utils.CRTextView tvCancel,
        com.telrono.videoplayer.musicplayer.utils.CRTextView tvCommit,
        com.telrono.videoplayer.musicplayer.utils.CBTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtEnterName = edtEnterName;
        this.textInputLayoutEnterName = textInputLayoutEnterName;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogRenameFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRenameFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogRenameFileLayoutBinding>inflateInternal(inflater, R.layout.dialog_rename_file_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRenameFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRenameFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return androidx.databinding.ViewDataBinding.<DialogRenameFileLayoutBinding>inflateInternal(inflater, R.layout.dialog_rename_file_layout, null, false, component);
    }
    @NonNull
    public static DialogRenameFileLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRenameFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_rename_file_layout.
        return (DialogRenameFileLayoutBinding)bind(component, view, R.layout.dialog_rename_file_layout);
    }
}
