/*
 * Hides the navigation bar of the stored activity's window again once a dialog closes. Every type
 * value, whether 0, 1 or any other, takes the same steps, so type only chooses which branch runs.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;
import com.norsadex.stopwatch.ui.util.WindowUtils;

public final class DismissWindowListener implements DialogInterface.OnDismissListener
{
    public final int type;
    public final Activity activity;

    public DismissWindowListener(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // DialogHelper.showRateDialog passes type 0.
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "$context");
                // The activity's window is changed, not the dismissed dialog's; dialogInterface is
                // never read.
                Window window = activity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                WindowUtils.hideNavigationBar(window);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "$context");
                Window window = activity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                WindowUtils.hideNavigationBar(window);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "$context");
                Window window = activity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                WindowUtils.hideNavigationBar(window);
                return;
            }
        }
    }
}
