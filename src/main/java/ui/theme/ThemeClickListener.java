/*
 * One click listener class shared by two buttons of the theme screen, selected by the type given
 * at construction. Type 0 shows an ad through the AdManager singleton and passes a StartupTask
 * built from the activity and 1. Any other type closes the activity.
 */
package ui.theme;

import setalarm.actions.StartupTask;

import ads.AdManager;

import android.view.View;

import com.norsadex.stopwatch.ui.theme.ThemeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeClickListener implements View.OnClickListener {
    public final int type;
    public final ThemeActivity activity;

    public ThemeClickListener(ThemeActivity themeActivity, int i) {
        this.type = i;
        this.activity = themeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ThemeActivity themeActivity = this.activity;
        // Only 0 is matched; every other value, not just 1, reaches the finish branch.
        switch (i) {
            case 0:
                int i2 = ThemeActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(themeActivity, "this$0");
                AdManager.getInstance().showAd(themeActivity, new StartupTask(themeActivity, 1));
                return;
            default:
                int i3 = ThemeActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(themeActivity, "this$0");
                themeActivity.finish();
                return;
        }
    }
}
