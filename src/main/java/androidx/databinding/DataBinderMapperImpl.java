package androidx.databinding;

/**
 * The root mapper DataBindingUtil loads (the data-binding compiler generates it into every app):
 * it hands each layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elvifen.todo_list.DataBinderMapperImpl());
  }
}
