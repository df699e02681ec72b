// Build glue that the data-binding compiler generates in an app build (not served by any registry): the
// merged mapper DataBindingUtil looks up by this name, listing the app module's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selsalio.semsportal.DataBinderMapperImpl());
    }
}
