// Stand-in for a lambda of FirebaseRemoteConfig (R8 group): kind 4 is setConfigSettingsAsync's body, storing the settings.
package configtasks;

import androidx.emoji2.text.x;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;

public final class ConfigSetter implements Callable<Void> {
    public final int kind;
    public final RemoteConfig config;
    public final x settings;

    public ConfigSetter(int kind, RemoteConfig config, x settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // kind is never read, so every instance stores the settings, not only kind 4.
        config.fetchHandler.storage.setConfigSettings(settings);
        return null;
    }
}
