// Adapter: the obfuscated name of kotlinx.coroutines.Dispatchers; b is Dispatchers.IO.
package jd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class z_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private z_2() {
    }
}
