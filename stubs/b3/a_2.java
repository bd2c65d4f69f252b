// Stand-in for WorkManager's merged constraint controllers: kind 0 charging, 1 battery not low, 4 storage not low, 2 network connected, 3 unmetered.
package b3;

import android.content.Context;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

public final class a_2 extends c_2 {
    public final int kind;

    public a_2(Context context, h3.a_2 taskExecutor, int kind) {
        super(new Tracker(context, taskExecutor, trackerKind(kind)));
        this.kind = kind;
    }

    private static int trackerKind(int kind) {
        switch (kind) {
            case 0:
                return Tracker.CHARGING;
            case 1:
                return Tracker.BATTERY_NOT_LOW;
            case 4:
                return Tracker.STORAGE_NOT_LOW;
            default:
                return Tracker.NETWORK;
        }
    }

    @Override
    public boolean a(WorkSpec workSpec) {
        switch (kind) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 4:
                return workSpec.constraints.requiresStorageNotLow;
            case 2:
                return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
            default:
                return workSpec.constraints.requiredNetworkType == NetworkType.UNMETERED;
        }
    }

    @Override
    public boolean b(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 4:
                return !((Boolean) value);
            case 2:
                // Ignores validation, while from API 26 the library's connected controller also
                // blocks a network that is not validated.
                return !((NetworkState) value).connected;
            default:
                NetworkState state = (NetworkState) value;
                return !state.connected || state.metered;
        }
    }
}
