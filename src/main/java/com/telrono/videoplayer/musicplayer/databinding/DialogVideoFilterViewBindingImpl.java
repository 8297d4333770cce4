/*
 * Builds the filter dialog's binding by mapping the layout's 14 views into an array and casting
 * each slot into a base-class field. Slot 0 is the root ConstraintLayout, and slots 1 to 13 are
 * found through sViewsWithIds. The layout has no variables or observed fields, so the dirty flag
 * only records that a rebind was asked for. executeBindings clears that flag without touching any
 * view.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;

public class DialogVideoFilterViewBindingImpl extends DialogVideoFilterViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the view's slot in the bindings array, which is why slot 0 is left for the
        // root. For example, tvTitle lands in bindings[1] and is passed to the base constructor as
        // its tvTitle argument.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.radioGroup1, 2);
        sViewsWithIds.put(R.id.radioButtonDate, 3);
        sViewsWithIds.put(R.id.radioButtonName, 4);
        sViewsWithIds.put(R.id.radioButtonSize, 5);
        sViewsWithIds.put(R.id.radioButtonLength, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.radioGroup2, 8);
        sViewsWithIds.put(R.id.radioButtonFirst, 9);
        sViewsWithIds.put(R.id.radioButtonSecond, 10);
        sViewsWithIds.put(R.id.tvCancel, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.tvOk, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogVideoFilterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 14 covers the root at index 0 plus the 13 id-mapped views at indices 1
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogVideoFilterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Arguments follow the base constructor's parameter
        // order, not slot order: bindings[3] comes first because radioButtonDate is the first view
        // parameter, and bindings[9] comes second for radioButtonFirst.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[2]
            , (RadioGroup) bindings[8]
            , (com.telrono.videoplayer.musicplayer.utils.CSBTextView) bindings[11]
            , (com.telrono.videoplayer.musicplayer.utils.CSBTextView) bindings[13]
            , (com.telrono.videoplayer.musicplayer.utils.CBTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root; setRootTag then marks
        // root as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here, and it simply marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and cleared under the lock, so an invalidateAll that races with
            // this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
