// Stand-in for firebase-datatransport's TransportRegistrar: a builds the transport factory over the app context.
package com.google.firebase.datatransport;

import android.content.Context;

import androidx.appcompat.widget.e4_2;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(e4_2 container) {
        // Keeps only the context, while Firebase's registrar initialises TransportRuntime and
        // returns a factory from it.
        return new TransportFactory((Context) container.a(Context.class));
    }

    /** Makes transports that send to a backend name. */
    public static final class TransportFactory {
        public final Context context;

        TransportFactory(Context context) {
            this.context = context;
        }
    }
}
