// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException: a fetch refused because of backoff.
package remoteconfig;

public final class FetchException extends Exception {
    public final long throttleEndTimeMillis;

    public FetchException(long throttleEndTimeMillis) {
        super("Fetch was throttled.");
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }
}
