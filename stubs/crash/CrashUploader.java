// Stand-in for the Facebook SDK's crash-report sender: sends the stored crash reports.
package crash;

import reports.ReportStore;

public final class CrashUploader {
    private CrashUploader() {
    }

    public static void flushPending() {
        ReportStore.uploadFiles("crash_reports", "crash_log_");
    }
}
