// Stand-in for the data binding runtime's androidx.databinding.DataBindingUtil (not served): a is sMapper.
package androidx.databinding;

public final class DataBindingUtil {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }
}
