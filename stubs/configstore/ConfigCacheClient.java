// Stand-in for Firebase Remote Config's ConfigCacheClient: holds one ConfigContainer (in memory).
package configstore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    private ConfigContainer container;

    public synchronized Task<ConfigContainer> put(ConfigContainer container) {
        // In this stub the container is only kept in memory; the Firebase cache client also writes
        // it to its file storage.
        this.container = container;
        return Tasks.forResult(container);
    }

    /** The stored container (or null) as a finished task. */
    public synchronized Task createTask() {
        return Tasks.forResult(container);
    }

    public synchronized ConfigContainer getBlocking() {
        return container;
    }

    public synchronized void clear() {
        container = null;
    }
}
