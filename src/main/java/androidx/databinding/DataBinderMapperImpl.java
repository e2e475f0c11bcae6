package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this exact name. It merges the app's mapper, which in turn
 * collects the adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.altenex.beyondSocial.DataBinderMapperImpl());
  }
}
