/*
 * Handles the rate button. A rating above three stores the rate flag as true and requests in-app
 * review info through Play Core, and a ReviewCallbacks receives the result and may launch the
 * review. Any lower rating stores false, sends "Ok" to the callback and closes the dialog. The
 * request is queued on the review manager's connection and posted, so the click returns before the
 * request finishes.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.d9_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.willy.ratingbar.ScaleRatingBar;
import kotlin.jvm.internal.Intrinsics;

import w9.l_2;

public final class RateClickListener implements View.OnClickListener {
    public final ScaleRatingBar ratingBar;
    public final Activity activity;
    public final DialogHelper helper;
    public final Dialog dialog;
    public final ad.c_2 callback;

    public RateClickListener(ScaleRatingBar ratingBar, Activity activity, DialogHelper helper, Dialog dialog, ad.c_2 callback) {
        this.ratingBar = ratingBar;
        this.activity = activity;
        this.helper = helper;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        mc.b_2 bar = ratingBar;
        Activity activity = this.activity;
        DialogHelper helper = this.helper;
        Dialog dialog = this.dialog;
        ad.c_2 callback = this.callback;
        Intrinsics.checkNotNullParameter(activity, "$context");
        Intrinsics.checkNotNullParameter(helper, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // Ratings above three start the in-app review flow
        if (bar.getRating() > 3.0F) {
            ((AppPreferences) AppPreferences.CREATOR.get(activity)).putFlag("rate", true);
            Context applicationContext = activity.getApplicationContext();
            // Falls back to the activity itself when getApplicationContext returns null.
            Context context = applicationContext == null ? activity : applicationContext;
            d9_2 manager = new d9_2(new v9.f_2(context));
            v9.f_2 reviewManager = (v9.f_2) manager.g;
            w9.g_2 logger = v9.f_2.c;
            logger.a("requestInAppReview (%s)", reviewManager.b);
            Task task;
            // When reviewManager.a is null, the request fails at once with a failed task.
            // ReviewCallbacks then sees an unsuccessful task and takes its "Ok" and dismiss path.
            if (reviewManager.a == null) {
                Object[] args = new Object[0];
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore",
                            w9.g_2.b(logger.a, "Play Store app is either not installed or not the official version", args));
                }
                task = Tasks.forException(new v9.a_2());
            } else {
                TaskCompletionSource source = new TaskCompletionSource<>();
                l_2 connection = reviewManager.a;
                w9.j_2 requestTask = new w9.j_2(reviewManager, source, source, 2);
                synchronized (connection.f) {
                    // While holding connection.f, the pending source is added to the connection's
                    // list, and a listener built from the connection and source is attached to run
                    // when the task completes.
                    connection.e.add(source);
                    source.getTask().addOnCompleteListener(new d9_2(connection, source, 16));
                }
                synchronized (connection.f) {
                    // Each request increments connection.k. getAndIncrement returns the old count,
                    // so only the first request skips the already-connected debug log.
                    if (connection.k.getAndIncrement() > 0) {
                        w9.g_2 connectionLogger = connection.b;
                        Object[] noArgs = new Object[0];
                        connectionLogger.getClass();
                        if (Log.isLoggable("PlayCore", 3)) {
                            Log.d("PlayCore", w9.g_2.b(connectionLogger.a, "Already connected to the service.", noArgs));
                        }
                    }
                }
                w9.j_2 bindTask = new w9.j_2(connection, source, requestTask, 0);
                // The work is posted through connection.a(), so the task is normally still pending
                // when the listener below is attached. addOnCompleteListener also fires for a task
                // that has already finished.
                connection.a().post(bindTask);
                task = source.getTask();
            }
            Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
            // This ReviewCallbacks constructor takes the manager, activity, callback and dialog,
            // so its onComplete handles the review-info result.
            task.addOnCompleteListener(new ReviewCallbacks(manager, activity, callback, dialog));
        } else {
            ((AppPreferences) AppPreferences.CREATOR.get(activity)).putFlag("rate", false);
            // Ratings of three or fewer stars, including zero, close without a review request; a
            // rating of 3.5 still counts as above three.
            callback.d("Ok");
            dialog.dismiss();
        }
    }
}
