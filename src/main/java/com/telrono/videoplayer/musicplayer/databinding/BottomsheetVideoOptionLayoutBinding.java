/*
 * Gives typed, final references to the two views of the bottomsheet_video_option layout, a
 * LinearLayout and a RecyclerView, through AndroidX data binding. Each inflate overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its sibling, and that sibling
 * calls ViewDataBinding.inflateInternal with this layout id. bind does the same for a view that is
 * already inflated. The class declares no variables, so callers only read its fields.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrono.videoplayer.musicplayer.R;

public abstract class BottomsheetVideoOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearViewOption;

  @NonNull
  public final RecyclerView recyclerViewVideoOption;

  /**
   * Only a subclass can call this protected constructor; it hands over views already found in the
   * inflated tree, and each is stored once in a final field.
   */
  protected BottomsheetVideoOptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearViewOption, RecyclerView recyclerViewVideoOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearViewOption = linearViewOption;
    this.recyclerViewVideoOption = recyclerViewVideoOption;
  }

  @NonNull
  public static BottomsheetVideoOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetVideoOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<BottomsheetVideoOptionLayoutBinding>inflateInternal(inflater, R.layout.bottomsheet_video_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetVideoOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetVideoOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<BottomsheetVideoOptionLayoutBinding>inflateInternal(inflater, R.layout.bottomsheet_video_option_layout, null, false, component);
  }

  public static BottomsheetVideoOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetVideoOptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a bottomsheet_video_option layout.
    return (BottomsheetVideoOptionLayoutBinding)bind(component, view, R.layout.bottomsheet_video_option_layout);
  }
}
