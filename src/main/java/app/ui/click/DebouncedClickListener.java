/*
 * Drops clicks that arrive less than intervalMillis (1000 ms) after the last accepted one,
 * measured on SystemClock.elapsedRealtime, and passes each accepted View to the action's d.
 */
package app.ui.click;

import ad.c_2;

import android.os.SystemClock;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final c_2 action;
    public final int intervalMillis;
    public long lastClickTime;

    public DebouncedClickListener(GuardedCallback action) {
        this.action = action;
        this.intervalMillis = 1000;
        // No earlier click: the first one always runs, however soon after boot it comes.
        this.lastClickTime = -this.intervalMillis;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "");
        // Example: last accepted at 5000 ms, a click at 5800 gives 800 < 1000 and is dropped; one
        // at 6000 gives 1000 and runs.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMillis) {
            return;
        }
        // The time is stored before the action runs, so an action that throws still starts a new
        // interval.
        this.lastClickTime = SystemClock.elapsedRealtime();
        this.action.d(v);
    }
}
