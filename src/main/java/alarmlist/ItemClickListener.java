/*
 * Routes an alarm row action either to the list's view model or to the editor. e receives the
 * alarm and the action name and fetches the fragment's AlarmListViewModel. It then dispatches on
 * the name. The result is always Unit.
 */
package alarmlist;

import android.content.Intent;

import app.model.Alarm;

import com.norsadex.stopwatch.ui.home.fragment.alarm.AlarmFragment;
import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;

import kotlin.Unit;

/**
 * The alarm list's row actions (kind 0, set by AlarmFragment on its adapter): "update" saves a
 * switched alarm and schedules or cancels it, "duplicate" adds a copy, "delete" removes it, and
 * "openSetAlarm" opens the editor on the alarm for result 99.
 */
public final class ItemClickListener implements ad.e_2 {
    public final int kind;
    public final AlarmFragment fragment;

    public ItemClickListener(int kind, AlarmFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object e(Object item, Object name) {
        Alarm alarm = (Alarm) item;
        String action = (String) name;
        AlarmFragment fragment = this.fragment;
        // Fetched on every action rather than stored, so each call uses the fragment's view model
        // as it is at that moment.
        AlarmListViewModel viewModel = (AlarmListViewModel) fragment.viewModel.getValue();
        switch (action) {
            case "update":
                viewModel.update(fragment.requireContext(), alarm);
                break;
            case "duplicate":
                viewModel.duplicate(fragment.requireContext(), alarm);
                break;
            case "delete":
                viewModel.delete(fragment.requireContext(), alarm);
                break;
            // Any name other than update, duplicate or delete also lands here, so an unknown
            // action opens the editor as well.
            default:
                Intent intent = new Intent(fragment.requireActivity(), SetAlarmActivity.class);
                intent.putExtra("alarm_id", alarm.id);
                intent.putExtra("alarm_view", true);
                // Started from the activity, so the result with request code 99 arrives in the
                // activity's onActivityResult, not the fragment's.
                fragment.requireActivity().startActivityForResult(intent, 99);
                break;
        }
        return Unit.INSTANCE;
    }
}
