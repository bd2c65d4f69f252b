// Stand-in for FirebaseRemoteConfig.updateActivatedConfigs: after a successful activation the fetched values are cleared and the result is true.
package lb;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class a_2 implements Continuation<Object, Boolean> {
    public final b_2 owner;

    public a_2(b_2 owner) {
        this.owner = owner;
    }

    @Override
    public Boolean then(Task<Object> task) {
        if (!task.isSuccessful()) {
            return false;
        }
        // Remote Config also updates its A/B experiments from the activated values here; this stub
        // does not.
        owner.config.fetchedCache.clear();
        return true;
    }
}
