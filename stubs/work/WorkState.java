// Stand-in for WorkManager's androidx.work.WorkInfo.State (work-runtime is not served).
package work;

/**
 * This enum lacks WorkInfo.State's isFinished(), which is true for SUCCEEDED, FAILED and
 * CANCELLED.
 */
public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
