// Adapter: the obfuscated name of Lottie's com.airbnb.lottie.model.KeyPath.
package app.alarm.util;

import com.airbnb.lottie.model.KeyPath;

public class CacheEntry extends KeyPath {
    public CacheEntry(String... keys) {
        super(keys);
    }
}
