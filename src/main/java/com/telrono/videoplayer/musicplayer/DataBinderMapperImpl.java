/*
 * Connects each layout resource of this module to the binding class that wraps a view inflated
 * from that layout. It also translates between root-view tag strings, layout resource ids and
 * bindable property names. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local number from 1 to 45. The switch in getDataBinder then checks the root view's tag and turns
 * that number into a new binding object. getLayoutId goes the other way, from a tag string back to
 * a layout id, while convertBrIdToString maps a property id to its name; both read tables held in
 * nested holder classes that are filled once, in static initializers.
 */
package com.telrono.videoplayer.musicplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrono.videoplayer.musicplayer.databinding.ActivityAboutUsBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ActivityAllMusicBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ActivityHomeBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ActivityPlayerBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ActivitySplashBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ActivityStartUpBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ActivityVideoPlayListBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.BottomsheetVideoOptionLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.DialogAddPlaylistfolderLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.DialogDeleteFileLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.DialogFileInformationLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.DialogMusicFileInformationLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.DialogRenameFileLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.DialogVideoFileInfoLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.DialogVideoFilterViewBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.DialogVideoListItemBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.DialogVideoListLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.FragmentAlbumBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.FragmentAllMusicBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.FragmentAlldevicevideoBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.FragmentArtistBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.FragmentFolderBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.FragmentFolderWiseMusicBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.FragmentMusicBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.FragmentMusicPlayListBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.FragmentPlaylistBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.FragmentSettingBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.FragmentVideoBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ItemAllDeviceVideoLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ItemAllDeviceVideoLinearLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ItemAllMusicLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ItemAllMusicPlaybackSpeedBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ItemAllVideoByPlayfolderLinearLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ItemAudioLanguageBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ItemMusicListAlbumLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ItemMusicListArtistLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ItemMusicListFolderLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ItemMusicplaylistFolderLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ItemPlaylistFolderLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ItemVideoDateBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ItemVideoHistoryLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ItemVideoListFolderWiseLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ItemVideoListRowBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ItemVideoMoreOptionLayoutBindingImpl;
import com.telrono.videoplayer.musicplayer.databinding.ToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields, so every result depends only on the arguments and the static tables.
 * The shown code writes those tables only inside static initializers and otherwise only reads
 * them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The LAYOUT_* constants are local numbers private to this mapper, one per layout, used as
     * switch labels and as values in INTERNAL_LAYOUT_ID_LOOKUP. They start at 1 because
     * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean "not handled
     * here". Adding a layout takes four matching edits: a fresh number here, a put in the static
     * block, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    private static final int LAYOUT_ACTIVITYALLMUSIC = 2;

    private static final int LAYOUT_ACTIVITYHOME = 3;

    private static final int LAYOUT_ACTIVITYPLAYER = 4;

    private static final int LAYOUT_ACTIVITYSPLASH = 5;

    private static final int LAYOUT_ACTIVITYSTARTUP = 6;

    private static final int LAYOUT_ACTIVITYVIDEOPLAYLIST = 7;

    private static final int LAYOUT_BOTTOMSHEETVIDEOOPTIONLAYOUT = 8;

    private static final int LAYOUT_DIALOGADDPLAYLISTFOLDERLAYOUT = 9;

    private static final int LAYOUT_DIALOGDELETEFILELAYOUT = 10;

    private static final int LAYOUT_DIALOGFILEINFORMATIONLAYOUT = 11;

    private static final int LAYOUT_DIALOGMUSICFILEINFORMATIONLAYOUT = 12;

    private static final int LAYOUT_DIALOGRENAMEFILELAYOUT = 13;

    private static final int LAYOUT_DIALOGVIDEOFILEINFOLAYOUT = 14;

    private static final int LAYOUT_DIALOGVIDEOFILTERVIEW = 15;

    private static final int LAYOUT_DIALOGVIDEOLISTITEM = 16;

    private static final int LAYOUT_DIALOGVIDEOLISTLAYOUT = 17;

    private static final int LAYOUT_FRAGMENTALBUM = 18;

    /**
     * Numbered 20 although it is declared before the constant numbered 19. Nothing here depends on
     * declaration order or on the numbers being listed in sequence; only their uniqueness matters.
     */
    private static final int LAYOUT_FRAGMENTALLDEVICEVIDEO = 20;

    /**
     * Each value must differ from every other constant's. Two equal values would stop the class
     * from compiling, because the switch in getDataBinder would then contain two identical case
     * labels.
     */
    private static final int LAYOUT_FRAGMENTALLMUSIC = 19;

    private static final int LAYOUT_FRAGMENTARTIST = 21;

    private static final int LAYOUT_FRAGMENTFOLDER = 22;

    private static final int LAYOUT_FRAGMENTFOLDERWISEMUSIC = 23;

    private static final int LAYOUT_FRAGMENTMUSIC = 24;

    private static final int LAYOUT_FRAGMENTMUSICPLAYLIST = 25;

    private static final int LAYOUT_FRAGMENTPLAYLIST = 26;

    private static final int LAYOUT_FRAGMENTSETTING = 27;

    private static final int LAYOUT_FRAGMENTVIDEO = 28;

    private static final int LAYOUT_ITEMALLDEVICEVIDEOLAYOUT = 29;

    private static final int LAYOUT_ITEMALLDEVICEVIDEOLINEARLAYOUT = 30;

    private static final int LAYOUT_ITEMALLMUSICLAYOUT = 31;

    private static final int LAYOUT_ITEMALLMUSICPLAYBACKSPEED = 32;

    private static final int LAYOUT_ITEMALLVIDEOBYPLAYFOLDERLINEARLAYOUT = 33;

    private static final int LAYOUT_ITEMAUDIOLANGUAGE = 34;

    private static final int LAYOUT_ITEMMUSICLISTALBUMLAYOUT = 35;

    private static final int LAYOUT_ITEMMUSICLISTARTISTLAYOUT = 36;

    private static final int LAYOUT_ITEMMUSICLISTFOLDERLAYOUT = 37;

    private static final int LAYOUT_ITEMMUSICPLAYLISTFOLDERLAYOUT = 38;

    private static final int LAYOUT_ITEMPLAYLISTFOLDERLAYOUT = 39;

    private static final int LAYOUT_ITEMVIDEODATE = 40;

    private static final int LAYOUT_ITEMVIDEOHISTORYLAYOUT = 41;

    private static final int LAYOUT_ITEMVIDEOLISTFOLDERWISELAYOUT = 42;

    private static final int LAYOUT_ITEMVIDEOLISTROW = 43;

    private static final int LAYOUT_ITEMVIDEOMOREOPTIONLAYOUT = 44;

    /**
     * The highest local number. The count of 45 layouts also sizes both lookup tables,
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_TOOLBARLAYOUT = 45;

    /**
     * Maps an R.layout resource id to the local number above. It is sized 45, one slot per layout,
     * so filling it needs no growth. It is filled while the outer class initializes, before any
     * method can run, and a lookup of any id not put here yields 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

    static {
        // Worked example: after this put,
        // INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_about_us) returns 1, so getDataBinder
        // takes the LAYOUT_ACTIVITYABOUTUS case. If the same resource id were put twice, the later
        // value would replace the earlier one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_music, LAYOUT_ACTIVITYALLMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_up, LAYOUT_ACTIVITYSTARTUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play_list, LAYOUT_ACTIVITYVIDEOPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_video_option_layout, LAYOUT_BOTTOMSHEETVIDEOOPTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_playlistfolder_layout, LAYOUT_DIALOGADDPLAYLISTFOLDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_file_layout, LAYOUT_DIALOGDELETEFILELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_information_layout, LAYOUT_DIALOGFILEINFORMATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_file_information_layout, LAYOUT_DIALOGMUSICFILEINFORMATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_file_layout, LAYOUT_DIALOGRENAMEFILELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_file_info_layout, LAYOUT_DIALOGVIDEOFILEINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_filter_view, LAYOUT_DIALOGVIDEOFILTERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_list_item, LAYOUT_DIALOGVIDEOLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_list_layout, LAYOUT_DIALOGVIDEOLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
        // Insertion order is irrelevant, because SparseIntArray keeps its keys sorted by resource
        // id itself. That is why this entry, with value 19, can come before or after the one with
        // value 20.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_music, LAYOUT_FRAGMENTALLMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alldevicevideo, LAYOUT_FRAGMENTALLDEVICEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist, LAYOUT_FRAGMENTARTIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder, LAYOUT_FRAGMENTFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder_wise_music, LAYOUT_FRAGMENTFOLDERWISEMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_play_list, LAYOUT_FRAGMENTMUSICPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist, LAYOUT_FRAGMENTPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_device_video_layout, LAYOUT_ITEMALLDEVICEVIDEOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_device_video_linear_layout, LAYOUT_ITEMALLDEVICEVIDEOLINEARLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_music_layout, LAYOUT_ITEMALLMUSICLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_music_playback_speed, LAYOUT_ITEMALLMUSICPLAYBACKSPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_video_by_playfolder_linear_layout, LAYOUT_ITEMALLVIDEOBYPLAYFOLDERLINEARLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_language, LAYOUT_ITEMAUDIOLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_list_album_layout, LAYOUT_ITEMMUSICLISTALBUMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_list_artist_layout, LAYOUT_ITEMMUSICLISTARTISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_list_folder_layout, LAYOUT_ITEMMUSICLISTFOLDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_musicplaylist_folder_layout, LAYOUT_ITEMMUSICPLAYLISTFOLDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_folder_layout, LAYOUT_ITEMPLAYLISTFOLDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_date, LAYOUT_ITEMVIDEODATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_history_layout, LAYOUT_ITEMVIDEOHISTORYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list_folder_wise_layout, LAYOUT_ITEMVIDEOLISTFOLDERWISELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list_row, LAYOUT_ITEMVIDEOLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_more_option_layout, LAYOUT_ITEMVIDEOMOREOPTIONLAYOUT);
        // A layout missing from this block gets 0 from the lookup, so getDataBinder returns null
        // for it even if the switch has a case for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    }

    /**
     * Returns a new binding for a single-root layout, or null when layoutId is not one of this
     * module's 45 layouts. The view must carry the exact tag string that the layout's case
     * expects. A null tag raises RuntimeException; any other mismatch raises
     * IllegalArgumentException. Each call constructs a fresh binding, and nothing is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an unknown layoutId this yields 0, the test below fails, and control goes straight
        // to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here. A null view therefore
            // throws NullPointerException only for known layout ids; for unknown ids the view is
            // never touched.
            final Object tag = view.getTag();
            // A missing tag is reported with a plain RuntimeException, separately from a wrong
            // tag, which each case reports with IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is a case for each of the 45 constants, and every case either returns or
            // throws. Once control enters this switch, it never falls through to the final return
            // null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUTUS: {
                    // Worked example: for R.layout.activity_about_us the lookup yields 1 and this
                    // case runs. Only a view tagged exactly "layout/activity_about_us_0" gets an
                    // ActivityAboutUsBindingImpl. Because equals is called on the literal, a tag
                    // that is not a String just fails the test and reaches the throw below.
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    // String concatenation calls the tag's toString, so a tag from another layout,
                    // such as "layout/toolbar_layout_0", appears verbatim in the message.
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                // Each case has the same shape: compare the tag to the layout's own string, build
                // that layout's binding from the given component and view, or else throw an
                // exception that names the layout.
                case  LAYOUT_ACTIVITYALLMUSIC: {
                    if ("layout/activity_all_music_0".equals(tag)) {
                        return new ActivityAllMusicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_all_music is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLAYER: {
                    if ("layout/activity_player_0".equals(tag)) {
                        return new ActivityPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTARTUP: {
                    if ("layout/activity_start_up_0".equals(tag)) {
                        return new ActivityStartUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_start_up is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOPLAYLIST: {
                    if ("layout/activity_video_play_list_0".equals(tag)) {
                        return new ActivityVideoPlayListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_play_list is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETVIDEOOPTIONLAYOUT: {
                    if ("layout/bottomsheet_video_option_layout_0".equals(tag)) {
                        return new BottomsheetVideoOptionLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_video_option_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGADDPLAYLISTFOLDERLAYOUT: {
                    if ("layout/dialog_add_playlistfolder_layout_0".equals(tag)) {
                        return new DialogAddPlaylistfolderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_playlistfolder_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETEFILELAYOUT: {
                    if ("layout/dialog_delete_file_layout_0".equals(tag)) {
                        return new DialogDeleteFileLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_file_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFILEINFORMATIONLAYOUT: {
                    if ("layout/dialog_file_information_layout_0".equals(tag)) {
                        return new DialogFileInformationLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_file_information_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMUSICFILEINFORMATIONLAYOUT: {
                    if ("layout/dialog_music_file_information_layout_0".equals(tag)) {
                        return new DialogMusicFileInformationLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_music_file_information_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRENAMEFILELAYOUT: {
                    if ("layout/dialog_rename_file_layout_0".equals(tag)) {
                        return new DialogRenameFileLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rename_file_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIDEOFILEINFOLAYOUT: {
                    if ("layout/dialog_video_file_info_layout_0".equals(tag)) {
                        return new DialogVideoFileInfoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_video_file_info_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIDEOFILTERVIEW: {
                    if ("layout/dialog_video_filter_view_0".equals(tag)) {
                        return new DialogVideoFilterViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_video_filter_view is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIDEOLISTITEM: {
                    if ("layout/dialog_video_list_item_0".equals(tag)) {
                        return new DialogVideoListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_video_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIDEOLISTLAYOUT: {
                    if ("layout/dialog_video_list_layout_0".equals(tag)) {
                        return new DialogVideoListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_video_list_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALBUM: {
                    if ("layout/fragment_album_0".equals(tag)) {
                        return new FragmentAlbumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
                }
                // Local number 19. Both this case and the one for 20 test their own tag, so
                // passing one layout's id with the other layout's view fails the equality check
                // and throws.
                case  LAYOUT_FRAGMENTALLMUSIC: {
                    if ("layout/fragment_all_music_0".equals(tag)) {
                        return new FragmentAllMusicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_music is invalid. Received: " + tag);
                }
                // Reached for local number 20 even though its label comes after the case for 19. A
                // switch matches by value, so the order of the cases has no effect on which one
                // runs.
                case  LAYOUT_FRAGMENTALLDEVICEVIDEO: {
                    if ("layout/fragment_alldevicevideo_0".equals(tag)) {
                        return new FragmentAlldevicevideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alldevicevideo is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTARTIST: {
                    if ("layout/fragment_artist_0".equals(tag)) {
                        return new FragmentArtistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_artist is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOLDER: {
                    if ("layout/fragment_folder_0".equals(tag)) {
                        return new FragmentFolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_folder is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOLDERWISEMUSIC: {
                    if ("layout/fragment_folder_wise_music_0".equals(tag)) {
                        return new FragmentFolderWiseMusicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_folder_wise_music is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMUSIC: {
                    if ("layout/fragment_music_0".equals(tag)) {
                        return new FragmentMusicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMUSICPLAYLIST: {
                    if ("layout/fragment_music_play_list_0".equals(tag)) {
                        return new FragmentMusicPlayListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_music_play_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPLAYLIST: {
                    if ("layout/fragment_playlist_0".equals(tag)) {
                        return new FragmentPlaylistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTING: {
                    if ("layout/fragment_setting_0".equals(tag)) {
                        return new FragmentSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEO: {
                    if ("layout/fragment_video_0".equals(tag)) {
                        return new FragmentVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMALLDEVICEVIDEOLAYOUT: {
                    if ("layout/item_all_device_video_layout_0".equals(tag)) {
                        return new ItemAllDeviceVideoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_all_device_video_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMALLDEVICEVIDEOLINEARLAYOUT: {
                    // The test is exact equality, not a prefix match. The tag
                    // "layout/item_all_device_video_layout_0" from the previous case's layout
                    // shares its start with this one but does not match it.
                    if ("layout/item_all_device_video_linear_layout_0".equals(tag)) {
                        return new ItemAllDeviceVideoLinearLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_all_device_video_linear_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMALLMUSICLAYOUT: {
                    if ("layout/item_all_music_layout_0".equals(tag)) {
                        return new ItemAllMusicLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_all_music_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMALLMUSICPLAYBACKSPEED: {
                    if ("layout/item_all_music_playback_speed_0".equals(tag)) {
                        return new ItemAllMusicPlaybackSpeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_all_music_playback_speed is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMALLVIDEOBYPLAYFOLDERLINEARLAYOUT: {
                    if ("layout/item_all_video_by_playfolder_linear_layout_0".equals(tag)) {
                        return new ItemAllVideoByPlayfolderLinearLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_all_video_by_playfolder_linear_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAUDIOLANGUAGE: {
                    if ("layout/item_audio_language_0".equals(tag)) {
                        return new ItemAudioLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_audio_language is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMUSICLISTALBUMLAYOUT: {
                    if ("layout/item_music_list_album_layout_0".equals(tag)) {
                        return new ItemMusicListAlbumLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_music_list_album_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMUSICLISTARTISTLAYOUT: {
                    if ("layout/item_music_list_artist_layout_0".equals(tag)) {
                        return new ItemMusicListArtistLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_music_list_artist_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMUSICLISTFOLDERLAYOUT: {
                    if ("layout/item_music_list_folder_layout_0".equals(tag)) {
                        return new ItemMusicListFolderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_music_list_folder_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMUSICPLAYLISTFOLDERLAYOUT: {
                    // This tag and the one in the next case differ only by the word music. A view
                    // from one layout passed with the other layout's id fails here with
                    // IllegalArgumentException rather than being bound to the wrong class.
                    if ("layout/item_musicplaylist_folder_layout_0".equals(tag)) {
                        return new ItemMusicplaylistFolderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_musicplaylist_folder_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPLAYLISTFOLDERLAYOUT: {
                    if ("layout/item_playlist_folder_layout_0".equals(tag)) {
                        return new ItemPlaylistFolderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_playlist_folder_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIDEODATE: {
                    if ("layout/item_video_date_0".equals(tag)) {
                        return new ItemVideoDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_date is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIDEOHISTORYLAYOUT: {
                    if ("layout/item_video_history_layout_0".equals(tag)) {
                        return new ItemVideoHistoryLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_history_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIDEOLISTFOLDERWISELAYOUT: {
                    if ("layout/item_video_list_folder_wise_layout_0".equals(tag)) {
                        return new ItemVideoListFolderWiseLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_list_folder_wise_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIDEOLISTROW: {
                    if ("layout/item_video_list_row_0".equals(tag)) {
                        return new ItemVideoListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_list_row is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIDEOMOREOPTIONLAYOUT: {
                    if ("layout/item_video_more_option_layout_0".equals(tag)) {
                        return new ItemVideoMoreOptionLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_more_option_layout is invalid. Received: " + tag);
                }
                // Local number 45, the last case. Like the others, it returns only when the root
                // view carries this layout's exact tag.
                case  LAYOUT_TOOLBARLAYOUT: {
                    if ("layout/toolbar_layout_0".equals(tag)) {
                        return new ToolbarLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup returned 0, that is, for layout ids that none of the 45
        // entries cover. Null tells the caller this mapper has no binding for the id.
        return null;
    }

    /**
     * The several-root-views form of getDataBinder. It returns null for a null or empty array. For
     * a known layout it checks only that the first view has a tag, throwing RuntimeException if
     * not, and then still returns null, because no layout here has a multi-view case. This method
     * therefore never produces a binding; it either returns null or throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This check runs first so that views[0] below is never read from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; views from index 1 onward are never read. A
            // null element at index 0 throws NullPointerException here, but only for a known
            // layout id.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached both for unknown layout ids and for known ids whose first view is tagged.
        return null;
    }
    /**
     * Inverse of the tag checks in getDataBinder: turns a root tag string back into its R.layout
     * id. It returns 0 when the tag is null or is not one of the 45 known strings. Example:
     * "layout/fragment_video_0" gives R.layout.fragment_video, while "layout/fragment_video_1"
     * gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching InnerLayoutIdLookup, so only non-null tags cause
        // that holder class to load.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys loads the holder class and runs its static
        // block. The 45 tag entries are therefore built on the first call with a non-null tag, not
        // when this mapper loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test must come before unboxing. Unboxing a missing entry's null Integer to int
        // would throw NullPointerException for every unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a bindable-property id to its name through InnerBrLookup; for example, 5 gives "music"
     * and 11 gives "videoTab". Any id outside 0 to 11, including negative ids, returns null,
     * because SparseArray.get yields null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here loads InnerBrLookup and fills its 12 entries; later calls only read
        // the table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call allocates a new list and a new mapper from the data binding library's baseAdapters
     * package. The list is sized for exactly that one element, and no other dependency is
     * declared.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the property names in a nested class so that its table is built only when
     * convertBrIdToString first runs. Keys 0 through 11 are contiguous and each maps to one name;
     * the capacity of 12 equals the number of entries.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(12);

        static {
            // Id 0 is _all, the id the data binding library uses for a change that covers every
            // property of an observable.
            sKeys.put(0, "_all");
            sKeys.put(1, "allVideo");
            sKeys.put(2, "data");
            sKeys.put(3, "gridLayout");
            sKeys.put(4, "home");
            sKeys.put(5, "music");
            sKeys.put(6, "number");
            sKeys.put(7, "playListAdd");
            sKeys.put(8, "position");
            sKeys.put(9, "recentList");
            sKeys.put(10, "video");
            // After _all, the names appear in alphabetical order with ids ascending in that order.
            // A lookup of 12 or higher finds nothing and returns null.
            sKeys.put(11, "videoTab");
        }
    }

    /**
     * Holds the tag-to-layout map, built on the first getLayoutId call with a non-null tag. Each
     * key equals the string that the matching case in getDataBinder compares against, and each
     * value is an id with an entry in INTERNAL_LAYOUT_ID_LOOKUP. Example:
     * "layout/item_video_date_0" gives R.layout.item_video_date, which the lookup maps to 40,
     * which builds ItemVideoDateBindingImpl. All three tables must change together.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A requested capacity of 45 becomes a table of 64 buckets. With the default load factor
         * of 0.75, the resize threshold is 48, so the 45 entries below fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

        static {
            // Keys match only by exact, case-sensitive string equality. A tag that differs in any
            // character, such as its suffix, finds no entry, and getLayoutId returns 0.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_all_music_0", R.layout.activity_all_music);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_player_0", R.layout.activity_player);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_start_up_0", R.layout.activity_start_up);
            sKeys.put("layout/activity_video_play_list_0", R.layout.activity_video_play_list);
            sKeys.put("layout/bottomsheet_video_option_layout_0", R.layout.bottomsheet_video_option_layout);
            sKeys.put("layout/dialog_add_playlistfolder_layout_0", R.layout.dialog_add_playlistfolder_layout);
            sKeys.put("layout/dialog_delete_file_layout_0", R.layout.dialog_delete_file_layout);
            sKeys.put("layout/dialog_file_information_layout_0", R.layout.dialog_file_information_layout);
            sKeys.put("layout/dialog_music_file_information_layout_0", R.layout.dialog_music_file_information_layout);
            sKeys.put("layout/dialog_rename_file_layout_0", R.layout.dialog_rename_file_layout);
            sKeys.put("layout/dialog_video_file_info_layout_0", R.layout.dialog_video_file_info_layout);
            sKeys.put("layout/dialog_video_filter_view_0", R.layout.dialog_video_filter_view);
            sKeys.put("layout/dialog_video_list_item_0", R.layout.dialog_video_list_item);
            sKeys.put("layout/dialog_video_list_layout_0", R.layout.dialog_video_list_layout);
            sKeys.put("layout/fragment_album_0", R.layout.fragment_album);
            sKeys.put("layout/fragment_all_music_0", R.layout.fragment_all_music);
            sKeys.put("layout/fragment_alldevicevideo_0", R.layout.fragment_alldevicevideo);
            sKeys.put("layout/fragment_artist_0", R.layout.fragment_artist);
            sKeys.put("layout/fragment_folder_0", R.layout.fragment_folder);
            sKeys.put("layout/fragment_folder_wise_music_0", R.layout.fragment_folder_wise_music);
            sKeys.put("layout/fragment_music_0", R.layout.fragment_music);
            sKeys.put("layout/fragment_music_play_list_0", R.layout.fragment_music_play_list);
            sKeys.put("layout/fragment_playlist_0", R.layout.fragment_playlist);
            sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
            sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
            sKeys.put("layout/item_all_device_video_layout_0", R.layout.item_all_device_video_layout);
            sKeys.put("layout/item_all_device_video_linear_layout_0", R.layout.item_all_device_video_linear_layout);
            sKeys.put("layout/item_all_music_layout_0", R.layout.item_all_music_layout);
            sKeys.put("layout/item_all_music_playback_speed_0", R.layout.item_all_music_playback_speed);
            sKeys.put("layout/item_all_video_by_playfolder_linear_layout_0", R.layout.item_all_video_by_playfolder_linear_layout);
            sKeys.put("layout/item_audio_language_0", R.layout.item_audio_language);
            sKeys.put("layout/item_music_list_album_layout_0", R.layout.item_music_list_album_layout);
            sKeys.put("layout/item_music_list_artist_layout_0", R.layout.item_music_list_artist_layout);
            sKeys.put("layout/item_music_list_folder_layout_0", R.layout.item_music_list_folder_layout);
            sKeys.put("layout/item_musicplaylist_folder_layout_0", R.layout.item_musicplaylist_folder_layout);
            sKeys.put("layout/item_playlist_folder_layout_0", R.layout.item_playlist_folder_layout);
            sKeys.put("layout/item_video_date_0", R.layout.item_video_date);
            sKeys.put("layout/item_video_history_layout_0", R.layout.item_video_history_layout);
            sKeys.put("layout/item_video_list_folder_wise_layout_0", R.layout.item_video_list_folder_wise_layout);
            sKeys.put("layout/item_video_list_row_0", R.layout.item_video_list_row);
            sKeys.put("layout/item_video_more_option_layout_0", R.layout.item_video_more_option_layout);
            // The 45th entry, matching the 45 puts into INTERNAL_LAYOUT_ID_LOOKUP and the 45 cases
            // in getDataBinder.
            sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
        }
    }
}
