/*
 * Returns the activity's own store on every call. View models resolved through it live as long as
 * the activity, survive configuration changes, and are shared by everything scoped to that
 * activity.
 */
package producer;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

/**
 * Supplies an activity's view model store (kind 1, the alarm editor).
 */
public final class ActivityViewModelStoreProducer implements Function0<ViewModelStore> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityViewModelStoreProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
