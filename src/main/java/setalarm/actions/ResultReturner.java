package setalarm.actions;

import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;

public final class ResultReturner {
    public final SetAlarmActivity activity;

    public ResultReturner(SetAlarmActivity setAlarmActivity) {
        this.activity = setAlarmActivity;
    }

    /**
     * Saves j under "key_save", sets result code 99 with the same intent, and finishes the
     * activity.
     */
    public void finishWithResult(long j) {
        activity.getIntent().putExtra("key_save", j);
        activity.setResult(99, activity.getIntent());
        activity.finish();
    }
}
