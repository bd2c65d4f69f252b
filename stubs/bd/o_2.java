// Adapter: the obfuscated name of kotlin.jvm.internal.Reflection; a is getOrCreateKotlinClass.
package bd;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
