/*
 * Click handler for the set-alarm screen, chosen by kind. Kind 0 returns to the caller with
 * key_back, and kind 1 defers to AdManager with a StartupTask. Kind 6 toggles the view model's
 * playSound. Kinds 2 to 5 and any other kind pass the click to ScreenUtils.runDebouncedClick with
 * a SetAlarmActionHandler.
 */
package setalarm.actions;

import android.view.View;

import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;
import com.norsadex.stopwatch.ui.util.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SetAlarmClickListener implements View.OnClickListener {
    public final int kind;
    public final SetAlarmActivity activity;

    public SetAlarmClickListener(SetAlarmActivity setAlarmActivity, int i) {
        this.kind = i;
        this.activity = setAlarmActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Uses result code 99, the same code ResultReturner sets; only the extra differs,
                // key_back here and key_save there.
                this.activity.getIntent().putExtra("key_back", "back");
                this.activity.setResult(99, this.activity.getIntent());
                this.activity.finish();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Shows an interstitial if one is ready, then the kind 0 StartupTask launches the
                // save coroutine for this activity.
                ads.AdManager.getInstance().showAd(this.activity, new StartupTask(this.activity, 0));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Kinds 2 to 5 and the default need a non-null view and throw NullPointerException
                // otherwise; kinds 0, 1 and 6 never use it.
                Intrinsics.checkNotNull(view);
                // Handler kinds are shifted: 2 maps to 0, 3 to 1, 4 to 2, 5 to 3, and every other
                // kind to 4.
                ScreenUtils.runDebouncedClick(
                        view, new SetAlarmActionHandler(this.activity, 0));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNull(view);
                ScreenUtils.runDebouncedClick(
                        view, new SetAlarmActionHandler(this.activity, 1));
                break;
            case 4:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNull(view);
                ScreenUtils.runDebouncedClick(
                        view, new SetAlarmActionHandler(this.activity, 2));
                break;
            case 5:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNull(view);
                ScreenUtils.runDebouncedClick(
                        view, new SetAlarmActionHandler(this.activity, 3));
                break;
            case 6:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");

                // Toggles playSound. Both null and FALSE become TRUE.
                if (Intrinsics.areEqual(this.activity.getViewModel().playSound.getValue(), Boolean.TRUE)) {
                    this.activity.getViewModel().playSound.setValue(Boolean.FALSE);
                } else {
                    this.activity.getViewModel().playSound.setValue(Boolean.TRUE);
                }

                break;

            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNull(view);
                // Any kind above 6, or below 0, lands here with handler kind 4.
                ScreenUtils.runDebouncedClick(
                        view, new SetAlarmActionHandler(this.activity, 4));

        }
    }
}
