package androidx.databinding;

/**
 * Generated-style root mapper that DataBindingUtil creates by this name: it joins the data-binding
 * library's mapper with the app's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torvotro.neohospital.DataBinderMapperImpl());
  }
}
