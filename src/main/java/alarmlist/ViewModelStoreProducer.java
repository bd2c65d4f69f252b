package alarmlist;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the view model store of the lazily resolved owner.
 */
public final class ViewModelStoreProducer implements Function0<ViewModelStore> {
    public final Lazy owner;
    public final int kind;

    public ViewModelStoreProducer(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
