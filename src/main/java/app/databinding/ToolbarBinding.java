/*
 * Binds the shared toolbar. bind looks up the back button, the done button and the title in that
 * order and builds the binding only if all three exist; otherwise it throws, naming the first
 * missing id. The constructor stores each view under two sets of field names, so screens using
 * either set read the same three views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.norsadex.stopwatch.R;

/**
 * Binding of the included toolbar layout: a title in the middle, a back button at the start and
 * a done button at the end. The editor and the tabs use tvTitle/btnBack/btnDone; the theme screen
 * names the same views titleView, skipButton (the back button, which leaves) and backButton (the
 * done button, which applies).
 */
public final class ToolbarBinding {
    public final View root;
    public final TextView tvTitle;
    public final TextView btnBack;
    public final TextView btnDone;
    public final TextView titleView;
    public final TextView skipButton;
    public final TextView backButton;

    public ToolbarBinding(View root, TextView tvTitle, TextView btnBack, TextView btnDone) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        // These fields are aliases, not separate views: a change made through titleView shows in
        // tvTitle, and the same holds for the two button pairs.
        this.titleView = tvTitle;
        this.skipButton = btnBack;
        this.backButton = btnDone;
    }

    public static ToolbarBinding bind(View view) {
        // missingId advances before each lookup, so the throw below names whichever view was
        // missing; for example, a null btnDone leaves it at R.id.btnDone.
        int missingId = R.id.btnBack;
        TextView btnBack = (TextView) view.findViewById(R.id.btnBack);
        if (btnBack != null) {
            missingId = R.id.btnDone;
            TextView btnDone = (TextView) view.findViewById(R.id.btnDone);
            if (btnDone != null) {
                missingId = R.id.tvTitle;
                TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                if (tvTitle != null) {
                    return new ToolbarBinding(view, tvTitle, btnBack, btnDone);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final View getRoot() {
        return root;
    }
}
