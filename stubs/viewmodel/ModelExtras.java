// Stand-in for lifecycle 2.5's CreationExtras (lifecycle 2.3 has none): extra values a view model factory may read.
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
