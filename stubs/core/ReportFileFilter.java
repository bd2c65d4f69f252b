// Stand-in for the Facebook SDK's report-file filters: kind 2 matches exception-analysis reports, kind 4 error reports.
package core;

import java.io.File;
import java.io.FileFilter;

public final class ReportFileFilter implements FileFilter {
    public final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        // Any kind other than 2 matches error reports here, not only kind 4.
        String prefix = kind == 2 ? "analysis_log_" : "error_log_";
        return file.getName().matches("^" + prefix + "[0-9]+\\.json$");
    }
}
