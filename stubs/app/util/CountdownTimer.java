// Stand-in for the library countdown whose cancel button R8 merged into app.dialog2.ClickListener (kind 5): a CountDownTimer; nothing in the app builds one.
package app.util;

import android.os.CountDownTimer;

public abstract class CountdownTimer extends CountDownTimer {
    public CountdownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
