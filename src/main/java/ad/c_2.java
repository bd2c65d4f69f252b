/*
 * Adapts a one-argument method d to Kotlin's Function1, so invoke calls d.
 */
package ad;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object d(Object value);

    @Override
    default Object invoke(Object value) {
        return d(value);
    }
}
