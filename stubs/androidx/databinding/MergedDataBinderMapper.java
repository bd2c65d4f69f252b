// Stand-in for the data binding runtime's androidx.databinding.MergedDataBinderMapper (not served): b and c are getDataBinder.
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> existingMappers = new HashSet<>();
    private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();

    /** Registers a mapper once, together with the mappers it depends on. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addMapper(DataBinderMapper mapper) {
        if (existingMappers.add(mapper.getClass())) {
            mappers.add(mapper);
            List dependencies = mapper.collectDependencies();
            for (Object dependency : dependencies) {
                addMapper((DataBinderMapper) dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = mapper.getDataBinder(view, layoutId);
            if (result != null) {
                return result;
            }
        }
        // Gives null at once, whereas androidx's MergedDataBinderMapper first tries to load
        // mappers of feature modules registered by class name and then searches again.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = mapper.getDataBinder(views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public final ViewDataBinding b(View view, int layoutId) {
        return getDataBinder(view, layoutId);
    }

    public final ViewDataBinding c(View[] views, int layoutId) {
        return getDataBinder(views, layoutId);
    }
}
