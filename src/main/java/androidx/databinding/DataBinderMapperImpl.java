package androidx.databinding;

/** The root mapper DataBindingUtil looks up: the app's mapper and, through it, every module's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dornenex.eightysix.DataBinderMapperImpl());
  }
}
