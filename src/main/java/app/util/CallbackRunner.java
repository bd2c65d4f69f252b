/*
 * run captures the application context, the silent title and a main-thread Handler on the calling
 * thread. It then reads RingtoneManager's alarm cursor on a new thread and posts the finished list
 * back.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.os.Handler;
import android.os.Looper;

import com.norsadex.stopwatch.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.model.SoundItem;

/**
 * Loads the device's alarm sounds off the main thread and hands the list to a callback on the
 * main thread. The list starts with the "silent" entry, followed by each alarm sound (title, URI).
 */
public final class CallbackRunner {
    private CallbackRunner() {
    }

    public static void run(Context context, Function1 callback) {
        // The worker thread uses the application context, so it holds no reference to a
        // short-lived activity.
        Context appContext = context.getApplicationContext();
        // The string is resolved before the thread starts, so the worker needs no resource lookup.
        String silentTitle = context.getString(R.string.silent);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<SoundItem> sounds = new ArrayList<>();
            sounds.add(new SoundItem(SoundItem.TYPE_SOUND, silentTitle, "silent", R.drawable.radius_check, false));
            RingtoneManager manager = new RingtoneManager(appContext);
            manager.setType(RingtoneManager.TYPE_ALARM);
            Cursor cursor = manager.getCursor();
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String title = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX);
                    // getRingtoneUri takes the cursor's current position, so it is read inside the
                    // loop before the cursor moves on.
                    String uri = manager.getRingtoneUri(cursor.getPosition()).toString();
                    sounds.add(new SoundItem(SoundItem.TYPE_SOUND, title, uri, R.drawable.radius_check, false));
                }
                cursor.close();
            }
            main.post(() -> callback.invoke(sounds));
        }, "alarm-sounds").start();
    }
}
