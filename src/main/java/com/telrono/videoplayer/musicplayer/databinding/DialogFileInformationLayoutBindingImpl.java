package com.telrono.videoplayer.musicplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;

/**
 * Concrete binding for the file information layout.
 */
public class DialogFileInformationLayoutBindingImpl extends DialogFileInformationLayoutBinding {

  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
    private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to indices in the binding's view array; the indices start at 8, so lower slots
    // are held by other views in the layout.
    sViewsWithIds = new SparseIntArray();
    // Each index must stay unique; two ids sharing an index would resolve to the same view.
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.textViewTitle, 9);
    sViewsWithIds.put(R.id.textViewResolution, 10);
    sViewsWithIds.put(R.id.textViewSize, 11);
    sViewsWithIds.put(R.id.textViewFormat, 12);
    sViewsWithIds.put(R.id.textViewPath, 13);
    sViewsWithIds.put(R.id.textViewDuration, 14);
    sViewsWithIds.put(R.id.textViewDate, 15);
    sViewsWithIds.put(R.id.tvCommit, 16);
  }
    @NonNull
    private final ConstraintLayoutHolder unusedHolderPlaceholder = null;
}
