// Adapter: the obfuscated name of org.threeten.bp.zone.ZoneRulesInitializer's statics, handing out the served class's own INITIALIZED flag and INITIALIZER reference.
package holder;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.threeten.bp.zone.ZoneRulesInitializer;

public final class InitializerHolder {
    public static final AtomicBoolean initialized = (AtomicBoolean) field("INITIALIZED");
    public static final AtomicReference initializer = (AtomicReference) field("INITIALIZER");

    private InitializerHolder() {
    }

    private static Object field(String name) {
        try {
            Field field = ZoneRulesInitializer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
