// Adapter: the obfuscated name of kotlin.coroutines.Continuation; real continuations from the coroutine runtime are wrapped by of().
package tc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface g_2 extends Continuation<Object> {

    /** Returns the continuation itself when it already has this type, else a wrapper handing on to it. */
    @SuppressWarnings("unchecked")
    static g_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof g_2) {
            return (g_2) continuation;
        }
        return new Wrapper((Continuation<Object>) continuation);
    }

    /** Hands context and resumption on to a real continuation. */
    final class Wrapper implements g_2 {
        public final Continuation<Object> delegate;

        public Wrapper(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
