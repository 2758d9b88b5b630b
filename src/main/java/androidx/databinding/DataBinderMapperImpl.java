package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name; the Android Gradle plugin would generate it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Registers the app's mapper; its dependencies are reached through collectDependencies.
     */
    DataBinderMapperImpl() {
        addMapper(new com.talveno.talveno.DataBinderMapperImpl());
    }
}
