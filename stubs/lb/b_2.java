// Adapter: the obfuscated name of FirebaseRemoteConfig (remoteconfig.RemoteConfig) as its activate step reads it: c the executor, e the activated cache.
package lb;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import mb.f_2;
import remoteconfig.RemoteConfig;

public final class b_2 {
    public final RemoteConfig config;
    public final Executor c;
    public final ActivatedCache e;

    public b_2(RemoteConfig config) {
        this.config = config;
        this.c = config.executor;
        this.e = new ActivatedCache(config);
    }

    /** The activated-values cache; e stores a container as the active one. */
    public static final class ActivatedCache {
        public final RemoteConfig config;

        ActivatedCache(RemoteConfig config) {
            this.config = config;
        }

        public Task e(f_2 container) {
            return config.activatedCache.put(container.container);
        }
    }
}
