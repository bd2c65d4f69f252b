/*
 * Forwards every value, null included, straight to callback.d and discards what d returns, so the
 * callback alone decides how to react to a change.
 */
package settings;

import androidx.lifecycle.Observer;

/**
 * Observer that hands each new value to a one-argument callback. The kind only tells the call
 * sites apart.
 */
public final class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final ad.c_2 callback;

    public ObserverAdapter(int kind, ad.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.d(value);
    }
}
