// Stand-in for ThreeTenABP's AndroidThreeTen: its once-per-process initialised flag.
package startup;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean();

    private StartupFlags() {
    }
}
