// Stand-in for the Lingver locale library's application ComponentCallbacks: hands configuration changes to its callback.
package locale;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import adapter.ComponentCallbackAdapter;

public final class ComponentCallbacksWrapper implements ComponentCallbacks {
    public final ComponentCallbackAdapter callback;

    public ComponentCallbacksWrapper(ComponentCallbackAdapter callback) {
        this.callback = callback;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        callback.d(newConfig);
    }

    @Override
    public void onLowMemory() {
    }
}
