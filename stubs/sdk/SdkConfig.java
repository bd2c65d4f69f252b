// Stand-in for the Facebook SDK's FacebookSdk settings: app id, context, executor, logging and the feature flags l, m, n.
package sdk;

import android.content.Context;

import core.ThreadPools;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SdkConfig {
    /** Set when the SDK is set up; the app sets no Facebook app id. */
    public static volatile String appId;
    public static volatile Context applicationContext;
    /** Flags the feature callbacks turn on (for example on-device processing). */
    public static volatile boolean l;
    public static volatile boolean m;
    public static volatile boolean n;
    public static final Set<LogCategory> loggingBehaviors = Collections.synchronizedSet(EnumSet.noneOf(LogCategory.class));

    private SdkConfig() {
    }

    public static Executor getExecutor() {
        return ThreadPools.executor();
    }

    public static String getAppId() {
        // May return null, where the SDK throws if it has not been initialised.
        return appId;
    }

    public static boolean isLoggingEnabled(LogCategory category) {
        // Skips the SDK's debug-mode check.
        return loggingBehaviors.contains(category);
    }
}
