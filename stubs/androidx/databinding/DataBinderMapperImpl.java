// Stand-in for the generated androidx.databinding.DataBinderMapperImpl: the merged mapper that registers the app module's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norsadex.stopwatch.DataBinderMapperImpl());
    }
}
