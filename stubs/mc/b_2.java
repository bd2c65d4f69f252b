// Stand-in for SimpleRatingBar's BaseRatingBar (com.willy.ratingbar), under its obfuscated name: a row of tappable stars.
package mc;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class b_2 extends LinearLayout {
    public static final int NUM_STARS = 5;
    public float rating;
    public a_2 listener;

    public b_2(Context context) {
        this(context, null);
    }

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Always five text stars here; the library builds its stars from drawables and reads the
        // count, rating and step size from the srb_ attributes in attrs.
        for (int i = 0; i < NUM_STARS; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(32f);
            star.setPadding(6, 0, 6, 0);
            final int stars = i + 1;
            // Tapping the n-th star rates n.
            star.setOnClickListener(v -> applyRating(stars, true));
            addView(star);
        }
        paintStars();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        applyRating(rating, false);
    }

    public void setOnRatingChangeListener(a_2 listener) {
        this.listener = listener;
    }

    private void applyRating(float value, boolean fromUser) {
        rating = Math.max(0f, Math.min(NUM_STARS, value));
        paintStars();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    // Filled stars are gold, the rest grey.
    private void paintStars() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? Color.parseColor("#FFC107") : Color.parseColor("#5A5A5A"));
        }
    }
}
