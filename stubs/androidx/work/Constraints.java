// Stand-in for WorkManager's androidx.work.Constraints: the conditions a work waits for.
package androidx.work;

/**
 * Lacks the library's device-idle requirement and content-URI triggers.
 */
public final class Constraints {
    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
}
