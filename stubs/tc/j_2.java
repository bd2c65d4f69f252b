// Adapter: the obfuscated name of kotlin.coroutines.CoroutineContext.Key (a marker for a context element's key).
package tc;

import kotlin.coroutines.CoroutineContext;

public interface j_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
