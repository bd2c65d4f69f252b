/*
 * Resolves the lazy owner on every call and returns that owner's default view model factory. The
 * lazy owner runs its initializer only on first use. An owner that does not implement
 * HasDefaultViewModelProviderFactory gives null, and kind does not change the result.
 */
package lifecyclehelpers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the creation defaults of the lazily resolved owner: its default view model factory
 * when it has one (this lifecycle version keeps no separate creation extras), else null.
 */
public final class CreationExtrasProducer implements Function0 {
    public final Lazy owner;
    public final int kind;

    public CreationExtrasProducer(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = this.owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory() : null;
    }
}
