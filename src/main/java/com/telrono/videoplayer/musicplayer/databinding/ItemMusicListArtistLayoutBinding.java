/*
 * Declares the views and two bindable variables of the item_music_list_artist_layout row: an
 * ArtistViewModel and the row's position. The concrete subclass implements setData and setPosition
 * and so controls what setting a variable does. The getters return the stored fields unchanged.
 * The static inflate and bind methods go through ViewDataBinding.inflateInternal or bind with the
 * layout id, and the shorter overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.telrono.videoplayer.musicplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.R;
import com.telrono.videoplayer.musicplayer.utils.CRTextView;
import com.telrono.videoplayer.musicplayer.utils.CSBTextView;
import com.telrono.videoplayer.musicplayer.viewmodel.ArtistViewModel;

public abstract class ItemMusicListArtistLayoutBinding extends ViewDataBinding {
    /**
     * This is the root of the row; the subclass fills it from bindings slot 0.
     */
    public final LinearLayout cardViewBottomMenu;
    public final ConstraintLayout cvTopView;
    public final ImageView imgMoreVideo;
    public final CSBTextView tvArtistName;
    public final CRTextView tvTotalMusic;
    /**
     * Protected so that the subclass setter can write it. setVariable reaches that setter with
     * variable id 2.
     */
    @Bindable
    protected ArtistViewModel mData;
    /**
     * setVariable reaches the subclass setter for this field with variable id 8.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The subclass passes the five views in this order after mapBindings has located them. Each
     * view is kept in a final field.
     */
    protected ItemMusicListArtistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardViewBottomMenu, ConstraintLayout cvTopView, ImageView imgMoreVideo, CSBTextView tvArtistName, CRTextView tvTotalMusic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewBottomMenu = cardViewBottomMenu;
        this.cvTopView = cvTopView;
        this.imgMoreVideo = imgMoreVideo;
        this.tvArtistName = tvArtistName;
        this.tvTotalMusic = tvTotalMusic;
    }

    @Nullable
    public ArtistViewModel getData() {
        return this.mData;
    }

    /**
     * Abstract, so the subclass decides whether setting the data marks the binding dirty or
     * requests a rebind.
     */
    public abstract void setData(@Nullable ArtistViewModel Data);
    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @NonNull
    public static ItemMusicListArtistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMusicListArtistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it.
        return (ItemMusicListArtistLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_music_list_artist_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMusicListArtistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMusicListArtistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ItemMusicListArtistLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_music_list_artist_layout, null, false, component);
    }

    public static ItemMusicListArtistLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMusicListArtistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to create for the given view.
        return (ItemMusicListArtistLayoutBinding) bind(component, view, R.layout.item_music_list_artist_layout);
    }
}
