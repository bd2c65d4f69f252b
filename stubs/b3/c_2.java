// Stand-in for WorkManager's ConstraintController: a matching work ids, b current value, c tracker, d callback.
package b3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.StatFs;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class c_2 {
    public final ArrayList a = new ArrayList();
    public Object b;
    public final Tracker c;
    public b_2 d;

    protected c_2(Tracker tracker) {
        this.c = tracker;
    }

    /** hasConstraint: whether this controller cares about the work. */
    public abstract boolean a(WorkSpec workSpec);

    /** isConstrained: whether the current value blocks the work. */
    public abstract boolean b(Object value);

    /** replace: keeps the ids of the works with this constraint and listens while there are any. */
    public final void c(Collection workSpecs) {
        a.clear();
        for (Object item : workSpecs) {
            WorkSpec workSpec = (WorkSpec) item;
            if (a(workSpec)) {
                a.add(workSpec.id);
            }
        }
        if (a.isEmpty()) {
            c.b(this);
        } else {
            c.a(this);
        }
        d(d, b);
    }

    /** updateCallback: reports the ids as met when a value is known and does not block them. */
    public final void d(b_2 callback, Object value) {
        // Reports nothing when the value is missing or blocks the work, while the library's
        // updateCallback reports those ids as not met.
        if (a.isEmpty() || callback == null || value == null || b(value)) {
            return;
        }
        callback.b(new ArrayList(a));
    }

    /** onConstraintChanged. */
    public final void e(Object value) {
        b = value;
        d(d, b);
    }

    /** ConstraintTracker: reads one device state for its listeners. a adds, b removes a listener. */
    public static final class Tracker {
        public static final int CHARGING = 0;
        public static final int BATTERY_NOT_LOW = 1;
        public static final int STORAGE_NOT_LOW = 2;
        public static final int NETWORK = 3;

        public final Context context;
        public final h3.a_2 taskExecutor;
        public final int kind;
        public final Set<c_2> listeners = new LinkedHashSet<>();

        public Tracker(Context context, h3.a_2 taskExecutor, int kind) {
            this.context = context;
            this.taskExecutor = taskExecutor;
            this.kind = kind;
        }

        public void a(c_2 listener) {
            // Reads the state once per new listener and never watches it, while the library's
            // tracker starts tracking with its first listener and pushes each later change.
            if (listeners.add(listener)) {
                Object state = read();
                taskExecutor.a(() -> listener.e(state));
            }
        }

        public void b(c_2 listener) {
            listeners.remove(listener);
        }

        /** The current state: a Boolean for battery and storage, a NetworkState for the network. */
        public Object read() {
            switch (kind) {
                case CHARGING:
                case BATTERY_NOT_LOW: {
                    Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                    if (battery == null) {
                        return null;
                    }
                    int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                    boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
                    if (kind == CHARGING) {
                        return charging;
                    }
                    int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                    int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                    return charging || scale <= 0 || level / (float) scale > 0.15f;
                }
                case STORAGE_NOT_LOW: {
                    // More than a tenth free counts as not low here, while the library's tracker
                    // reads the sticky device-storage low and ok broadcasts.
                    StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
                    long total = stat.getTotalBytes();
                    return total == 0 || stat.getAvailableBytes() * 10 > total;
                }
                default: {
                    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
                    boolean connected = info != null && info.isConnected();
                    return new NetworkState(connected, manager != null && manager.isActiveNetworkMetered(), info != null && !info.isRoaming());
                }
            }
        }
    }
}
