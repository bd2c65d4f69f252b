/*
 * A Function1 called with the tapped VibrationOption. It stores the option in the DialogHelper,
 * marks its mode in the vibration adapter and refreshes the list. It looks up the system Vibrator
 * once and caches it on the helper. Any running preview is cancelled before the chosen pattern
 * plays once.
 */
package callback;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.dialog.DialogHelper;

import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.VibrationOption;

/**
 * A tapped vibration option (kind 5, the editor's vibration dialog): it becomes the DialogHelper's
 * pick, the list moves its check to it, and the device plays its pattern once as a preview.
 */
public final class ItemSelectCallback implements Function1<Object, Unit> {
    public final int kind;
    public final DialogHelper helper;
    public final SetAlarmActivity activity;

    public ItemSelectCallback(int kind, DialogHelper helper, SetAlarmActivity activity) {
        this.kind = kind;
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object value) {
        VibrationOption option = (VibrationOption) value;
        DialogHelper helper = this.helper;
        helper.vibrationModel = option;
        helper.adapterVibration.selectedOption = option.mode;
        helper.adapterVibration.refresh();
        if (helper.vibrator == null) {
            helper.vibrator = (Vibrator) this.activity.getSystemService(Context.VIBRATOR_SERVICE);
        }
        Vibrator vibrator = helper.vibrator;
        // Cancelling first stops a previous tap's pattern, so choosing mode 0 just stops
        // vibration.
        vibrator.cancel();
        long[] pattern = patternOf(option.mode);
        // hasVibrator skips devices without vibration hardware; a repeat index of -1 plays the
        // pattern once.
        if (pattern != null && vibrator.hasVibrator()) {
            // VibrationEffect exists from API 26, so older releases use the deprecated long[]
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
            } else {
                vibrator.vibrate(pattern, -1);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The pattern of a vibration mode, as the ringing screen plays it: 1 continuous, 2 short beats,
     * 3 long beats; none for mode 0.
     */
    private static long[] patternOf(int mode) {
        switch (mode) {
            case 1:
                // The values alternate off and on durations in milliseconds, starting with a 0 ms
                // delay.
                return new long[]{0L, 300L, 100L, 200L, 400L, 200L, 400L, 300L, 100L};
            case 2:
                return new long[]{0L, 300L, 400L, 500L};
            case 3:
                return new long[]{0L, 300L, 500L, 600L, 700L, 800L, 900L, 1000L, 1100L, 1200L};
            default:
                return null;
        }
    }
}
