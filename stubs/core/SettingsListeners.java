// Stand-in for the Facebook SDK's app-settings listeners: update tells each listener the settings were loaded.
package core;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SettingsListeners {
    /** Told when the app settings are loaded. */
    public interface Listener {
        void onSettingsUpdated();
    }

    public static final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    private SettingsListeners() {
    }

    public static void update() {
        for (Listener listener : listeners) {
            listener.onSettingsUpdated();
        }
    }
}
