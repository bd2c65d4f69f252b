// Adapter: the obfuscated name of kotlin.jvm.internal.FunctionReferenceImpl for one-argument references (owner class, name, JVM signature).
package bd;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    public g_2(Class<?> owner, String name, String signature) {
        super(1, owner, name, signature, 0);
    }
}
