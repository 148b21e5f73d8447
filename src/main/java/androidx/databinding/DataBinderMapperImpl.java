package androidx.databinding;

/**
 * The app's mapper: merges the mappers of the app's modules (each adds the mappers it depends on).
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belraro.eco.DataBinderMapperImpl());
        addMapper(new com.belraro.commonres.DataBinderMapperImpl());
        addMapper(new com.belraro.storagedb.DataBinderMapperImpl());
        addMapper(new com.valvolia.cfblinkme.DataBinderMapperImpl());
        addMapper(new com.valvolia.cfdevice.DataBinderMapperImpl());
        addMapper(new com.valvolia.systemsetting.DataBinderMapperImpl());
        addMapper(new com.valvolia.uikit.DataBinderMapperImpl());
        addMapper(new com.valvolia.zbase.DataBinderMapperImpl());
    }
}
