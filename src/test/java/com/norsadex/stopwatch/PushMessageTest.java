/*
 * Checks that the app declares MyFirebaseMessagingService for the Firebase messaging event, and
 * that the service logs what each incoming intent carries. The first round builds the service with
 * a RECEIVE intent holding a sender, a data extra and a notification body, then compares the lines
 * logged under the SERVICE tag. The log is cleared before the second round, which feeds a plain
 * message and a new-token event to the same service instance through onStartCommand.
 */
package com.norsadex.stopwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.norsadex.stopwatch.FirebaseService.MyFirebaseMessagingService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** A push message and a new token delivered to the declared messaging service. */
public class PushMessageTest extends AppTestCase {

    /**
     * Keeps only the message text of entries under the SERVICE tag, in logging order, so the
     * assertions compare exact lines whatever their level.
     */
    private static List<String> serviceLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SERVICE")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void messageAndNewTokenReachTheHandlers() {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app().getPackageName());
        List<ResolveInfo> declared = app().getPackageManager().queryIntentServices(event, 0);
        // The event intent is limited to the app's own package, so get(0) is the app's first
        // declared handler; an empty result throws here instead of failing the assertion.
        assertEquals(MyFirebaseMessagingService.class.getName(), declared.get(0).serviceInfo.name);

        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .setClassName(app(), MyFirebaseMessagingService.class.getName())
                .putExtra("from", "1234567890")
                .putExtra("google.message_id", "0:1")
                .putExtra("alarm", "07:30")
                .putExtra("gcm.notification.body", "Time to wake up");
        MyFirebaseMessagingService service =
                Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1).get();
        // The expected data payload holds only the alarm extra: from, google.message_id and the
        // gcm.notification body are not in it, and the body comes out as its own line.
        assertEquals(List.of("From: 1234567890", "Message data payload: {alarm=07:30}",
                "Message Notification Body: Time to wake up"), serviceLog());
        assertTrue("the service stops once the message is handled", shadowOf(service).isStoppedBySelf());

        // Clearing the log keeps the first message's three lines out of the second comparison.
        ShadowLog.clear();
        Intent plain = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "/topics/all");
        Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "secret-token");
        service.onStartCommand(plain, 0, 2);
        service.onStartCommand(token, 0, 3);
        // The plain message has no data or notification, so only its From line is expected, and
        // the token event gives one line that does not include the token value.
        assertEquals(List.of("From: /topics/all", "Refreshed token received"), serviceLog());
    }
}
