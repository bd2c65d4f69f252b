// Stand-in for firebase-abt's AbtRegistrar: a builds the A/B testing component over the app context.
package com.google.firebase.abt.component;

import android.content.Context;

import androidx.appcompat.widget.e4_2;

import java.util.HashMap;
import java.util.Map;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(e4_2 container) {
        return new AbtComponent((Context) container.a(Context.class));
    }

    /** One A/B testing state per origin (for example "frc"). */
    public static final class AbtComponent {
        public final Context appContext;
        public final Map<String, Map<String, String>> experimentsByOrigin = new HashMap<>();

        AbtComponent(Context appContext) {
            this.appContext = appContext;
        }

        public synchronized Map<String, String> get(String origin) {
            Map<String, String> experiments = experimentsByOrigin.get(origin);
            if (experiments == null) {
                experiments = new HashMap<>();
                experimentsByOrigin.put(origin, experiments);
            }
            return experiments;
        }
    }
}
