/*
 * Adapts a two-argument method e to Kotlin's Function2, so invoke(first, second) calls e.
 */
package ad;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
