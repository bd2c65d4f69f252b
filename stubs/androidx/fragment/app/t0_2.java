// Adapter: the obfuscated name of androidx.fragment.app.FragmentManager; I is isLoggingEnabled.
package androidx.fragment.app;

public final class t0_2 {
    private t0_2() {
    }

    public static boolean I(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
