/*
 * Declares the settings screen's binding type: five typed view fields plus static entry points
 * that inflate the settings layout or attach to one that is already inflated. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_setting, and each bind overload ends in
 * the base bind with the same layout. The returned object is whatever binding the library maps to
 * that layout; FragmentSettingBindingImpl is a subclass that fills these fields.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;

/**
 * Binding base for the settings tab: the clickable rows and the version text.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAbout;

  @NonNull
  public final CardView cvRateUS;

  @NonNull
  public final CardView cvShareApplication;

  @NonNull
  public final LinearLayout llAcount;

  @NonNull
  public final CRTextView tvUpdate;

  /**
   * Subclasses pass each view already cast; the base constructor receives only the component, the
   * root and the observed-field count.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAbout, CardView cvRateUS, CardView cvShareApplication, LinearLayout llAcount,
      CRTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAbout = cvAbout;
    this.cvRateUS = cvRateUS;
    this.cvShareApplication = cvShareApplication;
    this.llAcount = llAcount;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not taken from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated settings layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another class.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
