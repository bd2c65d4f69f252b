/*
 * Called with the loaded sound list, it checks that DialogHelper's sound adapter exists and
 * submits the list to it, replacing the rows shown.
 */
package app.callback;

import java.util.ArrayList;

import app.dialog.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Receives the loaded sound list and puts it into the sound dialog's adapter. Kind 10 is the
 * timer's sound dialog.
 */
public final class SoundDialogCallback extends bd.i_2 implements ad.c_2 {
    public final int kind;
    public final DialogHelper helper;

    public SoundDialogCallback(int kind, DialogHelper helper) {
        // Arity 1: the function takes one argument, the list.
        super(1);
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final Object d(Object obj) {
        ArrayList list = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // A list that arrives before soundAdapter is created fails here rather than being dropped;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        if (this.helper.soundAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("soundAdapter");
            throw null;
        }
        this.helper.soundAdapter.submit(list);
        return Unit.INSTANCE;
    }
}
