/*
 * Multi-purpose callback whose three untyped slots and kind are read differently by each entry
 * point. Entry points cover an AM/PM picker handler, database steps under apply that insert, clean
 * up, load and count stored events, a store-then-notify step in b, a completion handler that waits
 * on a latch, a paid-ad logger, and two task continuations under then. Each entry point casts
 * first, second and third to the types it expects, so an instance must be built with the slot
 * types and kind that match the method that will call it. b hands a kind 2 instance to
 * eventStore.q.
 */
package setalarm.actions;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.widget.a0_2;

import app.alarm.viewmodel.AlarmViewModel;

import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.shawnlin.numberpicker.NumberPicker;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import lc.c_2;

import n7.i_2;
import kotlin.jvm.internal.Intrinsics;
import util.AppUtils;

import t7.j_2;
import t7.l_2;

public final class MultiCallback implements c_2, u7.b_2, j_2, k7.f_2, Continuation, OnPaidEventListener {

    /**
     * Selects the branch inside apply and then; a, b, c and onPaidEvent ignore it.
     */
    public final int kind;
    /**
     * first, second and third hold whatever the calling entry point casts them to; see each method
     * for the expected types.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a(NumberPicker numberPicker) {
        bd.n_2 amOrPm = (bd.n_2) first;
        String[] strings = (String[]) second;
        SetAlarmActivity setAlarmActivity = (SetAlarmActivity) third;
        int unused = SetAlarmActivity.FLAGS;
        Intrinsics.checkNotNullParameter(amOrPm, "$amOrPm");
        Intrinsics.checkNotNullParameter(strings, "$str");
        Intrinsics.checkNotNullParameter(setAlarmActivity, "this$0");
        // The picker value is used as an index, so it must lie in 0..strings.length-1 or this
        // throws ArrayIndexOutOfBoundsException; value 1 picks strings[1].
        amOrPm.e = strings[numberPicker.getValue()];
        // The chosen string is kept on amOrPm.e and also pushed to the view model's amPm.
        AlarmViewModel viewModel = setAlarmActivity.getViewModel();
        String value = (String) amOrPm.e;
        Intrinsics.checkNotNullParameter(value, "string");
        viewModel.amPm.setValue(value);
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        switch (kind) {
            // Kind 2 inserts one event. first is the store, second the event, third its transport
            // context, and obj the open database. Returns the new events row id, or -1 when the
            // database is already too large.
            case 2: {
                l_2 eventStore = (l_2) first;
                n7.h_2 event = (n7.h_2) second;
                i_2 transportContext = (i_2) third;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                k7.b_2 defaultEncoding = l_2.j;

                // Database size in bytes is page_count times page_size; for example, 250 pages of
                // 4096 bytes give 1,024,000, which is rejected once config.a is that value or
                // lower.
                long dbSize = eventStore.a()
                        .compileStatement("PRAGMA page_count")
                        .simpleQueryForLong() * eventStore.a()
                        .compileStatement("PRAGMA page_size")
                        .simpleQueryForLong();
                t7.a_2 config = eventStore.h;
                if (dbSize >= config.a) {
                    String transportName = event.a;
                    // Nothing is inserted in this case; eventStore.q receives a s7.h_2 carrying
                    // 1L, the event's transport name and CACHE_FULL, and -1 is returned in place
                    // of a row id.
                    eventStore.q(new s7.h_2(1L, transportName, q7.c_2.CACHE_FULL));
                    result = -1L;
                    return result;
                }

                // Reuses the transport_contexts row found for this context. Only when none exists
                // is a new row inserted, with next_request_ms 0 and priority from w7.a_2.a of the
                // context's c.
                Long existingContextId = l_2.k(database, transportContext);
                long contextId;
                if (existingContextId != null) {
                    contextId = existingContextId.longValue();
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", transportContext.a);
                    contentValues.put("priority", Integer.valueOf(w7.a_2.a(transportContext.c)));
                    contentValues.put("next_request_ms", (Integer) 0);
                    // Extras are stored only when present, Base64-encoded with flag 0 (DEFAULT); a
                    // null b leaves the column unset.
                    if (transportContext.b != null) {
                        contentValues.put(
                                "extras",
                                Base64.encodeToString(((i_2) transportContext).b, 0));
                    }
                    contextId = ((SQLiteDatabase) database).insert(
                            "transport_contexts", null,
                            contentValues);
                }
                byte[] payload = event.c.b;
                // Payloads larger than the configured limit are stored in separate chunks.
                boolean inline = payload.length <= config.e;

                // A payload exactly config.e bytes long still counts as inline; only longer ones
                // are split.
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("context_id", Long.valueOf(contextId));
                contentValues2.put("transport_name", ((n7.h_2) event).a);
                contentValues2.put("timestamp_ms", Long.valueOf(((n7.h_2) event).d));
                contentValues2.put("uptime_ms", Long.valueOf(((n7.h_2) event).e));
                contentValues2.put("payload_encoding", ((n7.h_2) event).c.a.a);
                contentValues2.put("code", ((n7.h_2) event).b);
                contentValues2.put("num_attempts", (Integer) 0);
                contentValues2.put("inline", Boolean.valueOf(inline));
                // Chunked events keep an empty blob here; their bytes go to event_payloads, keyed
                // by this row's id.
                contentValues2.put("payload", inline ? payload : new byte[0]);
                long eventId = ((SQLiteDatabase) database).insert("events", null,
                        contentValues2);
                if (!inline) {
                    // Chunks are numbered from 1. With config.e 1000 and a 2500-byte payload,
                    // chunkCount is ceil(2.5) = 3, and the slices are [0,1000), [1000,2000) and
                    // [2000,2500), the last clipped by Math.min.
                    int chunkCount = (int) Math.ceil((double) payload.length / config.e);
                    for (int i = 1; i <= chunkCount; i++) {
                        byte[] chunk = Arrays.copyOfRange(payload,
                                (i - 1) * config.e,
                                Math.min(i * config.e, payload.length));
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(eventId));
                        // sequence_num records slice order; the kind 4 loader sorts on it when
                        // reading chunks back.
                        contentValues3.put("sequence_num", Integer.valueOf(i));
                        contentValues3.put("bytes", chunk);
                        ((SQLiteDatabase) database).insert("event_payloads", null,
                                contentValues3);
                    }
                }
                // Each entry of event.f becomes one event_metadata row; keys and values must be
                // Strings or the casts throw.
                for (Object entry : Collections.unmodifiableMap(
                        ((n7.h_2) event).f).entrySet()) {
                    Map.Entry mapEntry = (Map.Entry) entry;
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(eventId));
                    contentValues4.put("name", (String) mapEntry.getKey());
                    contentValues4.put("value", (String) mapEntry.getValue());
                    ((SQLiteDatabase) database).insert("event_metadata", null,
                            contentValues4);
                }
                return Long.valueOf(eventId);
            }

            // Kind 3 runs the update statement in second. It then passes the rows of the query in
            // third to l_2.G with a t7.g_2, deletes every event with 16 or more attempts, and
            // returns null.
            case 3: {
                l_2 eventStore = (l_2) first;
                String updateStatement = (String) second;
                String selectQuery = (String) third;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                k7.b_2 defaultEncoding = l_2.j;

                Objects.requireNonNull(eventStore);
                database.compileStatement(updateStatement).execute();
                l_2.G(database.rawQuery(selectQuery, null),
                        new t7.g_2(eventStore, 2));
                // Runs last, so any num_attempts changes made by the update statement count toward
                // the 16 limit.
                database.compileStatement(
                        "DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }

            // Kind 4 turns each cursor row into an event and appends it to the list in second,
            // tagged with its row id and third's transport context; it returns null.
            case 4: {
                l_2 eventStore = (l_2) first;
                List events = (List) second;
                i_2 transportContext = (i_2) third;
                Cursor cursor = (Cursor) obj;
                k7.b_2 defaultEncoding = l_2.j;

                Objects.requireNonNull(eventStore);
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    // Column 7 is read as a boolean: non-zero means the bytes come from column 5,
                    // zero means they are fetched from event_payloads.
                    boolean inline = cursor.getInt(7) != 0;
                    sa.b_2 builder = new sa.b_2(3);
                    builder.f = new HashMap<>();
                    builder.q(cursor.getString(1));
                    builder.d = cursor.getLong(2);
                    builder.e = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name in column 4 falls back to l_2.j.
                        builder.o(new n7.l_2(
                                encodingName == null ? l_2.j : new k7.b_2(encodingName),
                                cursor.getBlob(5)));
                    } else {
                        String encodingName = cursor.getString(4);
                        k7.b_2 encoding = encodingName == null ? l_2.j : new k7.b_2(encodingName);
                        // Chunked payloads are queried from event_payloads for this id, ordered by
                        // sequence_num, and l_2.G with a t7.h_2 yields the byte array.
                        builder.o(
                                new n7.l_2(
                                        encoding,
                                        (byte[]) l_2.G(
                                                eventStore.a().query(
                                                        "event_payloads", new String[]{"bytes"},
                                                        "event_id = ?",
                                                        new String[]{
                                                                String.valueOf(
                                                                        id)},
                                                        null, null, "sequence_num"),
                                                new t7.h_2(1))));
                    }
                    // Column 6 is optional; when it is SQL NULL, builder.b is left as the builder
                    // set it.
                    if (!cursor.isNull(6)) {
                        builder.b = cursor.getInt(6);
                    }
                    n7.h_2 eventInternal = builder.c();
                    ((List) events).add(
                            new t7.b_2(id, transportContext, eventInternal));
                }
                return null;
            }

            // Default kind builds a q7.a_2. Cursor rows of log source, reason code and count are
            // grouped per source into the map in second, then combined with values from eventStore
            // in the builder from third.
            default: {
                l_2 eventStore = (l_2) first;
                Map map = (Map) second;
                f4.i_2 metricsBuilder = (f4.i_2) third;
                Cursor cursor = (Cursor) obj;
                k7.b_2 defaultEncoding = l_2.j;

                Objects.requireNonNull(eventStore);
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    q7.c_2 reason = q7.c_2.REASON_UNKNOWN;
                    // Codes 0 to 6 map to reasons; any other code, such as 9, is logged and
                    // counted as REASON_UNKNOWN.
                    if (reasonCode == 0) {
                        reason = q7.c_2.REASON_UNKNOWN;
                    } else if (reasonCode == 1) {
                        reason = q7.c_2.MESSAGE_TOO_OLD;
                    } else if (reasonCode == 2) {
                        reason = q7.c_2.CACHE_FULL;
                    } else if (reasonCode == 3) {
                        reason = q7.c_2.PAYLOAD_TOO_BIG;
                    } else if (reasonCode == 4) {
                        reason = q7.c_2.MAX_RETRIES_REACHED;
                    } else if (reasonCode == 5) {
                        reason = q7.c_2.INVALID_PAYLOD;
                    } else if (reasonCode == 6) {
                        reason = q7.c_2.SERVER_ERROR;
                    } else {
                        c6.h_2.b("SQLiteEventStore", reasonCode,
                                "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                    }
                    long eventCount = cursor.getLong(2);
                    // One list per log source; repeated sources append to the same list in cursor
                    // order, and entries already in the map are kept.
                    if (!((Map) map).containsKey(logSource)) {
                        ((Map) map).put(logSource, new ArrayList());
                    }
                    ((List) ((Map) map).get(logSource)).add(new q7.d_2(eventCount, reason));
                }
                // Every map entry, including any present before this call, becomes a q7.e_2 added
                // to metricsBuilder.b.
                for (Map.Entry mapEntry2 : (Set<Map.Entry>) ((Map) map).entrySet()) {
                    int ignored = q7.e_2.c;
                    new ArrayList<>();
                    q7.e_2 logSourceMetrics = new q7.e_2((String) mapEntry2.getKey(),
                            Collections.unmodifiableList(
                                    (List) mapEntry2.getValue()));
                    ((List) metricsBuilder.b).add(logSourceMetrics);
                }
                // now comes from eventStore.f and goes into a t7.i_2 run through eventStore.q;
                // that result becomes metricsBuilder.a.
                long now = ((v7.b_2) eventStore.f).a();
                metricsBuilder.a = (q7.g_2) eventStore.q(new t7.i_2(0, now));
                // The current database size, page_count times page_size as in kind 2, is paired
                // with t7.a_2.f.a.
                metricsBuilder.c = new q7.b_2(
                        new q7.f_2(
                                eventStore.a()
                                        .compileStatement("PRAGMA page_count")
                                        .simpleQueryForLong()
                                        * eventStore.a()
                                        .compileStatement("PRAGMA page_size")
                                        .simpleQueryForLong(),
                                t7.a_2.f.a));
                metricsBuilder.d = (String) eventStore.i.get();
                // The list is wrapped unmodifiable, so holders of the result cannot change
                // metricsBuilder.b through it.
                return new q7.a_2((q7.g_2) metricsBuilder.a,
                        Collections.unmodifiableList(
                                (List) metricsBuilder.b),
                        (q7.b_2) metricsBuilder.c,
                        (String) metricsBuilder.d);
            }
        }
    }

    /**
     * Stores one event, then calls worker.a. first is the worker, second the transport context,
     * third the event; returns null.
     */
    @Override
    public final Object b() {
        r7.a_2 worker = (r7.a_2) first;
        i_2 transportContext = (i_2) second;
        n7.h_2 event = (n7.h_2) third;
        l_2 eventStore = (l_2) worker.d;
        eventStore.getClass();
        Object[] args = {transportContext.c, event.a, transportContext.a};
        String tag = c6.h_2.f("SQLiteEventStore");
        // Debug level (3) output is formatted only when that tag is loggable at that level.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format("Storing event with priority=%s, name=%s for destination %s", args));
        }
        ((Long) eventStore.q(new MultiCallback(eventStore, event, transportContext, 2))).longValue();
        ((s7.c_2) worker.a).a(transportContext, 1, false);
        // The id from the kind 2 insert, or -1 for a full database, is unboxed and dropped;
        // worker.a is called with (transportContext, 1, false) after the insert either way.
        return null;
    }

    /**
     * Completes taskCompletionSource with exc when one is given. Otherwise it starts a thread
     * holding a fresh latch, waits on that latch, and completes with jsonElement.
     */
    @Override
    public final void c(Exception exc) {

        ta.b_2 sender = (ta.b_2) first;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) second;
        na.a_2 jsonElement = (na.a_2) third;
        sender.getClass();
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
            return;
        }
        // One-count latch handed to the new thread along with sender; the wait below ends before
        // two seconds only if the count reaches zero.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        new Thread(new f.n0_2(28, sender, countDownLatch)).start();
        TimeUnit unit = TimeUnit.SECONDS;
        ExecutorService executorService = na.x.a;
        long nanos = unit.toNanos(2);
        boolean z = false;
        // The deadline is fixed once, so an interrupt does not restart the two seconds:
        // interrupted after 0.5 s, the next await gets about 1.5 s.
        long jNanoTime = System.nanoTime() + nanos;
        // Waits up to two seconds, retrying after interrupts and restoring the interrupt flag afterwards.
        while (true) {
            try {
                // Whether the latch opened or timed out, the loop exits after this call and the
                // result is set.
                countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                break;
            } catch (InterruptedException unused) {
                z = true;
                nanos = jNanoTime - System.nanoTime();
            } catch (Throwable th) {
                // Any other throwable restores the interrupt flag first if an earlier interrupt
                // was caught.
                if (z) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }

        if (z) {
            Thread.currentThread().interrupt();
        }

        // trySetResult does nothing if the task is already complete, rather than throwing.
        taskCompletionSource.trySetResult(jsonElement);

    }

    /**
     * Logs the paid value in micros and forwards it with the ad unit id to the paid-event log.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        Context context = (Context) first;
        String adUnitId = (String) second;
        a0_2 adView = (a0_2) third;
        Log.d("Admob", "OnPaidEvent getInterstitalAds:" + adValue.getValueMicros());
        // Context comes from first and the ad unit id from second; 3 is passed through unchanged.
        AppUtils.logPaidEvent(
                context,
                adValue,
                adUnitId,
                3);
        adValue.getValueMicros();
        // Throws NullPointerException if third is null.
        adView.getClass();
    }

    /**
     * Task continuation whose branch depends on kind; both branches return a Task rather than a
     * plain value.
     */
    @Override
    public final Object then(Task task) {
        Object obj;
        Object firstObj = first;
        Object secondObj = second;
        Object thirdObj = third;

        switch (kind) {
            // Kind 7 returns a Task of FALSE when appDataTask failed or has no result, or when
            // storedDataTask succeeded with an equal c. Otherwise it persists appData through
            // owner.e.e and maps that task with lb.a_2.
            case 7: {
                lb.b_2 owner = (lb.b_2) firstObj;
                Task<mb.f_2> appDataTask = (Task<mb.f_2>) secondObj;
                Task<mb.f_2> storedDataTask = (Task<mb.f_2>) thirdObj;

                owner.getClass();

                if (!appDataTask.isSuccessful() || appDataTask.getResult() == null) {
                    return Tasks.forResult(Boolean.FALSE);
                }

                mb.f_2 appData = appDataTask.getResult();

                // A failed or empty storedDataTask counts as a change, so the app data is
                // persisted.
                if (storedDataTask.isSuccessful() && storedDataTask.getResult() != null) {
                    mb.f_2 storedData = storedDataTask.getResult();

                    boolean dataChanged = !appData.c.equals(storedData.c);
                    if (!dataChanged) {
                        return Tasks.forResult(Boolean.FALSE);
                    }
                }

                Task persistTask = owner.e.e(appData);

                lb.a_2 resultHandler = new lb.a_2(owner);

                // With owner.c as the Executor, lb.a_2 runs there once persistTask completes.
                return persistTask.continueWith(owner.c, resultHandler);
            }

            default: {
                mb.n_2 streamClient = (mb.n_2) firstObj;
                Task<fb.a_2> taskA = (Task<fb.a_2>) secondObj;
                Task<String> taskB = (Task<String>) thirdObj;
                int[] codes = mb.n_2.p;
                streamClient.getClass();
                // Both tasks are required. taskA is checked before taskB, so when both fail only
                // the token error is returned.
                if (!taskA.isSuccessful()) {
                    obj = new lb.c_2(
                            "Firebase Installations failed to get installation auth token for config update listener connection.",
                            taskA.getException());
                    return Tasks.forException((Exception) obj);
                }
                if (!taskB.isSuccessful()) {
                    obj = new lb.c_2(
                            "Firebase Installations failed to get installation ID for config update listener connection.",
                            taskB.getException());
                    return Tasks.forException((Exception) obj);
                }
                // openConnection only builds the HttpURLConnection. streamClient.j then gets it
                // with the id from taskB and the token's a, and any IOException is wrapped in
                // lb.c_2.
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) streamClient.c()
                            .openConnection();
                    fb.a_2 installationToken = (fb.a_2) taskA.getResult();
                    streamClient.j(httpURLConnection, (String) taskB.getResult(), installationToken.a);
                    return Tasks.forResult(httpURLConnection);
                } catch (IOException e) {
                    return Tasks.forException(
                            new lb.c_2("Failed to open HTTP stream connection", e));
                }
            }
        }
    }

}
