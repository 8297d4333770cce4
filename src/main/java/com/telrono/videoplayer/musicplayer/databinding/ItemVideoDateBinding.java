/*
 * Holds the typed binding for the date layout, which exposes a single text view, tvDate. The
 * static inflate and bind helpers all route into ViewDataBinding by way of
 * R.layout.item_video_date. The overloads without a component argument fill in DataBindingUtil's
 * default component.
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

public abstract class ItemVideoDateBinding extends ViewDataBinding {

  /**
   * This is the only view exposed by this layout's binding, handed in by a subclass constructor.
   */
  @NonNull
  public final CBTextView tvDate;

  protected ItemVideoDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemVideoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the root and attach choice through unchanged. Only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemVideoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemVideoDateBinding>inflateInternal(inflater, R.layout.item_video_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemVideoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the returned binding's view has no parent yet.
    return ViewDataBinding.<ItemVideoDateBinding>inflateInternal(inflater, R.layout.item_video_date, null, false, component);
  }

  public static ItemVideoDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemVideoDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_video_date. The cast relies on that layout
    // producing an ItemVideoDateBinding.
    return (ItemVideoDateBinding)bind(component, view, R.layout.item_video_date);
  }
}
