/*
 * Exposes the views of the dialog_video_filter_view layout as typed, final public fields, and
 * offers static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Every overload without a component argument forwards to its twin with
 * DataBindingUtil's default component. That twin then calls ViewDataBinding.inflateInternal, or
 * the base bind, with the dialog_video_filter_view resource. No bindable variables are declared,
 * so the binding only holds view references: two radio groups with their buttons, a title, OK and
 * Cancel texts, and two plain views.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CBTextView;
import com.telrono.videoplayer.musicplayer.utils.CSBTextView;

/**
 * DialogVideoFilterViewBindingImpl extends this class and fills every field from the view array it
 * maps by id.
 */
public abstract class DialogVideoFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonDate;

  @NonNull
  public final RadioButton radioButtonFirst;

  @NonNull
  public final RadioButton radioButtonLength;

  @NonNull
  public final RadioButton radioButtonName;

  @NonNull
  public final RadioButton radioButtonSecond;

  @NonNull
  public final RadioButton radioButtonSize;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final CSBTextView tvCancel;

  @NonNull
  public final CSBTextView tvOk;

  @NonNull
  public final CBTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * DialogVideoFilterViewBindingImpl passes 0. Each view field is assigned once here and never
   * reassigned.
   */
  protected DialogVideoFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButtonDate, RadioButton radioButtonFirst, RadioButton radioButtonLength,
      RadioButton radioButtonName, RadioButton radioButtonSecond, RadioButton radioButtonSize,
      RadioGroup radioGroup1, RadioGroup radioGroup2, CSBTextView tvCancel, CSBTextView tvOk,
      CBTextView tvTitle, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonDate = radioButtonDate;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonLength = radioButtonLength;
    this.radioButtonName = radioButtonName;
    this.radioButtonSecond = radioButtonSecond;
    this.radioButtonSize = radioButtonSize;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static DialogVideoFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload, using the app-wide default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_video_filter_view under root, which may be null, and attaches the result to
    // root only when attachToRoot is true.
    return ViewDataBinding.<DialogVideoFilterViewBinding>inflateInternal(inflater, R.layout.dialog_video_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it somewhere itself.
    return ViewDataBinding.<DialogVideoFilterViewBinding>inflateInternal(inflater, R.layout.dialog_video_filter_view, null, false, component);
  }

  public static DialogVideoFilterViewBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_video_filter_view; bind looks the layout up by
    // that resource id.
    return (DialogVideoFilterViewBinding)bind(component, view, R.layout.dialog_video_filter_view);
  }
}
