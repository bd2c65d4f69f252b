// Stand-in for the Facebook SDK's ANR handler start: started is set once; prepare sends the stored ANR reports.
package watchdog;

import java.util.concurrent.atomic.AtomicBoolean;

import reports.ReportStore;

public final class WatchdogStarter {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private WatchdogStarter() {
    }

    public static void prepare() {
        ReportStore.uploadFiles("anr_reports", "anr_log_");
    }
}
