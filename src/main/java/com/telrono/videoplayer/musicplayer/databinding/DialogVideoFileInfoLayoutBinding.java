/*
 * Declares the typed view fields and the bindable data property for the video-file information
 * dialog. Its layout holds a header, a close image, a main linear layout and text views that show
 * a VideoInfoModel. The constructor only stores the views it is given. setData is abstract, and
 * getData returns whatever was last stored in mData. The static inflate and bind overloads all
 * target dialog_video_file_info_layout and obtain an instance through the data binding library;
 * those without a component argument use DataBindingUtil's default component.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;

public abstract class DialogVideoFileInfoLayoutBinding extends ViewDataBinding {
    /**
     * The view fields are declared in alphabetical order of their names, and the constructor
     * parameters follow the same order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutDialogHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewClose;
    @NonNull
    public final android.widget.LinearLayout linearLayoutMain;
    @NonNull
    public final com.telrono.videoplayer.musicplayer.utils.CRTextView textViewDate;
    @NonNull
    public final com.telrono.videoplayer.musicplayer.utils.CRTextView textViewDuration;
    @NonNull
    public final com.telrono.videoplayer.musicplayer.utils.CRTextView textViewFileDate;
    @NonNull
    public final com.telrono.videoplayer.musicplayer.utils.CRTextView textViewFileDuration;
    @NonNull
    public final com.telrono.videoplayer.musicplayer.utils.CRTextView textViewFileFormat;
    @NonNull
    public final com.telrono.videoplayer.musicplayer.utils.CRTextView textViewFilePath;
    @NonNull
    public final com.telrono.videoplayer.musicplayer.utils.CRTextView textViewFileResolution;
    @NonNull
    public final com.telrono.videoplayer.musicplayer.utils.CRTextView textViewFileSize;
    @NonNull
    public final com.telrono.videoplayer.musicplayer.utils.CRTextView textViewFileTitle;
    @NonNull
    public final com.telrono.videoplayer.musicplayer.utils.CRTextView textViewFormat;
    @NonNull
    public final com.telrono.videoplayer.musicplayer.utils.CRTextView textViewPath;
    @NonNull
    public final com.telrono.videoplayer.musicplayer.utils.CBTextView textViewPlayListName;
    @NonNull
    public final com.telrono.videoplayer.musicplayer.utils.CRTextView textViewResolution;
    @NonNull
    public final com.telrono.videoplayer.musicplayer.utils.CRTextView textViewSize;
    @NonNull
    public final com.telrono.videoplayer.musicplayer.utils.CRTextView textViewTitle;
    @Bindable
    protected com.telrono.videoplayer.musicplayer.model.VideoInfoModel mData;
    /**
     * _localFieldCount is the number of observable objects a concrete binding may register. The
     * remaining arguments are resolved views, stored once into final fields.
     */
    protected DialogVideoFileInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayoutDialogHeader,
        androidx.appcompat.widget.AppCompatImageView imageViewClose,
        android.widget.LinearLayout linearLayoutMain,
        com.telrono.videoplayer.musicplayer.utils.CRTextView textViewDate,
        com.telrono.videoplayer.musicplayer.utils.CRTextView textViewDuration,
        com.telrono.videoplayer.musicplayer.utils.CRTextView textViewFileDate,
        com.telrono.videoplayer.musicplayer.utils.CRTextView textViewFileDuration,
        com.telrono.videoplayer.musicplayer.utils.CRTextView textViewFileFormat,
        com.telrono.videoplayer.musicplayer.utils.CRTextView textViewFilePath,
        com.telrono.videoplayer.musicplayer.utils.CRTextView textViewFileResolution,
        com.telrono.videoplayer.musicplayer.utils.CRTextView textViewFileSize,
        com.telrono.videoplayer.musicplayer.utils.CRTextView textViewFileTitle,
        com.telrono.videoplayer.musicplayer.utils.CRTextView textViewFormat,
        com.telrono.videoplayer.musicplayer.utils.CRTextView textViewPath,
        com.telrono.videoplayer.musicplayer.utils.CBTextView textViewPlayListName,
        com.telrono.videoplayer.musicplayer.utils.CRTextView textViewResolution,
        com.telrono.videoplayer.musicplayer.utils.CRTextView textViewSize,
        com.telrono.videoplayer.musicplayer.utils.CRTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutDialogHeader = constraintLayoutDialogHeader;
        this.imageViewClose = imageViewClose;
        this.linearLayoutMain = linearLayoutMain;
        this.textViewDate = textViewDate;
        this.textViewDuration = textViewDuration;
        this.textViewFileDate = textViewFileDate;
        this.textViewFileDuration = textViewFileDuration;
        this.textViewFileFormat = textViewFileFormat;
        this.textViewFilePath = textViewFilePath;
        this.textViewFileResolution = textViewFileResolution;
        this.textViewFileSize = textViewFileSize;
        this.textViewFileTitle = textViewFileTitle;
        this.textViewFormat = textViewFormat;
        this.textViewPath = textViewPath;
        this.textViewPlayListName = textViewPlayListName;
        this.textViewResolution = textViewResolution;
        this.textViewSize = textViewSize;
        this.textViewTitle = textViewTitle;
    }
    public abstract void setData(@Nullable com.telrono.videoplayer.musicplayer.model.VideoInfoModel Data);
    @Nullable
    public com.telrono.videoplayer.musicplayer.model.VideoInfoModel getData() {
        // Returns the stored model directly, so null means no model has been set or null was set.
        return mData;
    }
    @NonNull
    public static DialogVideoFileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVideoFileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogVideoFileInfoLayoutBinding>inflateInternal(inflater, R.layout.dialog_video_file_info_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogVideoFileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is detached and must be added by the caller, for
        // example as a dialog's content.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVideoFileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component argument is passed through to the library, which uses it when the binding
        // is created.
        return androidx.databinding.ViewDataBinding.<DialogVideoFileInfoLayoutBinding>inflateInternal(inflater, R.layout.dialog_video_file_info_layout, null, false, component);
    }
    @NonNull
    public static DialogVideoFileInfoLayoutBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout's tree instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVideoFileInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_video_file_info_layout.
        return (DialogVideoFileInfoLayoutBinding)bind(component, view, R.layout.dialog_video_file_info_layout);
    }
}
