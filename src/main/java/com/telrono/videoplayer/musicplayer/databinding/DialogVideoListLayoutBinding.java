/*
 * Holds the six views of the dialog_video_list_layout layout and offers the usual inflate and bind
 * factories. Those views are a main LinearLayout, a header ConstraintLayout, a close image, two
 * bold titles and a RecyclerView. The overloads without a component forward to the ones using
 * DataBindingUtil's default component, which inflate or bind this resource. No bindable variables
 * are declared.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CBTextView;

/**
 * Every field is final and non-null, and each is assigned once in the constructor.
 */
public abstract class DialogVideoListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutDialogHeader;

  /**
   * Despite its name, this is a RecyclerView rather than a grid widget.
   */
  @NonNull
  public final RecyclerView gridViewAllVideo;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final CBTextView textViewLoops;

  @NonNull
  public final CBTextView textViewPlayListName;

  /**
   * _localFieldCount comes from the subclass; the layout declares no observable variables for it
   * to count.
   */
  protected DialogVideoListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutDialogHeader, RecyclerView gridViewAllVideo,
      AppCompatImageView imageViewClose, LinearLayout linearLayoutMain, CBTextView textViewLoops,
      CBTextView textViewPlayListName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutDialogHeader = constraintLayoutDialogHeader;
    this.gridViewAllVideo = gridViewAllVideo;
    this.imageViewClose = imageViewClose;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewLoops = textViewLoops;
    this.textViewPlayListName = textViewPlayListName;
  }

  @NonNull
  public static DialogVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_video_list_layout under root, which may be null, and attaches the result to
    // root only when attachToRoot is true.
    return ViewDataBinding.<DialogVideoListLayoutBinding>inflateInternal(inflater, R.layout.dialog_video_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root view that is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container or dialog itself.
    return ViewDataBinding.<DialogVideoListLayoutBinding>inflateInternal(inflater, R.layout.dialog_video_list_layout, null, false, component);
  }

  public static DialogVideoListLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_video_list_layout.
    return (DialogVideoListLayoutBinding)bind(component, view, R.layout.dialog_video_list_layout);
  }
}
