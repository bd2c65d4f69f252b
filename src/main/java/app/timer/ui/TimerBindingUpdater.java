/*
 * One-argument callback whose kind, fixed at construction, selects how a value is applied to the
 * timer fragment's view binding. Kind 0 sets the sound label, and kind 1 switches the keep-screen
 * image and the fragment's wake lock. Kind 3 maps a timer mode to the stop button text and run
 * flags, kinds 2 and 4 refresh the time display through updateTime, and every other kind handles a
 * back press. Each branch reads the fragment's binding and throws an uninitialized-property
 * exception if it is still null, so the callback must only run while the view exists.
 */
package app.timer.ui;

import android.os.PowerManager;

import androidx.activity.OnBackPressedCallback;

import app.databinding.TimerFragmentBinding;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.ui.home.fragment.timer.TimerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TimerBindingUpdater extends bd.i_2 implements ad.c_2 {
    /**
     * Selects the branch in d; in updateTime, kind 2 shows remaining time while any other kind
     * edits the duration.
     */
    public final int kind;
    public final TimerFragment fragment;

    public TimerBindingUpdater(TimerFragment timerFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = timerFragment;
    }

    @Override
    public final Object d(Object obj) {
        int i = this.kind;
        if (i != 0) {
            int i3 = 1;
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        Integer num = (Integer) obj;
                        // Mode 0 marks the timer running and its view shown; the stop button text
                        // is left as it was.
                        if (num != null && num.intValue() == 0) {
                            this.fragment.isRunning = true;
                            this.fragment.isRunView = true;
                        } else if (num != null && num.intValue() == i3) {
                            this.fragment.isRunView = true;
                            this.fragment.isStopped = true;
                            TimerFragmentBinding access = this.fragment.binding;
                            if (access != null) {
                                String string = this.fragment.getString(R.string.btn_continue);
                                access.stopButton.setText(string);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (num != null && num.intValue() == 3) {
                            TimerFragmentBinding access2 = this.fragment.binding;
                            if (access2 != null) {
                                String string2 = this.fragment.getString(R.string.btn_stop);
                                access2.stopButton.setText(string2);
                                this.fragment.isRunView = false;
                                this.fragment.isRunning = false;
                                this.fragment.isStopped = false;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            // A null value or any other mode only restores the stop label and
                            // returns early, skipping updateViewVisibility.
                            TimerFragmentBinding access3 = this.fragment.binding;
                            if (access3 != null) {
                                String string3 = this.fragment.getString(R.string.btn_stop);
                                access3.stopButton.setText(string3);
                                return Unit.INSTANCE;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // Reached only by modes 0, 1 and 3, after their flags have changed.
                        this.fragment.updateViewVisibility();
                        return Unit.INSTANCE;
                    } else if (i == 4) {
                        updateTime((Long) obj);
                        return Unit.INSTANCE;
                    } else {
                        // Every kind outside 0 to 4 lands here and is used as an
                        // OnBackPressedCallback body.
                        OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                        int backStackCount = this.fragment.requireActivity().getSupportFragmentManager().getBackStackEntryCount();
                        // The activity finishes only when the back stack is empty.
                        if (backStackCount == 0) {
                            this.fragment.requireActivity().finish();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Kind 2 falls through to here; kind 4 makes the same call above, and updateTime
                // tells the two apart by kind.
                updateTime((Long) obj);
                return Unit.INSTANCE;
            }
            // Kind 1: a true value shows the on image and takes the fragment's wake lock, while
            // false shows the off image and lets the lock go.
            Boolean bool = (Boolean) obj;
            TimerFragmentBinding access4 = this.fragment.binding;
            if (access4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            access4.keepScreenSwitch.setImageResource(bool.booleanValue() ? R.drawable.switch_on : R.drawable.switch_off);
            if (bool.booleanValue()) {
                PowerManager.WakeLock wakeLock = this.fragment.wakeLock;
                // The lock is acquired only when it exists and is not yet held, so repeated true
                // values acquire it at most once.
                if (wakeLock != null && !wakeLock.isHeld()) {
                    PowerManager.WakeLock wakeLock2 = this.fragment.wakeLock;
                    if (wakeLock2 != null) {
                        wakeLock2.acquire();
                    }
                    return Unit.INSTANCE;
                }
            }
            if (!bool.booleanValue()) {
                PowerManager.WakeLock wakeLock3 = this.fragment.wakeLock;
                // Only a held lock is released; releasing one that is not held can throw.
                if (wakeLock3 != null && wakeLock3.isHeld()) {
                    PowerManager.WakeLock wakeLock4 = this.fragment.wakeLock;
                    if (wakeLock4 != null) {
                        wakeLock4.release();
                    }
                }
            }
            return Unit.INSTANCE;
        }
        // Kind 0: the value is shown as the sound name text.
        TimerFragmentBinding access6 = this.fragment.binding;
        if (access6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        access6.soundText.setText((String) obj);
        return Unit.INSTANCE;
    }

    /**
     * Converts a millisecond count to whole seconds. It either loads them into the pickers and
     * progress maximum as the new duration, or shows them as remaining time with zero-padded text.
     */
    public final void updateTime(Long l) {
        int i = this.kind;
        if (i != 2) {
            TimerFragmentBinding access = this.fragment.binding;
            if (access == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Start is enabled only for a nonzero duration; the long is cast to int before the
            // test.
            access.startButton.setEnabled(((int) l.longValue()) != 0);
            TimerFragment timerFragment = this.fragment;
            int longValue = (int) l.longValue();
            // durationMillis stores whole seconds, dropping any remainder, and is the total that
            // the remaining-time branch measures progress against.
            timerFragment.durationMillis = longValue / 1000;
            TimerFragment timerFragment2 = this.fragment;
            int i2 = timerFragment2.durationMillis;
            // Hours, minutes and seconds: for 3725000 ms, the 3725 seconds give 3725/3600 = 1,
            // (3725%3600)/60 = 2 and 3725%60 = 5.
            int i3 = i2 / 3600;
            int i4 = (i2 % 3600) / 60;
            int i5 = i2 % 60;
            TimerFragmentBinding access2 = timerFragment2.binding;
            if (access2 != null) {
                access2.hoursPicker.setValue(i3);
                TimerFragmentBinding access3 = this.fragment.binding;
                if (access3 != null) {
                    access3.minutesPicker.setValue(i4);
                    TimerFragmentBinding access4 = this.fragment.binding;
                    if (access4 != null) {
                        access4.secondsPicker.setValue(i5);
                        TimerFragmentBinding access5 = this.fragment.binding;
                        if (access5 != null) {
                            // The progress maximum is set to the same seconds total that kind 2
                            // passes to updateProgress.
                            access5.progressIndicator.setMax(this.fragment.durationMillis);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // The cast to int happens before the division, so the millisecond count must fit in an
            // int. For example, 65000 gives 65 seconds, shown as 00, 01 and 05.
            int longValue2 = (int) l.longValue() / 1000;
            int i7 = longValue2 / 3600;
            int i8 = (longValue2 % 3600) / 60;
            int i9 = longValue2 % 60;
            TimerFragmentBinding access6 = this.fragment.binding;
            if (access6 != null) {
                // Uses whatever durationMillis the fragment holds at this moment, such as the
                // total written by the other branch.
                access6.progressIndicator.updateProgress(longValue2, false, this.fragment.durationMillis);
                TimerFragmentBinding access7 = this.fragment.binding;
                if (access7 != null) {
                    // Each field is zero-padded to two digits; hours above 99 print in full.
                    String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i7)}, 1));
                    access7.hoursText.setText(format);
                    TimerFragmentBinding access8 = this.fragment.binding;
                    if (access8 != null) {
                        String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i8)}, 1));
                        access8.minutesText.setText(format2);
                        TimerFragmentBinding access9 = this.fragment.binding;
                        if (access9 != null) {
                            String format3 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i9)}, 1));
                            access9.secondsText.setText(format3);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
