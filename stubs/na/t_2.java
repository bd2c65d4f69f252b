// Adapter: the obfuscated name of kotlin.collections.CollectionsKt: v is listOf, w arrayListOf, E throwIndexOverflow.
package na;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    @SafeVarargs
    public static <T> List<T> v(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> w(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void E() {
        CollectionsKt.throwIndexOverflow();
    }
}
