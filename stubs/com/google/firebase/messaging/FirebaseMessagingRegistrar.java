// Stand-in for firebase-messaging's registrar: a builds the messaging component over the app context.
package com.google.firebase.messaging;

import android.content.Context;

import androidx.appcompat.widget.e4_2;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(e4_2 container) {
        return new Messaging((Context) container.a(Context.class));
    }

    /** Whether automatic token setup is on for this app. */
    public static final class Messaging {
        public final Context context;
        public volatile boolean autoInitEnabled = true;

        Messaging(Context context) {
            this.context = context;
        }
    }
}
