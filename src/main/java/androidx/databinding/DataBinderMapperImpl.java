package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. The data-binding compiler would generate it; it merges
 * the app's own mapper with those of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorlelio.komatsu.DataBinderMapperImpl());
  }
}
