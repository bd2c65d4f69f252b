// Stand-in for WorkManager's NetworkMeteredController.
package b3;

import android.content.Context;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

public final class d_2 extends c_2 {
    public d_2(Context context, h3.a_2 taskExecutor) {
        super(new Tracker(context, taskExecutor, Tracker.NETWORK));
    }

    @Override
    public boolean a(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public boolean b(Object value) {
        NetworkState state = (NetworkState) value;
        // Unlike WorkManager, which checks only the connection below API 26, this stub checks the
        // metered state on every API level.
        return !state.connected || !state.metered;
    }
}
