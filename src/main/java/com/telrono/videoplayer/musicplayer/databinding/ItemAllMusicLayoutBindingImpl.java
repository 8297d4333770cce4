/*
 * Fills one music-list row from an AllMusicViewModel. The item at mPosition supplies the title and
 * artist text, and clicks on imgMoreOption go back to the view model along with the position. Bit
 * 0x1 marks the view model, 0x2 the position and 0x8 a full invalidate. executeBindings takes and
 * clears these bits and re-reads the item when any bit in mask 0xb is set. Only the view model is
 * observed, in slot 0. The music item itself is not registered, so its own field changes do not
 * refresh the row.
 */
package com.telrono.videoplayer.musicplayer.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAllMusicLayoutBindingImpl extends ItemAllMusicLayoutBinding implements com.telrono.videoplayer.musicplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every bound view in this layout is tagged, so mapBindings
        // needs no extra id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAllMusicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 4 is the root container plus the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAllMusicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observer slot, used for the data view model. The casts must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[2]
            , (com.telrono.videoplayer.musicplayer.utils.CRTextView) bindings[1]
            );
        this.imgMoreOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvMusicName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrono.videoplayer.musicplayer.generated.callback.OnClickListener(this, 1);
        // The first pass sees bit 0x8, which both fills the texts and attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside mask 0xb and is the only bit that attaches the click listener.
                // Assigning instead of ORing therefore loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 6 and 2 select position, number and data. Any other id returns false.
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.telrono.videoplayer.musicplayer.viewmodel.AllMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 is enough for the next pass to fetch the item at the new position.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        // Only stores the value: it sets no bit, sends no notification and requests no rebind.
        // executeBindings never reads mNumber, so the value is only available through getNumber.
        this.mNumber = Number;
    }
    @Override
    public void setData(@Nullable com.telrono.videoplayer.musicplayer.viewmodel.AllMusicViewModel Data) {
        // Moves the slot-0 observer to the new view model, so its notifications reach
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot. Anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrono.videoplayer.musicplayer.viewmodel.AllMusicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrono.videoplayer.musicplayer.viewmodel.AllMusicViewModel Data, int fieldId) {
        // Only the all-properties notification, id 0, marks the data dirty. Single-property
        // changes return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes made during this pass
            // trigger a new rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String dataGetMusicPositionAudioArtist = null;
        java.lang.String dataGetMusicPositionAudioTitle = null;
        com.android.player.model.MusicInfoModel dataGetMusicPosition = null;
        com.telrono.videoplayer.musicplayer.viewmodel.AllMusicViewModel data = mData;

        // 0xb is 0x1, 0x2 and 0x8 combined. For example, setPosition sets 0x2, and 0x2 & 0xb is
        // non-zero, so the item is re-fetched. safeUnbox turns a null position into 0.
        if ((dirtyFlags & 0xbL) != 0) {


                // read position
                position = mPosition;
                // read data.getMusic(position)
                if (data != null) {
                    // read data.getMusic(position)
                    dataGetMusicPosition = data.getMusic(ViewDataBinding.safeUnbox(position));
                }


                // If there is no view model or no item, both strings stay null and both text views
                // are set to null.
                if (dataGetMusicPosition != null) {
                    // read data.getMusic(position).AudioTitle
                    dataGetMusicPositionAudioTitle = dataGetMusicPosition.getAudioTitle();
                    // read data.getMusic(position).AudioArtist
                    dataGetMusicPositionAudioArtist = dataGetMusicPosition.getAudioArtist();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate. The callback reads mPosition and mData when
            // clicked, so later changes do not need it reattached.
            this.imgMoreOption.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as the fetch above, so the texts update exactly when the item was
            // re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, dataGetMusicPositionAudioArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMusicName, dataGetMusicPositionAudioTitle);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // data
        com.telrono.videoplayer.musicplayer.viewmodel.AllMusicViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // A click with no view model is ignored. The position is passed boxed and may be null.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.moreOptionMusic(position);
        }
    }
}
