// Stand-in for the map utilities R8 outlined from firebase-encoders (Collections.unmodifiableMap, a one-entry HashMap).
package util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(map);
    }

    public static Map hashMapOf(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
