/*
 * Holds typed references to the views of the dialog_delete_file layout: four CRTextView fields for
 * two message lines and the cancel and commit controls, plus a CBTextView title. The layout
 * declares no variables, so the caller sets all text and click handling through these fields.
 * Inflate and bind overloads lacking a component use DataBindingUtil.getDefaultComponent() and
 * pass this layout id to ViewDataBinding.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CBTextView;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;

public abstract class DialogDeleteFileLayoutBinding extends ViewDataBinding {
  /**
   * In this layout the cancel and commit controls are text views, not buttons, so click listeners
   * are set on them directly.
   */
  @NonNull
  public final CRTextView tvCancel;

  @NonNull
  public final CRTextView tvCommit;

  @NonNull
  public final CRTextView tvMsg1;

  @NonNull
  public final CRTextView tvMsg2;

  @NonNull
  public final CBTextView tvTitle;

  /**
   * Only a subclass can call this; each located view is stored once in its final field.
   */
  protected DialogDeleteFileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CRTextView tvCancel, CRTextView tvCommit, CRTextView tvMsg1,
      CRTextView tvMsg2, CBTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDeleteFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogDeleteFileLayoutBinding>inflateInternal(inflater, R.layout.dialog_delete_file_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the returned view is unattached and the caller must place it.
    return ViewDataBinding.<DialogDeleteFileLayoutBinding>inflateInternal(inflater, R.layout.dialog_delete_file_layout, null, false, component);
  }

  public static DialogDeleteFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_delete_file_layout for this cast to hold.
    return (DialogDeleteFileLayoutBinding)bind(component, view, R.layout.dialog_delete_file_layout);
  }
}
