/*
 * Forwards every LiveData value, null included, unchanged to the stored function; onChanged treats
 * all kinds the same way.
 */
package alarmlist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to a function (kind 0: the alarm list, kind 1: the alarm
 * editor's fields).
 */
public final class ObserverCallback implements Observer<Object> {
    public final int kind;
    public final Function1 callback;

    public ObserverCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
