// Stand-in for the Facebook SDK's UserSettingsManager: automatic event logging is on unless the app turns it off.
package sdk;

public final class UserSettings {
    public static volatile boolean autoLogAppEventsEnabled = true;

    private UserSettings() {
    }

    /**
     * Reads no manifest setting, unlike the SDK.
     */
    public static boolean isAutoLogEnabled() {
        return autoLogAppEventsEnabled;
    }
}
