// Stand-in for the Facebook SDK's fetched app settings, of which CallbackRouter's SDK starter reads one switch.
package settings;

public final class AppConfig {
    public final boolean enabled;

    public AppConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
