/*
 * Declares the typed views of the dialog_file_information layout and one bindable VideoInfoModel,
 * mData, whose values fill the dialog's text. Seven text views, the textViewFile ones, take their
 * text from the model; the other seven textView ones, tvCommit and tvTitle are only located by id.
 * setData is abstract, so storing the model, observing it and scheduling a rebind are left to the
 * concrete subclass, while getData just returns what was stored. The static inflate and bind
 * methods create or attach that subclass through ViewDataBinding using this layout id.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.model.VideoInfoModel;
import com.telrono.videoplayer.musicplayer.utils.CBTextView;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;

public abstract class DialogFileInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CRTextView textViewDate;

  @NonNull
  public final CRTextView textViewDuration;

  @NonNull
  public final CRTextView textViewFileDate;

  @NonNull
  public final CRTextView textViewFileDuration;

  @NonNull
  public final CRTextView textViewFileFormat;

  @NonNull
  public final CRTextView textViewFilePath;

  @NonNull
  public final CRTextView textViewFileResolution;

  @NonNull
  public final CRTextView textViewFileSize;

  @NonNull
  public final CRTextView textViewFileTitle;

  @NonNull
  public final CRTextView textViewFormat;

  @NonNull
  public final CRTextView textViewPath;

  @NonNull
  public final CRTextView textViewResolution;

  @NonNull
  public final CRTextView textViewSize;

  @NonNull
  public final CRTextView textViewTitle;

  @NonNull
  public final CRTextView tvCommit;

  @NonNull
  public final CBTextView tvTitle;

  @Bindable
  protected VideoInfoModel mData;

  /**
   * _localFieldCount is how many observable objects the subclass watches; the sixteen views arrive
   * in the order of the field declarations and are stored once.
   */
  protected DialogFileInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CRTextView textViewDate, CRTextView textViewDuration,
      CRTextView textViewFileDate, CRTextView textViewFileDuration, CRTextView textViewFileFormat,
      CRTextView textViewFilePath, CRTextView textViewFileResolution, CRTextView textViewFileSize,
      CRTextView textViewFileTitle, CRTextView textViewFormat, CRTextView textViewPath,
      CRTextView textViewResolution, CRTextView textViewSize, CRTextView textViewTitle,
      CRTextView tvCommit, CBTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDate = textViewDate;
    this.textViewDuration = textViewDuration;
    this.textViewFileDate = textViewFileDate;
    this.textViewFileDuration = textViewFileDuration;
    this.textViewFileFormat = textViewFileFormat;
    this.textViewFilePath = textViewFilePath;
    this.textViewFileResolution = textViewFileResolution;
    this.textViewFileSize = textViewFileSize;
    this.textViewFileTitle = textViewFileTitle;
    this.textViewFormat = textViewFormat;
    this.textViewPath = textViewPath;
    this.textViewResolution = textViewResolution;
    this.textViewSize = textViewSize;
    this.textViewTitle = textViewTitle;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted: the subclass then binds with no model and writes null-derived text instead
   * of throwing.
   */
  public abstract void setData(@Nullable VideoInfoModel Data);

  @Nullable
  public VideoInfoModel getData() {
    return mData;
  }

  @NonNull
  public static DialogFileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_file_information_layout; with attachToRoot false root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogFileInformationLayoutBinding>inflateInternal(inflater, R.layout.dialog_file_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the view is returned detached for use as dialog content.
    return ViewDataBinding.<DialogFileInformationLayoutBinding>inflateInternal(inflater, R.layout.dialog_file_information_layout, null, false, component);
  }

  public static DialogFileInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of dialog_file_information_layout.
    return (DialogFileInformationLayoutBinding)bind(component, view, R.layout.dialog_file_information_layout);
  }
}
