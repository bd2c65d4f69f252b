/*
 * Click handler whose action, fixed at construction, selects one of five timer controls on the
 * fragment and its view model. Action 0 flips runningLive, 1 opens the sound picker dialog, 2
 * starts, 3 cancels, and any other value toggles between stop and continue. State changes for
 * start, cancel and the toggle go through TimerViewModel.sendCommand, and actions 0, 2 and 3 also
 * call saveTimerState. The fragment's isRunning and isStopped flags decide whether start and the
 * toggle act.
 */
package app.timer.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alarm.adapter.AlarmAdapter;
import app.callback.SoundDialogCallback;
import app.databinding.DialogCommonBinding;
import app.dialog.DialogHelper;
import app.dialog.SoundStopClickListener;
import app.dialog2.DismissListener;
import app.model.SoundItem;
import app.sound.SoundPickerListener;
import app.util.CallbackRunner;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.service.CountDownTimeService;
import com.norsadex.stopwatch.ui.home.fragment.timer.TimerFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TimerClickListener implements View.OnClickListener {
    public final int action;
    public final TimerFragment fragment;

    public TimerClickListener(TimerFragment timerFragment, int i) {
        this.action = i;
        this.fragment = timerFragment;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 ignores the fragment's running flags and only flips the LiveData value.
        if (this.action == 0) {
            TimerFragment timerFragment = this.fragment;
            int i = TimerFragment.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(timerFragment, "this$0");
            // A missing value counts as not running, so the first click stores true.
            boolean isRunning = Intrinsics.areEqual(timerFragment.getViewModel().runningLive.getValue(), Boolean.TRUE);
            TimerViewModel viewModel = timerFragment.getViewModel();
            viewModel.runningLive.setValue(Boolean.valueOf(!isRunning));
            // saveTimerState copies runningLive into the saved timer as keepMyScreenOn.
            viewModel.saveTimerState();
            return;
        }
        // Used below both as the dismiss listener's argument and as the mode sent when continuing.
        int i2 = 2;
        if (this.action == 1) {
            TimerFragment timerFragment = this.fragment;
            int i3 = TimerFragment.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(timerFragment, "this$0");
            FragmentActivity activity = timerFragment.requireActivity();
            // labelLive holds the current sound URI; if no sound has been posted yet, this check
            // throws before any dialog is built.
            Object value = timerFragment.getViewModel().labelLive.getValue();
            Intrinsics.checkNotNull(value);
            String uri = (String) value;
            // Passed to both dialog button listeners so they can reach the fragment.
            SoundDialogHandler soundDialogHandler = new SoundDialogHandler(timerFragment);
            DialogHelper dialogHelper = timerFragment.soundPlayer;
            // soundLive holds the title saved with that URI; "silent" has no ringtone to ask.
            String title = (String) timerFragment.getViewModel().soundLive.getValue();
            Intrinsics.checkNotNull(title);
            // The current sound becomes the helper's model, so the dialog starts from the choice
            // already made.
            dialogHelper.soundModel = new SoundItem(0, title, uri, R.drawable.radius_check, true);
            // Inflated without a parent, because the dialog's content view becomes its root.
            DialogCommonBinding inflate = DialogCommonBinding.inflate(LayoutInflater.from(activity), null);
            // Each click builds a new Dialog and replaces the helper's previous one; every later
            // read of dialogSound is null-checked before use.
            dialogHelper.dialogSound = new Dialog(activity);
            Dialog dialog = dialogHelper.dialogSound;
            // Window features must be requested before setContentView, so this call has to stay
            // ahead of the next one.
            dialog.requestWindowFeature(1);
            Dialog dialog2 = dialogHelper.dialogSound;
            if (dialog2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogSound");
                throw null;
            }
            dialog2.setContentView(inflate.rootLayout);
            Dialog dialog3 = dialogHelper.dialogSound;
            if (dialog3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogSound");
                throw null;
            }
            Window window = dialog3.getWindow();
            Intrinsics.checkNotNull(window);
            // Color 0 is fully transparent, so only the inflated layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            Dialog dialog4 = dialogHelper.dialogSound;
            if (dialog4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogSound");
                throw null;
            }
            dialog4.setOnDismissListener(new DismissListener(i2));
            Dialog dialog5 = dialogHelper.dialogSound;
            if (dialog5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogSound");
                throw null;
            }
            Window window2 = dialog5.getWindow();
            if (window2 != null) {
                View decorView = window2.getDecorView();
                if (decorView != null) {
                    // Hide the navigation bar in sticky immersive mode.
                    decorView.setSystemUiVisibility(4866);
                }
            }
            Dialog dialog6 = dialogHelper.dialogSound;
            if (dialog6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogSound");
                throw null;
            }
            Window window3 = dialog6.getWindow();
            Intrinsics.checkNotNull(window3);
            // -1 for width and height is MATCH_PARENT, so the window fills the screen.
            window3.setLayout(-1, -1);
            Dialog dialog7 = dialogHelper.dialogSound;
            if (dialog7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogSound");
                throw null;
            }
            Window window4 = dialog7.getWindow();
            if (window4 != null) {
                // Let the dialog window take focus.
                window4.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
            Dialog dialog8 = dialogHelper.dialogSound;
            if (dialog8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogSound");
                throw null;
            }
            Window window5 = dialog8.getWindow();
            Intrinsics.checkNotNull(window5);
            window5.setGravity(Gravity.CENTER);
            Dialog dialog9 = dialogHelper.dialogSound;
            if (dialog9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogSound");
                throw null;
            }
            dialog9.setCanceledOnTouchOutside(false);
            Dialog dialog10 = dialogHelper.dialogSound;
            if (dialog10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogSound");
                throw null;
            }
            // The dialog is shown before its list has an adapter; the list is filled right after.
            dialog10.show();
            SoundPickerListener soundPickerListener = new SoundPickerListener(4, dialogHelper, activity);
            // The adapter must be assigned before the null check below; the picker listener holds
            // the helper and the activity.
            dialogHelper.soundAdapter = new AlarmAdapter(0, soundPickerListener);
            CallbackRunner.run(activity, new SoundDialogCallback(10, dialogHelper));
            AlarmAdapter alarmAdapter = dialogHelper.soundAdapter;
            if (alarmAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterSound");
                throw null;
            }
            // Setting selectedId to the current URI and refreshing marks the row that matches the
            // existing choice.
            alarmAdapter.selectedId = uri;
            alarmAdapter.refresh();
            AlarmAdapter alarmAdapter2 = dialogHelper.soundAdapter;
            if (alarmAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterSound");
                throw null;
            }
            RecyclerView recyclerView = inflate.listView;
            recyclerView.setAdapter(alarmAdapter2);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            // Mode 0 goes on OK and mode 1 on cancel; both listeners share the handler and helper
            // built above.
            SoundStopClickListener soundStopClickListener = new SoundStopClickListener(soundDialogHandler, dialogHelper, 0);
            inflate.okText.setOnClickListener(soundStopClickListener);
            SoundStopClickListener soundStopClickListener2 = new SoundStopClickListener(soundDialogHandler, dialogHelper, 1);
            inflate.cancelText.setOnClickListener(soundStopClickListener2);
            return;
        } else if (this.action == 2) {
            TimerFragment timerFragment = this.fragment;
            int i4 = TimerFragment.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(timerFragment, "this$0");
            // Start is ignored while the fragment considers the timer running.
            if (!timerFragment.isRunning) {
                // State is saved before the command is launched, so the saved repeat state is the
                // one from before this start.
                timerFragment.getViewModel().saveTimerState();
                // Mode 0 posts a ResumeCommand carrying durationLive, so a duration must already
                // be set.
                timerFragment.getViewModel().sendCommand(0);
            }
        } else if (this.action == 3) {
            TimerFragment timerFragment = this.fragment;
            int i5 = TimerFragment.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(timerFragment, "this$0");
            // Mode 3 stores 3 in repeatLive and posts a CancelCommand.
            timerFragment.getViewModel().sendCommand(3);
            TimerViewModel viewModel2 = timerFragment.getViewModel();
            // Resets durationLive to 0 through its own coroutine; whether saveTimerState below
            // sees the 0 depends on when that coroutine runs.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostDurationCoroutine(viewModel2, 0, null));
            timerFragment.getViewModel().saveTimerState();
            Context requireContext = timerFragment.getContext();
            Intent intent = new Intent(requireContext, CountDownTimeService.class);
            intent.setAction("cancel_service_countdown");
            Context context = timerFragment.getContext();
            if (context != null) {
                context.stopService(intent);
            }
        } else {
            TimerFragment timerFragment = this.fragment;
            int i6 = TimerFragment.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(timerFragment, "this$0");
            // Running and not yet stopped: the click marks the timer stopped and sends mode 1,
            // which posts a StartCommand with durationLive. When neither flag is set, the click
            // does nothing.
            if (timerFragment.isRunning && !timerFragment.isStopped) {
                timerFragment.isStopped = true;
                timerFragment.getViewModel().sendCommand(1);
            } else if (timerFragment.isStopped) {
                timerFragment.isStopped = false;
                timerFragment.getViewModel().sendCommand(i2);
            }
        }
    }
}
