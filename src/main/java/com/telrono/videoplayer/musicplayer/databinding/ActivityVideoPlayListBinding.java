/*
 * Declares typed handles for the video list screen's views (an included toolbar binding, a filter
 * card, a filter image and a RecyclerView) plus a bindable view-model slot. Static factories
 * either inflate R.layout.activity_video_play_list or attach to a view that is already inflated.
 * The short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the work to ViewDataBinding. setData is abstract, so a subclass must store
 * the model and schedule the rebind.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.viewmodel.VideoPlayListViewModel;

public abstract class ActivityVideoPlayListBinding extends ViewDataBinding {
  /**
   * Nested binding of the included toolbar layout, so the toolbar's views and variables are
   * reached through it rather than as plain views.
   */
  @NonNull
  public final ToolbarLayoutBinding bar;

  @NonNull
  public final CardView cvFilter;

  @NonNull
  public final ImageView imgfilterLayout;

  /**
   * Written only by the subclass's setData; getData returns it as is, and it is null until a model
   * has been set.
   */
  @Bindable
  protected VideoPlayListViewModel mData;

  @NonNull
  public final RecyclerView recyclerViewAllVideo;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityVideoPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding bar, CardView cvFilter, ImageView imgfilterLayout,
      RecyclerView recyclerViewAllVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.cvFilter = cvFilter;
    this.imgfilterLayout = imgfilterLayout;
    this.recyclerViewAllVideo = recyclerViewAllVideo;
  }

  public abstract void setData(@Nullable VideoPlayListViewModel data);

  @Nullable
  public VideoPlayListViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityVideoPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<ActivityVideoPlayListBinding>inflateInternal(inflater, R.layout.activity_video_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container and stays
    // unattached.
    return ViewDataBinding.<ActivityVideoPlayListBinding>inflateInternal(inflater, R.layout.activity_video_play_list, null, false, component);
  }

  public static ActivityVideoPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the layout id, so view must be the root of
    // activity_video_play_list for the cast to hold.
    return (ActivityVideoPlayListBinding)bind(component, view, R.layout.activity_video_play_list);
  }
}
