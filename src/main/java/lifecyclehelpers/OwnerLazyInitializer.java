/*
 * invoke does no caching of its own: each call asks ownerProducer again. Asking only once depends
 * on this initializer being run by a kotlin Lazy.
 */
package lifecyclehelpers;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of the lazy view model owner: asks the owner producer once, on first use.
 */
public final class OwnerLazyInitializer implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public OwnerLazyInitializer(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
