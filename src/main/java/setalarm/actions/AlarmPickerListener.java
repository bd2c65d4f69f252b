/*
 * Picker callback that copies a NumberPicker's current value, widened to long, into the alarm view
 * model; kind chooses the hour field or the minute field.
 */
package setalarm.actions;

import app.alarm.viewmodel.AlarmViewModel;

import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;
import com.shawnlin.numberpicker.NumberPicker;

import lc.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmPickerListener implements c_2 {

    public final int kind;
    public final SetAlarmActivity activity;

    public AlarmPickerListener(SetAlarmActivity setAlarmActivity, int i) {
        this.kind = i;
        this.activity = setAlarmActivity;
    }

    @Override
    public final void a(NumberPicker numberPicker) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        AlarmViewModel viewModel = this.activity.getViewModel();
        // Kind 0 writes hour; every other kind, not just 1, writes minute.
        switch (kind) {
            case 0:
                viewModel.hour.setValue((long) numberPicker.getValue());
                return;
            default:
                viewModel.minute.setValue((long) numberPicker.getValue());
                return;
        }
    }
}
