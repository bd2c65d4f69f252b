// Stand-in for a lambda of Firebase Remote Config's ConfigFetchHandler.fetch: fetches after the cached values are read, with the interval and headers given.
package fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import configfetch.FetchManager;

import java.util.Map;

public final class FetchCallable implements Continuation<Object, Task> {
    public final FetchManager fetchHandler;
    public final long minimumFetchIntervalInSeconds;
    public final Map headers;

    public FetchCallable(FetchManager fetchHandler, long minimumFetchIntervalInSeconds, Map headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    @Override
    public Task then(Task cachedFetchTask) {
        return fetchHandler.runFetch(minimumFetchIntervalInSeconds, cachedFetchTask, headers);
    }
}
