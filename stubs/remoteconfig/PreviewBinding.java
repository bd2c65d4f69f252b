// Stand-in for Firebase Remote Config's RemoteConfigComponent: holds the default FirebaseRemoteConfig instance.
package remoteconfig;

import android.content.Context;

public final class PreviewBinding {
    private final Context context;
    private RemoteConfig config;

    public PreviewBinding(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfig getConfig() {
        if (config == null) {
            config = new RemoteConfig(context);
        }
        return config;
    }
}
