/*
 * Handles the two buttons of the vibration dialog. Type 0 sends the mode of the helper's
 * vibrationModel to the set-alarm activity's view model, cancels any vibration and dismisses. Any
 * other type only cancels and dismisses. The dialog comes from the constructor rather than from
 * the helper, while vibrator is read from the shared DialogHelper and may be null.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Vibrator;
import android.view.View;

import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;

import app.alarm.viewmodel.AlarmViewModel;
import app.alarm.viewmodel.SetVibrationCoroutine;

import model.VibrationOption;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import setalarm.actions.ResultReturner;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VibrationStopClickListener implements View.OnClickListener {
    public final int type;
    public final ResultReturner callback;
    public final DialogHelper helper;
    public final Dialog dialog;

    public VibrationStopClickListener(ResultReturner callback, DialogHelper helper, Dialog dialog, int type) {
        this.type = type;
        this.callback = callback;
        this.helper = helper;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Dialog dialog = this.dialog;
        DialogHelper helper = this.helper;
        ResultReturner callback = this.callback;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(callback, "$onDialogVibration");
                Intrinsics.checkNotNullParameter(helper, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // DialogHelper gives vibrationModel a non-null starting value, so this path works
                // even when no selection was made; the check only matters if null is assigned
                // later.
                VibrationOption selected = helper.vibrationModel;
                Intrinsics.checkNotNullParameter(selected, "result");
                int marker = SetAlarmActivity.initMarker;
                AlarmViewModel viewModel = callback.activity.getViewModel();
                // Starts SetVibrationCoroutine with the chosen mode. The dialog closes without waiting
                // for it to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetVibrationCoroutine(viewModel, selected.mode, null));
                Vibrator vibrator = helper.vibrator;
                // A null vibrator is skipped, and the dialog still closes.
                if (vibrator != null) {
                    vibrator.cancel();
                }
                dialog.dismiss();
                return;
            }
            default: {
                // The cancel path does not touch the view model.
                Intrinsics.checkNotNullParameter(callback, "$onDialogVibration");
                Intrinsics.checkNotNullParameter(helper, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Vibrator vibrator = helper.vibrator;
                if (vibrator != null) {
                    vibrator.cancel();
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
