// Stand-in for the Facebook SDK's data-processing check: restricted while limited data use is set.
package core;

public final class DataRestrictions {
    public static volatile boolean limitedDataUse;

    private DataRestrictions() {
    }

    public static boolean isRestricted() {
        return limitedDataUse;
    }
}
