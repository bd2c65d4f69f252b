// Stand-in for the activate step of FirebaseRemoteConfig.fetchAndActivate (a lambda in the library).
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class ActivateHandler implements SuccessContinuation<Object, Boolean> {
    public final RemoteConfig config;

    public ActivateHandler(RemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        return config.activate();
    }
}
