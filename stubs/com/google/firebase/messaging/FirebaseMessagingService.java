// Stand-in for Firebase Messaging's FirebaseMessagingService: hands a received message (c2dm RECEIVE intent) to onMessageReceived and a new token (NEW_TOKEN intent) to onNewToken.
package com.google.firebase.messaging;

import android.content.Intent;
import android.util.Log;

public class FirebaseMessagingService extends g_2 {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_DIRECT_BOOT_RECEIVE = "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public void handleIntent(Intent intent) {
        String action = intent.getAction();
        // Neither skips duplicate message ids nor treats deleted, sent or send-error message types
        // apart, both of which Firebase's service does.
        if (ACTION_RECEIVE.equals(action) || ACTION_DIRECT_BOOT_RECEIVE.equals(action)) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        } else if (ACTION_NEW_TOKEN.equals(action)) {
            onNewToken(intent.getStringExtra("token"));
        } else {
            Log.d("FirebaseMessaging", "Unknown intent action: " + action);
        }
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }
}
