/*
 * Gives typed access to the sleep-timer-running dialog's cancel button, title and timer text views
 * without data binding. inflate builds the layout and hands the result to bind. bind looks up each
 * required id in turn and returns a binding only when all three are found; otherwise it throws.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrono.videoplayer.musicplayer.R;

public final class DialogSleepTimerRunningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelTimer;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvTextTimer;

  private DialogSleepTimerRunningBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelTimer, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvTextTimer) {
    this.rootView = rootView;
    this.btnCancelTimer = btnCancelTimer;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTextTimer = tvTextTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSleepTimerRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSleepTimerRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters; attaching
    // is done explicitly below when requested.
    View root = inflater.inflate(R.layout.dialog_sleep_timer_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSleepTimerRunningBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.btnCancelTimer;
      Button btnCancelTimer = rootView.findViewById(id);
      if (btnCancelTimer == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvTextTimer;
      TextView tvTextTimer = rootView.findViewById(id);
      if (tvTextTimer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new DialogSleepTimerRunningBinding((LinearLayout) rootView, btnCancelTimer,
          tvDialogTitle, tvTextTimer);
    }
    // Converts the id to its resource name for the message, so a missing timer view reports a name
    // ending in id/tvTextTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
