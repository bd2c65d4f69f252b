// Adapter: an obfuscated name of kotlin.jvm.functions.Function0; a is invoke.
package app.function;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
