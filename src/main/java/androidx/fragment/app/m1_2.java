package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * Owner producer of a fragment's view models (kind 1, the alarm list): the fragment itself.
 */
public final class m1_2 implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public m1_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
