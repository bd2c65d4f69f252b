// Stand-in for FirebaseApp: the default app of this process with its component container (Remote Config); made on first use from the process's Application, where the real one is made by its init provider.
package appcore;

import android.app.AppGlobals;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.PreviewBinding;

public final class AppHolder {
    private static AppHolder instance;

    public final Context context;
    /** Components of this app by interface. */
    public final Map<Class<?>, Object> container = new HashMap<>();

    private AppHolder(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppHolder getInstance() {
        Context context = AppGlobals.getInitialApplication();
        if (context == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        // One default app per Application object (a test runner makes a new one for each test).
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AppHolder(context);
        }
        return instance;
    }

    /** Sets up the components once. */
    public synchronized void init() {
        // Only Remote Config goes in, while the library's container holds every component its
        // registrars discover.
        if (container.isEmpty()) {
            container.put(PreviewBinding.class, new PreviewBinding(context));
        }
    }
}
