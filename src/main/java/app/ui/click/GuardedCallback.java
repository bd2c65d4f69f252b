/*
 * Wraps a c_2 delegate and picks its behaviour by kind. Kind 0 hands a View to the delegate, logs
 * any Exception with Log.wtf instead of letting it escape, and returns Unit. Any other kind maps a
 * Throwable through the delegate and returns the mapped one, or null when it fails the message
 * check or mapping throws.
 */
package app.ui.click;

import ad.c_2;

import android.util.Log;
import android.view.View;

import bd.i_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

public final class GuardedCallback extends i_2 implements c_2 {
    public final c_2 delegate;
    public final int kind;

    public GuardedCallback(int kind, c_2 delegate) {
        super(1);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object d(Object obj) {
        int i = kind;
        c_2 function1 = delegate;
        switch (i) {
            case 0:
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "");
                try {
                    function1.d(it);
                } catch (Exception e) {
                    Log.wtf("", e);
                }
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                Object result;
                try {
                    Throwable mapped = (Throwable) function1.d(throwable);
                    result = mapped;
                    // the mapped throwable is kept only if it carries the original message
                    if (!Intrinsics.areEqual(throwable.getMessage(), mapped.getMessage())) {
                        // When messages differ, the mapped throwable survives only if its message
                        // equals the original's toString; for example an original with message "x"
                        // has toString "java.lang.Exception: x", and a mapped throwable with that
                        // exact message is kept.
                        result = Intrinsics.areEqual(mapped.getMessage(), throwable.toString()) ? mapped : null;
                    }
                } catch (Throwable th) {
                    // A delegate that throws, returns a non-Throwable (ClassCastException) or
                    // returns null (NullPointerException on getMessage) ends here.
                    result = ResultKt.createFailure(th);
                }
                // A recorded failure is turned into null, so this branch never throws.
                return (Throwable) (result instanceof kotlin.Result.Failure ? null : result);
        }
    }
}
