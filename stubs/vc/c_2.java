// Adapter: the obfuscated name of kotlin.coroutines.jvm.internal.ContinuationImpl; g is invokeSuspend.
package vc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements tc.g_2 {

    public c_2(tc.g_2 completion) {
        super(completion);
    }

    /** invokeSuspend: resumes the suspended function with result. */
    public abstract Object g(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }
}
