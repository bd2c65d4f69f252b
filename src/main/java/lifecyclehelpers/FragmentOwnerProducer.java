/*
 * Returns the same fragment on every call. View models resolved through it are therefore kept in
 * that fragment's store, not the activity's.
 */
package lifecyclehelpers;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Hands out the fragment as the owner of its view models (kind 1 the alarm list, kind 2 the stopwatch screen).
 */
public final class FragmentOwnerProducer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentOwnerProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
