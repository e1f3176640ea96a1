package android.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this name: it merges the mapper of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.qs.user.DataBinderMapperImpl());
    addMapper(new com.qs.spoken.DataBinderMapperImpl());
    addMapper(new com.qs.home.DataBinderMapperImpl());
    addMapper(new com.qs.sign.DataBinderMapperImpl());
    addMapper(new com.qs.setting.DataBinderMapperImpl());
    addMapper(new com.qs.main.DataBinderMapperImpl());
    addMapper(new com.qs.map.DataBinderMapperImpl());
    addMapper(new com.qs.work.DataBinderMapperImpl());
    addMapper(new com.qs.msg.DataBinderMapperImpl());
  }
}
