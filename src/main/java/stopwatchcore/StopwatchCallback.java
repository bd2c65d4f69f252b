/*
 * One class serves three callbacks told apart by kind: the elapsed-time observer, the state
 * observer and the back-press handler, all acting on one fragment. d receives its value as Object
 * and casts it by kind. An instance must therefore be attached only where that kind's value type
 * arrives: Long, Integer or OnBackPressedCallback.
 */
package stopwatchcore;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.ui.home.fragment.stopwatch.StopwatchFragment;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Kind 0 shows elapsed seconds as HH, MM and SS; kind 1 shows a state (0 idle, 1 running,
 * 2 paused) on the buttons; any other kind is the back press, which closes the activity when no
 * fragment is on the back stack.
 */
public final class StopwatchCallback extends bd.i_2 implements ad.c_2 {
    public final StopwatchFragment fragment;
    public final int kind;

    public StopwatchCallback(StopwatchFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj) {
        StopwatchFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Long time = (Long) obj;
                // A null time is shown as zero.
                long seconds = time == null ? 0L : time;
                // Example: 3725 seconds gives 3725 / 3600 = 1 hour, (3725 % 3600) / 60 = 2 minutes
                // and 3725 % 60 = 5 seconds, shown as 01, 02 and 05. Locale.US keeps ASCII digits
                // in every device locale, and hours past 99 print with more digits because %02d
                // only pads.
                fragment.binding.tvValueHours.setText(String.format(Locale.US, "%02d", seconds / 3600));
                fragment.binding.tvValueMinutes.setText(String.format(Locale.US, "%02d", (seconds % 3600) / 60));
                fragment.binding.tvValueSeconds.setText(String.format(Locale.US, "%02d", seconds % 60));
                return Unit.INSTANCE;
            }
            case 1: {
                Integer state = (Integer) obj;
                // A null state is treated as idle.
                int value = state == null ? 0 : state;
                // Restart is hidden while running, so the count can only be reset from a pause.
                if (value == 1) {
                    fragment.binding.btnRestart.setVisibility(View.GONE);
                    fragment.binding.btnStart.setText(fragment.getString(R.string.btn_pause));
                } else if (value == 2) {
                    fragment.binding.btnRestart.setVisibility(View.VISIBLE);
                    fragment.binding.btnStart.setText(fragment.getString(R.string.btn_continue));
                } else {
                    fragment.binding.btnRestart.setVisibility(View.GONE);
                    fragment.binding.btnStart.setText(fragment.getString(R.string.btn_start));
                }
                return Unit.INSTANCE;
            }
            default: {
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                if (fragment.requireActivity().getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    fragment.requireActivity().finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
