/*
 * Receives Firebase Cloud Messaging callbacks and only writes them to the debug log under the tag
 * "SERVICE": the sender, any data payload and any notification body. When a new token arrives, it
 * logs a note.
 */
package com.norsadex.stopwatch.FirebaseService;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d("SERVICE", "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("SERVICE", "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("SERVICE", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

    }


    @Override
    public final void onNewToken(String token) {
        // The token value itself is neither logged nor kept.
        Log.d("SERVICE", "Refreshed token received");
    }
}
