package setalarm.actions;

import android.os.Looper;

import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;

public final class ResultReturner {
    public final SetAlarmActivity activity;

    public ResultReturner(SetAlarmActivity setAlarmActivity) {
        this.activity = setAlarmActivity;
    }

    /**
     * Saves j under "key_save", sets result code 99 with the same intent, and finishes the
     * activity. Called from the save coroutine's worker thread, it hands itself to the main thread
     * first.
     */
    public void finishWithResult(long j) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            activity.runOnUiThread(() -> finishWithResult(j));
            return;
        }
        activity.getIntent().putExtra("key_save", j);
        activity.setResult(99, activity.getIntent());
        activity.finish();
    }
}
