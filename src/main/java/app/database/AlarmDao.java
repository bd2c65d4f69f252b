/*
 * Bundles several unrelated roles that share four untyped fields, each role picked by the
 * constructor used. A Room database drives alarm update, insert, delete and lookup by id. An
 * Executor serializes callables into one task chain. A HashMap holds requests for the same cache
 * key while one is in flight and releases them on a response. A zztt resolves media period ids
 * before events go to stored dispatchers, and zza, zzb and zzc collect values for a g_2. Each
 * method casts the fields to the types its own constructor stored, so calling it on an instance
 * built for another role fails with a ClassCastException.
 */
package app.database;

import android.database.Cursor;
import android.util.SparseArray;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import bd.CursorUtil;

import com.google.android.gms.internal.ads.c7;
import com.google.android.gms.internal.ads.d9_2;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.zzamj;
import com.google.android.gms.internal.ads.zzamm;
import com.google.android.gms.internal.ads.zzamr;
import com.google.android.gms.internal.ads.zzana;
import com.google.android.gms.internal.ads.zzang;
import com.google.android.gms.internal.ads.zzanm;
import com.google.android.gms.internal.ads.zzduq;
import com.google.android.gms.internal.ads.zzdur;
import com.google.android.gms.internal.ads.zzfs;
import com.google.android.gms.internal.ads.zzhdx;
import com.google.android.gms.internal.ads.zzrl;
import com.google.android.gms.internal.ads.zzrm;
import com.google.android.gms.internal.ads.zztt;
import com.google.android.gms.internal.ads.zzub;
import com.google.android.gms.internal.ads.zzug;
import com.google.android.gms.internal.ads.zzuk;
import com.google.android.gms.internal.ads.zzut;
import com.google.android.gms.internal.ads.zzuu;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.workdb.InsertAdapter;
import app.model.Alarm;

import q.CompactMap;
import q.LongMap;

import t3.TaskContinuation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class AlarmDao implements zzduq, zzuu, zzrm {
    // The fields are shared by the unrelated roles of this class; what each one holds depends on the constructor used.
    public Object database;
    /**
     * Holds the update adapter, response delivery, media source, a ThreadLocal or a string,
     * depending on the constructor or on zza.
     */
    public Object delegate;
    public Object lock;
    public Object pendingTask;

    /**
     * Returns the number of rows changed by the update adapter built with mode 1. If handle
     * throws, setTransactionSuccessful is skipped, so endTransaction in finally rolls the change
     * back.
     */
    public final int update(Alarm alarm) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            int result = ((EntityDeletionOrUpdateAdapter) this.delegate).handle(alarm) + 0;
            ((RoomDatabase) this.database).setTransactionSuccessful();
            return result;
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    /**
     * With the RoomDatabase constructor, pendingTask holds the InsertAdapter rather than a task.
     */
    public final long insert(Alarm alarm) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            // Returns the row id from the InsertAdapter; the transaction is committed only when
            // this call returns normally.
            long result = ((InsertAdapter) this.pendingTask).insertAndReturnId(alarm);
            ((RoomDatabase) this.database).setTransactionSuccessful();
            return result;
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    /**
     * Deletes the alarm's row, found by its id, through the adapter held in lock.
     */
    public final int delete(Alarm alarm) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((RoomDatabase) this.database).beginTransaction();
        // Same transaction pattern as update, so a failed delete leaves the table unchanged.
        try {
            int result = ((EntityDeletionOrUpdateAdapter) this.lock).handle(alarm);
            ((RoomDatabase) this.database).setTransactionSuccessful();
            return result;
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    /**
     * Returns null when no row has this id. Otherwise it builds the Alarm from the first row.
     */
    public final Alarm getAlarm(int id) {
        Alarm alarm;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from alarm WHERE id = ?", 1);
        query.bindLong(1, (long) id);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false, null);
        try {
            // Column positions are looked up by name, so the code does not depend on the column
            // order in the table.
            int idIndex = CursorUtil.columnIndexOf(cursor, "id");
            int timeIndex = CursorUtil.columnIndexOf(cursor, "timeInMilliseconds");
            int enabledIndex = CursorUtil.columnIndexOf(cursor, "isEnabled");
            int snoozeTimeIndex = CursorUtil.columnIndexOf(cursor, "snoozeTimeInMilliseconds");
            int daysIndex = CursorUtil.columnIndexOf(cursor, "days");
            int vibrationIndex = CursorUtil.columnIndexOf(cursor, "vibration");
            int volumeIndex = CursorUtil.columnIndexOf(cursor, "volume");
            int soundsTitleIndex = CursorUtil.columnIndexOf(cursor, "soundsTitle");
            int soundsUriIndex = CursorUtil.columnIndexOf(cursor, "soundsUri");
            int playSoundEventIndex = CursorUtil.columnIndexOf(cursor, "playSoundEvent");
            int alarmNoteIndex = CursorUtil.columnIndexOf(cursor, "alarmNote");
            int themeAlarmIndex = CursorUtil.columnIndexOf(cursor, "themeAlarm");
            if (cursor.moveToFirst()) {
                // Integer flag columns become true for any nonzero value, and the three text
                // columns are checked with isNull so that SQL NULL maps to a Java null.
                alarm = new Alarm(
                        cursor.getInt(idIndex),
                        cursor.getLong(timeIndex),
                        cursor.getInt(enabledIndex) != 0,
                        cursor.getLong(snoozeTimeIndex),
                        cursor.getInt(daysIndex),
                        cursor.getInt(vibrationIndex),
                        cursor.getInt(volumeIndex),
                        cursor.isNull(soundsTitleIndex) ? null : cursor.getString(soundsTitleIndex),
                        cursor.isNull(soundsUriIndex) ? null : cursor.getString(soundsUriIndex),
                        cursor.getInt(playSoundEventIndex) != 0,
                        cursor.isNull(alarmNoteIndex) ? null : cursor.getString(alarmNoteIndex),
                        cursor.getInt(themeAlarmIndex)
                );
            } else {
                alarm = null;
            }
            return alarm;
        } finally {
            // Closing the cursor and releasing the query in finally returns the pooled query
            // object even when reading a column throws.
            cursor.close();
            query.release();
        }
    }

    // Chains the callable after the previously queued task so that queued work runs one at a time.
    public final Task enqueueTask(Callable callable) {
        synchronized (this.lock) {
            // The new task starts only after the previous pendingTask completes, and it runs on
            // the executor stored in database.
            Task task = ((Task) this.pendingTask).continueWith((Executor) this.database, new d9_2(21, this, callable));
            // pendingTask moves to a continuation of this task, so the next call to either enqueue
            // method waits for this task. The caller still gets the task itself, not the
            // continuation.
            this.pendingTask = task.continueWith((Executor) this.database, new TaskContinuation(27, this));
            return task;
        }
    }

    public final Task enqueueChainedTask(Callable callable) {
        synchronized (this.lock) {
            // Uses continueWithTask, so the returned task completes only when the task produced by
            // the continuation completes, and later queued work waits for that.
            Task task = ((Task) this.pendingTask).continueWithTask((Executor) this.database, new d9_2(21, this, callable));
            this.pendingTask = task.continueWith((Executor) this.database, new TaskContinuation(27, this));
            return task;
        }
    }

    /**
     * Removes the waiting list for the finished request's key. If the list has any requests, the
     * first one is sent to the queue in its place. With three waiters, one goes to the queue and
     * two stay listed.
     */
    public final synchronized void onRequestFinished(zzana request) {
        Map map = (Map) this.database;
        String cacheKey = request.zzj();
        List list = (List) map.remove(cacheKey);
        if (list != null && !list.isEmpty()) {
            if (zzanm.zzb) {
                zzanm.zzd("%d waiting requests for cacheKey=%s; resend to network", list.size(), cacheKey);
            }
            zzana nextRequest = (zzana) list.remove(0);
            ((Map) this.database).put(cacheKey, list);
            nextRequest.e(this);
            try {
                ((BlockingQueue) this.lock).put(nextRequest);
            } catch (InterruptedException e) {
                // Restores the thread's interrupt flag before calling zzb on the network object.
                zzanm.zzb("Couldn't add request to queue. %s", e.toString());
                Thread.currentThread().interrupt();
                ((zzamm) this.pendingTask).zzb();
            }
        }
    }

    public final void finishWithResponse(zzana request, zzang response) {
        List<zzana> list;
        zzamj cacheEntry = response.zzb;
        // A response with no cache entry, or with an entry whose zze time is earlier than now (for
        // example zze 1000 at time 2000), is handled like a finished request, so only the next
        // waiter is resent.
        if (cacheEntry == null || cacheEntry.zze < System.currentTimeMillis()) {
            onRequestFinished(request);
            return;
        }
        String cacheKey = request.zzj();
        synchronized (this) {
            // Only the map removal is under the lock; delivery to waiters happens outside it.
            list = (List) ((Map) this.database).remove(cacheKey);
        }
        if (list != null) {
            if (zzanm.zzb) {
                zzanm.zzd("Releasing %d waiting requests for cacheKey=%s.", list.size(), cacheKey);
            }
            // Every waiting request receives the same response through the delivery object.
            for (zzana waitingRequest : list) {
                ((zzamr) this.delegate).zzb(waitingRequest, response, null);
            }
        }
    }

    /**
     * Returns true when the request was put on hold behind one already in flight for its key.
     * Returns false when the caller should send it now.
     */
    public final boolean holdIfInFlight(zzana request) {
        String cacheKey = request.zzj();
        synchronized (this) {
            if (((Map) this.database).containsKey(cacheKey)) {
                List list = (List) ((Map) this.database).get(cacheKey);
                // A key mapped to null means a request is in flight with no waiters yet, which is
                // why containsKey rather than get decides the case.
                if (list == null) {
                    list = new ArrayList();
                }
                request.zzm("waiting-for-response");
                list.add(request);
                ((Map) this.database).put(cacheKey, list);
                if (zzanm.zzb) {
                    zzanm.zza("Request for cacheKey=%s is in flight, putting on hold.", cacheKey);
                }
                return true;
            }
            ((Map) this.database).put(cacheKey, null);
            request.e(this);
            if (zzanm.zzb) {
                zzanm.zza("new request, sending to network %s", cacheKey);
            }
            return false;
        }
    }

    public final zzug clipWindowTimes(zzug mediaLoadData, zzuk mediaPeriodId) {
        long startTime = mediaLoadData.zzc;
        ((zztt) this.delegate).zzx(this.database, startTime, mediaPeriodId);
        long endTime = mediaLoadData.zzd;
        ((zztt) this.delegate).zzx(this.database, endTime, mediaPeriodId);
        // Returns mediaLoadData itself when both times equal its zzc and zzd fields; otherwise it
        // builds a new zzug from them.
        return (startTime == mediaLoadData.zzc && endTime == mediaLoadData.zzd) ? mediaLoadData : new zzug(1, mediaLoadData.zza, mediaLoadData.zzb, 0, null, startTime, endTime);
    }

    /**
     * Returns false, and the event is dropped, when a non-null period id cannot be resolved by the
     * media source. A null id is passed on as null.
     */
    public final boolean maybeUpdateMediaPeriod(zzuk mediaPeriodId) {
        zzuk resolvedPeriodId;
        if (mediaPeriodId != null) {
            resolvedPeriodId = ((zztt) this.delegate).zzy(this.database, mediaPeriodId);
            if (resolvedPeriodId == null) {
                return false;
            }
        } else {
            resolvedPeriodId = null;
        }
        ((zztt) this.delegate).zzw(this.database, 0);
        Object sourceDispatcher = this.pendingTask;
        int sourceIndex = ((zzut) sourceDispatcher).zza;
        // Each dispatcher is replaced only when its stored period id differs from the resolved
        // one, so repeated events for the same period reuse it.
        if (!zzfs.zzF(((zzut) sourceDispatcher).zzb, resolvedPeriodId)) {
            this.pendingTask = ((zztt) this.delegate).zzf(0, resolvedPeriodId);
        }
        Object drmDispatcher = this.lock;
        int drmIndex = ((zzrl) drmDispatcher).zza;
        if (!zzfs.zzF(((zzrl) drmDispatcher).zzb, resolvedPeriodId)) {
            this.lock = ((zztt) this.delegate).zzd(0, resolvedPeriodId);
        }
        return true;
    }

    @Override
    public final zzduq zza(String str) {
        // getClass throws on a null argument before anything is stored.
        str.getClass();
        this.delegate = str;
        return this;
    }

    @Override
    public final void zzae(int windowIndex, zzuk mediaPeriodId, zzug mediaLoadData) {
        if (maybeUpdateMediaPeriod(mediaPeriodId)) {
            ((zzut) this.pendingTask).zzc(clipWindowTimes(mediaLoadData, mediaPeriodId));
        }
    }

    @Override
    public final void zzaf(int windowIndex, zzuk mediaPeriodId, zzub loadEventInfo, zzug mediaLoadData) {
        if (maybeUpdateMediaPeriod(mediaPeriodId)) {
            ((zzut) this.pendingTask).zzd(loadEventInfo, clipWindowTimes(mediaLoadData, mediaPeriodId));
        }
    }

    @Override
    public final void zzag(int windowIndex, zzuk mediaPeriodId, zzub loadEventInfo, zzug mediaLoadData) {
        if (maybeUpdateMediaPeriod(mediaPeriodId)) {
            ((zzut) this.pendingTask).zze(loadEventInfo, clipWindowTimes(mediaLoadData, mediaPeriodId));
        }
    }

    @Override
    public final void zzah(int windowIndex, zzuk mediaPeriodId, zzub loadEventInfo, zzug mediaLoadData, IOException error, boolean wasCanceled) {
        if (maybeUpdateMediaPeriod(mediaPeriodId)) {
            ((zzut) this.pendingTask).zzf(loadEventInfo, clipWindowTimes(mediaLoadData, mediaPeriodId), error, wasCanceled);
        }
    }

    @Override
    public final void zzai(int windowIndex, zzuk mediaPeriodId, zzub loadEventInfo, zzug mediaLoadData) {
        if (maybeUpdateMediaPeriod(mediaPeriodId)) {
            ((zzut) this.pendingTask).zzg(loadEventInfo, clipWindowTimes(mediaLoadData, mediaPeriodId));
        }
    }

    @Override
    public final zzduq zzb(long value) {
        // The value is stored boxed in lock, where zzc reads it back as a Long.
        this.lock = Long.valueOf(value);
        return this;
    }

    @Override
    public final zzdur zzc() {
        // Combines the values stored by zza and zzb with the two objects from the (c7, m7_2)
        // constructor.
        zzhdx.zzc((Long) this.lock, Long.class);
        zzhdx.zzc((String) this.delegate, String.class);
        return new androidx.fragment.app.g_2((c7) this.database, (m7_2) this.pendingTask, (Long) this.lock, (String) this.delegate);
    }

    public AlarmDao(int mode) {
        // Only mode 2 fills the fields with empty containers; any other mode leaves all four
        // fields null.
        if (mode != 2) {
            return;
        }
        this.database = new CompactMap();
        this.pendingTask = new SparseArray<>();
        this.lock = new LongMap();
        this.delegate = new CompactMap();
    }

    public AlarmDao(c7 source, m7_2 provider) {
        this.database = source;
        this.pendingTask = provider;
    }

    public AlarmDao(RoomDatabase database) {
        this.database = database;
        // The adapter built with mode 0 goes in lock for delete, and the one built with mode 1
        // goes in delegate for update, matching the fields those methods cast.
        this.pendingTask = new InsertAdapter(this, database, 7);
        this.lock = new AlarmDeleteUpdateAdapter(database, 0);
        this.delegate = new AlarmDeleteUpdateAdapter(database, 1);
    }

    public AlarmDao(zztt mediaSource, Object sourceId) {
        this.delegate = mediaSource;
        // Both dispatchers start with a null period id, so the first event with a resolvable id
        // replaces them.
        this.pendingTask = mediaSource.zze(null);
        this.lock = mediaSource.zzc(null);
        this.database = sourceId;
    }

    public AlarmDao(Executor executor) {
        // An already completed task heads the chain, so the first enqueued callable can start at
        // once.
        this.pendingTask = Tasks.forResult(null);
        this.lock = new Object();
        this.delegate = new ThreadLocal<>();
        this.database = executor;
        executor.execute(new androidx.activity.e_2(25, this));
    }

    public AlarmDao(zzamm network, BlockingQueue blockingQueue, zzamr responseDelivery) {
        // Maps each cache key to its list of waiting requests; a null value marks a key that is in
        // flight with no waiters.
        this.database = new HashMap<>();
        this.delegate = responseDelivery;
        this.pendingTask = network;
        this.lock = blockingQueue;
    }
}
