/*
 * Declares typed handles for the start-up screen: a start button and three images. It also
 * provides static entry points that inflate activity_start_up, or wrap an already inflated view,
 * through ViewDataBinding. The overloads without a component fill in DataBindingUtil's default one
 * and pass the call to the deprecated Object-typed forms.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telrono.videoplayer.musicplayer.R;

public abstract class ActivityStartUpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStartNow;

  @NonNull
  public final ImageView imgBG;

  @NonNull
  public final ImageView imgCartoon;

  @NonNull
  public final AppCompatImageView imgTitle;

  protected ActivityStartUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStartNow, ImageView imgBG, ImageView imgCartoon,
      AppCompatImageView imgTitle) {
    // The base class receives the count of observable fields that the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored exactly as the subclass passes them; imgBG and imgCartoon share the
    // ImageView type, so a swapped argument would still compile.
    this.btnStartNow = btnStartNow;
    this.imgBG = imgBG;
    this.imgCartoon = imgCartoon;
    this.imgTitle = imgTitle;
  }

  @NonNull
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ActivityStartUpBinding>inflateInternal(inflater, R.layout.activity_start_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ActivityStartUpBinding>inflateInternal(inflater, R.layout.activity_start_up, null, false, component);
  }

  public static ActivityStartUpBinding bind(@NonNull View view) {
    // The view must be the root of an activity_start_up layout for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStartUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id, which this cast narrows to the
    // start-up type.
    return (ActivityStartUpBinding)bind(component, view, R.layout.activity_start_up);
  }
}
