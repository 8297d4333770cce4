/*
 * Declares the video screen's binding type: ten typed view fields, a bindable VideoViewModel slot,
 * and static entry points that inflate the video layout or attach to one already inflated. A
 * subclass implements setData and fills the views through the constructor, and getData reads back
 * the stored model. Every inflate overload reaches inflateInternal with R.layout.fragment_video,
 * and each bind overload reaches the base bind with the same layout id.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CSBTextView;
import com.telrono.videoplayer.musicplayer.viewmodel.VideoViewModel;

/**
 * Binding base for the video tab: history list, tabs and pager, and the grid/filter icons whose
 * visibility and clicks follow the VideoViewModel held as variable "data".
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView carViewGrid;

  @NonNull
  public final ConstraintLayout cvIcon;

  @NonNull
  public final LinearLayout cvTab;

  @NonNull
  public final ImageView imgGridLayout;

  @NonNull
  public final ImageView imgfilterLayout;

  @Bindable
  protected VideoViewModel mData;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final TabLayout tabLayoutVideo;

  @NonNull
  public final CSBTextView textViewHistory;

  @NonNull
  public final CSBTextView textViewHistoryClear;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The field count tells the base class how many observable objects this binding may register;
   * the views arrive already cast.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carViewGrid, ConstraintLayout cvIcon, LinearLayout cvTab, ImageView imgGridLayout,
      ImageView imgfilterLayout, RecyclerView recyclerViewHistory, TabLayout tabLayoutVideo,
      CSBTextView textViewHistory, CSBTextView textViewHistoryClear, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carViewGrid = carViewGrid;
    this.cvIcon = cvIcon;
    this.cvTab = cvTab;
    this.imgGridLayout = imgGridLayout;
    this.imgfilterLayout = imgfilterLayout;
    this.recyclerViewHistory = recyclerViewHistory;
    this.tabLayoutVideo = tabLayoutVideo;
    this.textViewHistory = textViewHistory;
    this.textViewHistoryClear = textViewHistoryClear;
    this.viewPager = viewPager;
  }

  /**
   * Declared abstract so that the layout-specific subclass decides how a new model updates the
   * views; the parameter may be null.
   */
  public abstract void setData(@Nullable VideoViewModel data);

  @Nullable
  public VideoViewModel getData() {
    // Returns the model held in mData, or null if none was stored.
    return mData;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached; the caller adds the binding's root view to a container.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    // Expects the root view of an inflated video layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the library hands back a binding of another class.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
