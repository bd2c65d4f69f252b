// Stand-in for firebase-installations' registrar: a builds the installations component, whose id is made once and kept in preferences.
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.e4_2;

import java.util.UUID;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(e4_2 container) {
        return new Installations((Context) container.a(Context.class));
    }

    public static final class Installations {
        public final Context context;

        Installations(Context context) {
            this.context = context;
        }

        /** The installation id of this app install. */
        public synchronized String getId() {
            SharedPreferences preferences = context.getSharedPreferences("PersistedInstallation", Context.MODE_PRIVATE);
            String id = preferences.getString("Fid", null);
            if (id == null) {
                // Returns a random UUID directly, while Firebase's getId returns a Task with an
                // FID of another format, kept in a file and registered with its server.
                id = UUID.randomUUID().toString();
                preferences.edit().putString("Fid", id).apply();
            }
            return id;
        }
    }
}
