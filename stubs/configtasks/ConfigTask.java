// Stand-in for a lambda of FirebaseRemoteConfig (R8 group): kind 2 is reset(), clearing the stored values and the fetch metadata.
package configtasks;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;

public final class ConfigTask implements Callable<Void> {
    public final int kind;
    public final RemoteConfig config;

    public ConfigTask(int kind, RemoteConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Void call() {
        // kind is never read, so every instance runs reset().
        config.reset();
        return null;
    }
}
