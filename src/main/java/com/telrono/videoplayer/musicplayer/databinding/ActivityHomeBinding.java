/*
 * Declares the views of the activity_home layout and the factory methods that produce its binding,
 * and leaves setHome and the binding work to a concrete subclass. inflate builds a new view tree
 * from R.layout.activity_home, while bind wraps a tree already inflated from that layout. Each
 * plain overload passes DataBindingUtil's default component to its deprecated Object-typed twin,
 * so every creation path ends in inflateInternal or ViewDataBinding.bind. The view fields are
 * final and set once by the constructor, and mHome is the only field that changes afterwards.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.viewmodel.HomeViewModel;

/**
 * Binding base for activity_home: the pager, the bottom menu, the banner area and the included
 * toolbar (bar). The home view model is held as variable "home".
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainerBanner;

  /**
   * Typed as ToolbarLayoutBinding rather than as a View, so the toolbar's own views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding bar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ChipNavigationBar bottomViewHomeMenu;

  @NonNull
  public final MaterialCardView cardViewBottomMenu;

  /**
   * Null until a model is stored, and getHome returns it unchanged, including that null.
   */
  @Bindable
  protected HomeViewModel mHome;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerBanner;

  @NonNull
  public final ViewPager viewPagerHome;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it,
   * and each view argument is stored in the field of the same name.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainerBanner, ToolbarLayoutBinding bar, LinearLayout bottom,
      ChipNavigationBar bottomViewHomeMenu, MaterialCardView cardViewBottomMenu,
      ShimmerFrameLayout shimmerContainerBanner, ViewPager viewPagerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerBanner = adContainerBanner;
    this.bar = bar;
    this.bottom = bottom;
    this.bottomViewHomeMenu = bottomViewHomeMenu;
    this.cardViewBottomMenu = cardViewBottomMenu;
    this.shimmerContainerBanner = shimmerContainerBanner;
    this.viewPagerHome = viewPagerHome;
  }

  /**
   * Abstract here, so storing the model and refreshing the views is left to the subclass.
   */
  public abstract void setHome(@Nullable HomeViewModel home);

  @Nullable
  public HomeViewModel getHome() {
    return mHome;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result is the same as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With root null, the root element's
    // layout parameters have no parent to be resolved against.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_home, so view is expected to be the root of a tree
    // inflated from that layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
