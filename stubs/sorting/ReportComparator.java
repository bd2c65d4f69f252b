// Stand-in for an R8 group of comparators; kind 3 orders error reports newest first.
package sorting;

import java.util.Comparator;

import errorreports.ErrorReport;

public final class ReportComparator implements Comparator {
    public final int kind;

    public ReportComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Long a = ((ErrorReport) first).timestamp;
        Long b = ((ErrorReport) second).timestamp;
        if (a == null) {
            return b == null ? 0 : 1;
        }
        if (b == null) {
            return -1;
        }
        return b.compareTo(a);
    }
}
