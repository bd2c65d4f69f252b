// Adapter: the obfuscated name of kotlinx.coroutines.CoroutineScope; real scopes are wrapped by of().
package jd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface q_2 extends CoroutineScope {

    /** Returns the scope itself when it already has this type, else a scope with the same context. */
    static q_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof q_2) {
            return (q_2) scope;
        }
        return new Wrapper(scope);
    }

    /** Hands the context on from a real scope. */
    final class Wrapper implements q_2 {
        public final CoroutineScope delegate;

        public Wrapper(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }
    }
}
