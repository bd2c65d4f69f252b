// Adapter: an obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda for two-argument (scope, continuation) bodies.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(Continuation<Object> completion) {
        super(2, completion);
    }
}
