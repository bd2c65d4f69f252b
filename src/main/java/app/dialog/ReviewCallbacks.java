/*
 * One class serves several unrelated callbacks through four untyped fields, and each callback
 * casts them back to the types its constructor stored. A callback called on an object built by a
 * different constructor therefore throws ClassCastException. The rating-change role updates the
 * rate dialog's views. The task role continues the review request started by RateClickListener and
 * hands the launch result to CallbackRouter. The native-ad role places a loaded ad into the
 * holder's container.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.a0_2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.d9_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.norsadex.stopwatch.R;

import java.util.List;
import java.util.Map;

import ads.AdManager;

import app.callbacks.CallbackRouter;
import kotlin.jvm.internal.Intrinsics;

import setalarm.actions.MultiCallback;

import t7.l_2;

// Shared listener; the constructor used decides which callback the fields serve
public final class ReviewCallbacks implements mc.a_2, OnCompleteListener, t7.j_2, NativeAd.OnNativeAdLoadedListener {
    /**
     * First holds the image view, review manager or ad manager. Second holds the title view, click
     * callback or ad ID. Third holds the activity or context. Fourth holds the content view,
     * dialog or holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ReviewCallbacks(ImageView rateImage, TextView title, Activity activity, TextView content) {
        this.first = rateImage;
        this.second = title;
        this.third = activity;
        this.fourth = content;
    }

    @Override
    public final Object apply(Object o) {
        // Runs the stored query with no arguments on the given database. It passes the cursor and
        // a MultiCallback of type 5, built from the store, map and transport context, to l_2.G and
        // returns the result.
        l_2 store = (l_2) first;
        String query = (String) second;
        Map map = (Map) fourth;
        f4.i_2 transportContext = (f4.i_2) third;
        SQLiteDatabase database = (SQLiteDatabase) o;
        k7.b_2 staticRef = l_2.j;
        store.getClass();
        return (q7.a_2) l_2.G(database.rawQuery(query, new String[0]), new MultiCallback(store, map, transportContext, 5));
    }

    /**
     * Rating-change role: the face picture follows the star count, and the title and text switch
     * between the prompt (no stars), the low answer (1 to 3) and the high answer (4 and 5).
     */
    @Override
    public final void onRatingChange(mc.b_2 ratingBar, float rating, boolean fromUser) {
        ImageView rateImage = (ImageView) first;
        TextView title = (TextView) second;
        Activity activity = (Activity) third;
        TextView content = (TextView) fourth;
        // The cast truncates and the clamp keeps the index inside pictures: 3.5 becomes 3, a
        // negative value becomes 0, and anything above 5 becomes 5.
        int stars = Math.max(0, Math.min(5, (int) rating));
        int[] pictures = {R.drawable.ic_rate_0, R.drawable.ic_rate_1, R.drawable.ic_rate_2,
                R.drawable.ic_rate_3, R.drawable.ic_rate_4, R.drawable.ic_rate_5};
        rateImage.setImageResource(pictures[stars]);
        if (stars == 0) {
            title.setText(activity.getString(R.string.rate_title_0));
            content.setText(activity.getString(R.string.rate_content_0));
        } else if (stars <= 3) {
            title.setText(activity.getString(R.string.rate_title_low));
            content.setText(activity.getString(R.string.rate_content_low));
        } else {
            title.setText(activity.getString(R.string.rate_title_high));
            content.setText(activity.getString(R.string.rate_content_high));
        }
    }

    @Override
    public final void onComplete(Task task) {
        d9_2 manager = (d9_2) first;
        Activity activity = (Activity) third;
        ad.c_2 click = (ad.c_2) second;
        Dialog dialog = (Dialog) fourth;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(activity, "$this_rateUs");
        Intrinsics.checkNotNullParameter(click, "$click");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(task, "task");
        // On failure, "Ok" is sent to the callback and the dialog closes, the same outcome as a
        // low rating in RateClickListener.
        if (task.isSuccessful()) {
            v9.c_2 reviewInfo = (v9.c_2) (v9.b_2) task.getResult();
            Task launchTask;
            // When reviewInfo.f is set, no activity is started and the launch task is an
            // already-successful task with a null result.
            if (reviewInfo.f) {
                launchTask = Tasks.forResult(null);
            } else {
                // Otherwise, the wrapper activity starts with the confirmation intent, the current
                // system UI flags and a result receiver holding source, and launchTask is that
                // source's task.
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.e);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource source = new TaskCompletionSource<>();
                intent.putExtra("result_receiver", new v9.d_2((Handler) manager.f, source));
                activity.startActivity(intent);
                launchTask = source.getTask();
            }
            Intrinsics.checkNotNullExpressionValue(launchTask, "launchReviewFlow(...)");
            // In either case, CallbackRouter type 1 receives the click callback and the dialog
            // once the launch task finishes.
            launchTask.addOnCompleteListener(new CallbackRouter(1, click, dialog));
        } else {
            click.d("Ok");
            dialog.dismiss();
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager manager = (AdManager) first;
        String adId = (String) second;
        a0_2 holder = (a0_2) fourth;
        Context context = (Context) third;
        manager.getClass();
        // Set on every path; a shown ad replaces it with the holder's listener below.
        nativeAd.setOnPaidEventListener(new MultiCallback(context, adId, holder, 9));
        // The ad is tested first against the constructor's ad ID and then against the first ID in
        // holder.i. Passing the first test but failing the second leaves the container emptied
        // with no ad added, and holder.d() is not called.
        if (!AdManager.shouldHideNativeAd(nativeAd, adId)) {
            NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from((Context) holder.g).inflate(holder.f, null);
            ((FrameLayout) holder.h).removeAllViews();
            AdManager holderManager = (AdManager) holder.j;
            // get(0) throws IndexOutOfBoundsException if holder.i is empty.
            String firstAdId = (String) ((List) holder.i).get(0);
            holderManager.getClass();
            if (!AdManager.shouldHideNativeAd(nativeAd, firstAdId)) {
                ((FrameLayout) holder.h).addView(nativeAdView);
                AdManager.getInstance().populateNativeAdView(nativeAd, nativeAdView);
                Context holderContext = (Context) holder.g;
                List adIds = (List) holder.i;
                nativeAd.setOnPaidEventListener(new CallbackRouter(17, holderContext, adIds));
            }
        } else {
            holder.d();
        }
    }

    /**
     * Second and third are assigned in the reverse of their parameter order. onComplete reads
     * click from second and activity from third.
     */
    public ReviewCallbacks(d9_2 manager, Activity activity, ad.c_2 click, Dialog dialog) {
        this.first = manager;
        this.third = activity;
        this.second = click;
        this.fourth = dialog;
    }

    /**
     * The ad constructor puts the context in third and the holder in fourth, and onNativeAdLoaded
     * reads them from those slots.
     */
    public ReviewCallbacks(String adId, AdManager manager, a0_2 holder, Object context) {
        first = manager;
        second = adId;
        fourth = holder;
        third = context;
    }
}
