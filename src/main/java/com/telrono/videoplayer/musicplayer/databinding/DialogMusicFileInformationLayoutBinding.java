/*
 * Declares the views of the music file information dialog, holds its MusicModel, and provides
 * factory methods for the binding; a concrete subclass implements setData and fills the views.
 * inflate builds a new tree from R.layout.dialog_music_file_information_layout, while bind wraps a
 * tree already inflated from that layout. Each plain overload passes DataBindingUtil's default
 * component to its deprecated Object-typed twin. The sixteen view fields are final and set once in
 * the constructor, and mData is the only field that changes afterwards.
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
import com.telrono.videoplayer.musicplayer.model.MusicModel;
import com.telrono.videoplayer.musicplayer.utils.CBTextView;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;

/**
 * Binding base for the music file information dialog; the textViewFile fields show the
 * MusicModel held as variable "data".
 */
public abstract class DialogMusicFileInformationLayoutBinding extends ViewDataBinding {
  /**
   * Null until a model is stored, and getData returns it as held, including that null.
   */
  @Bindable
  protected MusicModel mData;

  /**
   * Fifteen of the view fields are CRTextView and only tvTitle is a CBTextView, so code that reads
   * a field's type must tell them apart.
   */
  @NonNull
  public final CRTextView textViewAlbum;

  @NonNull
  public final CRTextView textViewArtist;

  @NonNull
  public final CRTextView textViewDate;

  @NonNull
  public final CRTextView textViewDuration;

  @NonNull
  public final CRTextView textViewFileAlbum;

  @NonNull
  public final CRTextView textViewFileArtist;

  @NonNull
  public final CRTextView textViewFileDate;

  @NonNull
  public final CRTextView textViewFileDuration;

  @NonNull
  public final CRTextView textViewFilePath;

  @NonNull
  public final CRTextView textViewFileSize;

  @NonNull
  public final CRTextView textViewFileTitle;

  @NonNull
  public final CRTextView textViewPath;

  @NonNull
  public final CRTextView textViewSize;

  @NonNull
  public final CRTextView textViewTitle;

  @NonNull
  public final CRTextView tvCommit;

  @NonNull
  public final CBTextView tvTitle;

  /**
   * Each argument is stored in the field of the same name, so a caller that swaps two CRTextView
   * arguments still compiles but binds the wrong view. _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  protected DialogMusicFileInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CRTextView textViewAlbum, CRTextView textViewArtist,
      CRTextView textViewDate, CRTextView textViewDuration, CRTextView textViewFileAlbum,
      CRTextView textViewFileArtist, CRTextView textViewFileDate, CRTextView textViewFileDuration,
      CRTextView textViewFilePath, CRTextView textViewFileSize, CRTextView textViewFileTitle,
      CRTextView textViewPath, CRTextView textViewSize, CRTextView textViewTitle,
      CRTextView tvCommit, CBTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAlbum = textViewAlbum;
    this.textViewArtist = textViewArtist;
    this.textViewDate = textViewDate;
    this.textViewDuration = textViewDuration;
    this.textViewFileAlbum = textViewFileAlbum;
    this.textViewFileArtist = textViewFileArtist;
    this.textViewFileDate = textViewFileDate;
    this.textViewFileDuration = textViewFileDuration;
    this.textViewFilePath = textViewFilePath;
    this.textViewFileSize = textViewFileSize;
    this.textViewFileTitle = textViewFileTitle;
    this.textViewPath = textViewPath;
    this.textViewSize = textViewSize;
    this.textViewTitle = textViewTitle;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here, so storing the model and updating the text views is left to the subclass.
   */
  public abstract void setData(@Nullable MusicModel data);

  /**
   * Returns the stored model without rebinding or copying it.
   */
  @Nullable
  public MusicModel getData() {
    return mData;
  }

  @NonNull
  public static DialogMusicFileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogMusicFileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot false, root is used only to resolve the layout parameters
    // of the dialog's root element.
    return ViewDataBinding.<DialogMusicFileInformationLayoutBinding>inflateInternal(inflater, R.layout.dialog_music_file_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMusicFileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the new tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogMusicFileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not resolved, so whatever hosts
    // the view must size it.
    return ViewDataBinding.<DialogMusicFileInformationLayoutBinding>inflateInternal(inflater, R.layout.dialog_music_file_information_layout, null, false, component);
  }

  public static DialogMusicFileInformationLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component; view is expected to be the root of this dialog's
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogMusicFileInformationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.dialog_music_file_information_layout, which is what makes
    // the cast to this type valid.
    return (DialogMusicFileInformationLayoutBinding)bind(component, view, R.layout.dialog_music_file_information_layout);
  }
}
