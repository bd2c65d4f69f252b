// Stand-in for the Facebook SDK's error-report handler hook: once app settings load, the stored error reports are sent.
package reports;

import core.SettingsListeners;

public final class ReportSettingsListener implements SettingsListeners.Listener {
    @Override
    public void onSettingsUpdated() {
        ReportStore.uploadFiles("error_reports", "error_log_");
    }
}
