/*
 * Builds and shows the confirm and rate dialogs and connects their views to the listener classes
 * in this package. The public fields hold state for the sound and vibration dialogs.
 * SoundStopClickListener and VibrationStopClickListener read dialogSound, mediaPlayer, vibrator,
 * soundModel and vibrationModel from the helper to stop playback and report the choice.
 * showConfirmDialog is static and needs no instance, while showRateDialog hands this helper to
 * RateClickListener.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.alarm.adapter.AlarmAdapter;
import adapters.VibrationAdapter;

import app.dialog2.ItemClickListener;
import app.dialog2.DialogAction;

import com.norsadex.stopwatch.R;
import com.willy.ratingbar.ScaleRatingBar;

import app.model.SoundItem;
import model.VibrationOption;
import kotlin.jvm.internal.Intrinsics;

public final class DialogHelper {
    /**
     * This must be assigned before either SoundStopClickListener button is clicked, because both
     * throw UninitializedPropertyAccessException when it is null.
     */
    public Dialog dialogSound;
    /**
     * This may stay null. The stop listeners check it and stop it only while it is playing.
     */
    public MediaPlayer mediaPlayer;
    /**
     * This may stay null. VibrationStopClickListener cancels it only when it is set.
     */
    public Vibrator vibrator;
    public AlarmAdapter soundAdapter;
    public VibrationAdapter adapterVibration;
    /**
     * This must be set before the sound confirm click, which throws
     * UninitializedPropertyAccessException when it is null and otherwise posts it to the timer
     * view model.
     */
    public SoundItem soundModel;
    /**
     * It starts as a non-null option built with R.string.none, so the vibration confirm click
     * always has a value to send.
     */
    public VibrationOption vibrationModel = new VibrationOption(0, R.string.none, 0, R.drawable.radius_check);

    /**
     * Inflates the confirm layout, checks that six child views exist, and shows a dialog with the
     * given title and message. OK is routed to action.onConfirm and cancel to action.onCancel
     * through ButtonActionListener.
     */
    public static void showConfirmDialog(Context context, DialogAction action, String title, String message) {
        Intrinsics.checkNotNullParameter(context, "context");
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_comfirm, null, false);
        // Tracks the view that is checked, for the error message
        int missingId = R.id.tvCancel;
        // Each nested check first sets missingId to the view it is about to look up, so a failed
        // lookup leaves that ID for the message. For example, a layout without tvOk ends with
        // missingId equal to R.id.tvOk.
        View cancelView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCancel);
        if (cancelView != null) {
            missingId = R.id.tvEdt;
            TextView messageView = (TextView) ViewBindings.findChildViewById(view, R.id.tvEdt);
            if (messageView != null) {
                missingId = R.id.tvOk;
                View okView = (TextView) ViewBindings.findChildViewById(view, R.id.tvOk);
                if (okView != null) {
                    missingId = R.id.tvTitle;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                    if (titleView != null) {
                        missingId = R.id.view;
                        // The view and viewHozi children are only checked for presence; nothing
                        // else here uses them.
                        if (ViewBindings.findChildViewById(view, R.id.view) != null) {
                            missingId = R.id.viewHozi;
                            if (ViewBindings.findChildViewById(view, R.id.viewHozi) != null) {
                                // The root is cast to ConstraintLayout, so the layout's root must
                                // be that type or this throws ClassCastException.
                                ConstraintLayout layout = (ConstraintLayout) view;
                                Dialog dialog = new Dialog(context);
                                dialog.requestWindowFeature(1);
                                dialog.setContentView(layout);
                                Window window = dialog.getWindow();
                                // This throws NullPointerException if the dialog has no window,
                                // before anything is shown.
                                Intrinsics.checkNotNull(window);
                                window.setBackgroundDrawable(new ColorDrawable(0));
                                Window decorWindow = dialog.getWindow();
                                if (decorWindow != null) {
                                    View decorView = decorWindow.getDecorView();
                                    if (decorView != null) {
                                        decorView.setSystemUiVisibility(4866);
                                    }
                                }
                                Window layoutWindow = dialog.getWindow();
                                Intrinsics.checkNotNull(layoutWindow);
                                layoutWindow.setLayout(-1, -1);
                                Window flagsWindow = dialog.getWindow();
                                if (flagsWindow != null) {
                                    // Clearing FLAG_NOT_FOCUSABLE keeps the dialog window able to
                                    // take focus and key input.
                                    flagsWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                }
                                Window gravityWindow = dialog.getWindow();
                                Intrinsics.checkNotNull(gravityWindow);
                                gravityWindow.setGravity(Gravity.CENTER);
                                // Touching outside does not close the dialog, so the two buttons
                                // are the way out.
                                dialog.setCanceledOnTouchOutside(false);
                                titleView.setText(title);
                                messageView.setText(message);
                                dialog.show();
                                // OK gets type 0 and cancel gets type 1. Each listener dismisses
                                // the dialog after calling the action.
                                okView.setOnClickListener(new ButtonActionListener(action, dialog, 0));
                                cancelView.setOnClickListener(new ButtonActionListener(action, dialog, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a nested lookup returned null. getResourceName turns missingId
        // into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the rating dialog. Star changes update the face picture and texts, the rate button
     * hands the rating to RateClickListener, and the exit button goes through ItemClickListener.
     * Both button listeners receive the same callback.
     */
    public final void showRateDialog(Activity context, ad.c_2 callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_rate, null, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        dialog.requestWindowFeature(1);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.setSystemUiVisibility(4866);
            }
        }
        Window backgroundWindow = dialog.getWindow();
        Intrinsics.checkNotNull(backgroundWindow);
        backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
        Window layoutWindow = dialog.getWindow();
        Intrinsics.checkNotNull(layoutWindow);
        layoutWindow.setLayout(-1, -1);
        // After any dismissal, DismissWindowListener type 0 hides the activity's navigation bar
        // again.
        dialog.setOnDismissListener(new DismissWindowListener(context, 0));
        // findViewById returns null for an absent ID. A missing button or rating bar then throws
        // NullPointerException below, and a missing image or text view fails later, when the
        // rating changes.
        View rateButton = (Button) view.findViewById(R.id.btnRate);
        View exitButton = (Button) view.findViewById(R.id.btnExit);
        ImageView rateImage = (ImageView) view.findViewById(R.id.imgRate);
        ScaleRatingBar ratingBar = (ScaleRatingBar) view.findViewById(R.id.ratingBar);
        TextView titleView = (TextView) view.findViewById(R.id.tvTitleRate);
        TextView contentView = (TextView) view.findViewById(R.id.tvContentRate);
        rateButton.setOnClickListener(new RateClickListener(ratingBar, context, this, dialog, callback));
        // Uses the four-view ReviewCallbacks constructor, which makes the object serve as the
        // rating-change listener.
        ratingBar.setOnRatingChangeListener(new ReviewCallbacks(rateImage, titleView, context, contentView));
        // Exit reuses the same callback and dialog through ItemClickListener type 8.
        exitButton.setOnClickListener(new ItemClickListener(8, callback, dialog));
        dialog.show();
    }
}
