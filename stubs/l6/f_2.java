// Adapter: the obfuscated name of kotlinx.coroutines.BuildersKt merged with kotlin.LazyKt: q is launch (with the default-argument mask), r is lazy.
package l6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class f_2 {
    private f_2() {
    }

    /**
     * launch(scope, context, start, block): mask bit 1 means the context is the default (empty),
     * bit 2 that start is the default (CoroutineStart.DEFAULT); otherwise start is an ordinal.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job q(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** lazy(initializer): synchronized, computed once on first read. */
    public static qc.d_2 r(Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(initializer);
        return new LazyHolder(lazy);
    }

    /** qc.d_2 over the real lazy value. */
    static final class LazyHolder implements qc.d_2 {
        private final Lazy<?> delegate;

        LazyHolder(Lazy<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return delegate.isInitialized();
        }
    }
}
