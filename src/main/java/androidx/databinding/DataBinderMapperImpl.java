package androidx.databinding;

/**
 * The app-wide mapper the data-binding compiler generates and DataBindingUtil creates: it merges
 * the mapper of every module that has data-binding layouts (only the dgokit kit here).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.talrarix.dgokit.DataBinderMapperImpl());
  }
}
