package androidx.databinding;

/**
 * The app's mapper: merges the mappers of the app's modules (each adds the mappers it depends on).
 * A module whose sources are not in the build yet has no mapper class and is skipped.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MODULE_MAPPERS = {
            "com.belraro.eco.DataBinderMapperImpl",
            "com.belraro.commonres.DataBinderMapperImpl",
            "com.belraro.storagedb.DataBinderMapperImpl",
            "com.valvolia.cfblinkme.DataBinderMapperImpl",
            "com.valvolia.cfdevice.DataBinderMapperImpl",
            "com.valvolia.systemsetting.DataBinderMapperImpl",
            "com.valvolia.uikit.DataBinderMapperImpl",
            "com.valvolia.zbase.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                // module not in the build
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
    }
}
