/*
 * Lets a lazily made view model live in the given activity's ViewModelStore; each invoke asks the
 * activity for its store at that moment instead of keeping one.
 */
package suppliers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

/**
 * The store producer of an activity's view-model lazies: the activity's own ViewModelStore. The
 * kind only tells the call sites apart.
 */
public final class ActivityStoreSupplier implements Function0<ViewModelStore> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityStoreSupplier(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}
