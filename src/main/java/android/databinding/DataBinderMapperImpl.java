/*
 * Merged binding mapper whose one delegate is the app package's DataBinderMapperImpl.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alvetor.arsenal.DataBinderMapperImpl());
  }
}
