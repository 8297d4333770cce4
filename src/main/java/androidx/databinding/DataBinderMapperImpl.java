package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil loads by name; it delegates to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the app's own mapper so bindings for its layouts can be found.
        addMapper(new com.telrono.videoplayer.musicplayer.DataBinderMapperImpl());
    }
}
