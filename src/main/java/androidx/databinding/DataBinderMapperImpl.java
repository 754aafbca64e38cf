package androidx.databinding;

/**
 * The merged mapper that the data-binding plugin generates and DataBindingUtil loads by this
 * name. It hands every layout to the app's own mapper, com.elvolio.carrier.DataBinderMapperImpl,
 * which brings in the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elvolio.carrier.DataBinderMapperImpl());
    }
}
