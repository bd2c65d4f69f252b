// Stand-in for a lambda of FirebaseRemoteConfig (R8 group): kinds 21 (setDefaultsAsync) and 22 (fetch) end their chains with an empty result.
package continuations;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SuccessHandler implements SuccessContinuation<Object, Void> {
    public final int kind;

    public SuccessHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(Object unused) {
        return Tasks.forResult(null);
    }
}
