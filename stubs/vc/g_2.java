// Adapter: the obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda (arity 2): a is create, e invoke, g invokeSuspend; the real members hand on to them.
package vc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class g_2 extends SuspendLambda implements ad.e_2, tc.g_2 {

    public g_2(tc.g_2 completion) {
        super(2, completion);
    }

    /** create: a fresh instance of this coroutine body that completes into completion. */
    public abstract tc.g_2 a(Object receiver, tc.g_2 completion);

    /** invokeSuspend: the body. */
    public abstract Object g(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }

    /** Called by the coroutine builders (createCoroutineUnintercepted) with the runtime's own completion. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) a(receiver, tc.g_2.of(completion));
    }

    /** Called by the runtime for undispatched starts with a real scope and continuation. */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        Object scope = receiver instanceof CoroutineScope ? jd.q_2.of((CoroutineScope) receiver) : receiver;
        return e(scope, tc.g_2.of((Continuation<?>) completion));
    }
}
