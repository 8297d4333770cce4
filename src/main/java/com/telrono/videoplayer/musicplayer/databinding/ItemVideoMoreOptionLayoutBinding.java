/*
 * Exposes the image and text views of the more-option row layout through public final fields that
 * a concrete subclass fills via the protected constructor. The static inflate methods create the
 * binding from R.layout.item_video_more_option_layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that was already inflated. Unlike the video row, it declares no bindable
 * variables, so callers set the icon and label on the views directly.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;

public abstract class ItemVideoMoreOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CRTextView tvName;

  protected ItemVideoMoreOptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, CRTextView tvName) {
    // The subclass passes its count of observed objects; this layout has no variables to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemVideoMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class inflateInternal returns; the caller's parent and
    // attach choice pass through unchanged.
    return ViewDataBinding.<ItemVideoMoreOptionLayoutBinding>inflateInternal(inflater, R.layout.item_video_more_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row with no layout params from a parent.
    return ViewDataBinding.<ItemVideoMoreOptionLayoutBinding>inflateInternal(inflater, R.layout.item_video_more_option_layout, null, false, component);
  }

  public static ItemVideoMoreOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoMoreOptionLayoutBinding bind(@NonNull View view, @Nullable Object component
  ) {
    // The cast assumes the view was inflated from item_video_more_option_layout, so its binding is
    // this type.
    return (ItemVideoMoreOptionLayoutBinding)bind(component, view, R.layout.item_video_more_option_layout);
  }
}
