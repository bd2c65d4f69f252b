package alarmlist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the creation extras of the lazily resolved owner: its default arguments (a fragment's
 * arguments bundle, null for any other owner).
 */
public final class CreationExtrasProducer implements Function0<Bundle> {
    public final Lazy owner;
    public final int kind;

    public CreationExtrasProducer(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Bundle invoke() {
        Object resolved = this.owner.getValue();
        return resolved instanceof Fragment ? ((Fragment) resolved).getArguments() : null;
    }
}
