// Stand-in for WorkManager's androidx.work.NetworkType (work-runtime is not served).
package androidx.work;

/**
 * The library also has TEMPORARILY_UNMETERED.
 */
public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED
}
