/*
 * Holds typed references to the views of the dialog_add_playlistfolder layout: a
 * TextInputEditText, a TextInputLayout, cancel and commit MaterialButtons and a CSBTextView title.
 * It declares no bindable variables, so it only exposes the views and the caller reads the entered
 * name and sets listeners through these fields. Inflate and bind overloads without a component
 * fall through to DataBindingUtil.getDefaultComponent(), and the overloads without a root pass a
 * null root and false, so the view comes back detached.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CSBTextView;

public abstract class DialogAddPlaylistfolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtEnterName;

  /**
   * The TextInputLayout is where hint and error display is set, while the entered text itself is
   * read from edtEnterName.
   */
  @NonNull
  public final TextInputLayout textInputLayoutEnterName;

  @NonNull
  public final MaterialButton tvCancel;

  @NonNull
  public final MaterialButton tvCommit;

  @NonNull
  public final CSBTextView tvTitle;

  /**
   * Protected, so only a subclass can build it; the view arguments arrive already located and each
   * becomes a final field in the order given.
   */
  protected DialogAddPlaylistfolderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtEnterName, TextInputLayout textInputLayoutEnterName,
      MaterialButton tvCancel, MaterialButton tvCommit, CSBTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEnterName = edtEnterName;
    this.textInputLayoutEnterName = textInputLayoutEnterName;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddPlaylistfolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPlaylistfolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false root only provides
    // layout parameters and the caller attaches it later.
    return ViewDataBinding.<DialogAddPlaylistfolderLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_playlistfolder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPlaylistfolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPlaylistfolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the dialog view is returned without a parent, ready to be set as a
    // dialog's content.
    return ViewDataBinding.<DialogAddPlaylistfolderLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_playlistfolder_layout, null, false, component);
  }

  public static DialogAddPlaylistfolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPlaylistfolderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of dialog_add_playlistfolder_layout.
    return (DialogAddPlaylistfolderLayoutBinding)bind(component, view, R.layout.dialog_add_playlistfolder_layout);
  }
}
