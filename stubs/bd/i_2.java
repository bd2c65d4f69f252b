// Adapter: the obfuscated name of kotlin.jvm.internal.Lambda (a function object of the given arity).
package bd;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
