// Stand-in for a Facebook SDK set-up feature: start turns it on; it acts on fetched settings, none here.
package setup;

public final class SetupManager {
    public static volatile boolean started;

    private SetupManager() {
    }

    public static void start() {
        started = true;
    }
}
