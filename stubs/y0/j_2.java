// Stand-in for Facebook Shimmer's Shimmer.Builder: f holds the parameters, e reads them from ShimmerFrameLayout attributes.
package y0;

import android.content.res.TypedArray;

import app.ui.shimmer.ShimmerParams;

import com.facebook.shimmer.R;

public class j_2 {
    public final int id;
    public final ShimmerParams f = new ShimmerParams();

    public j_2(int id) {
        this.id = id;
    }

    private static float clamp(float value) {
        return Math.min(1f, Math.max(0f, value));
    }

    /** consumeAttributes. */
    public j_2 e(TypedArray a) {
        ShimmerParams p = f;
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_clip_to_children)) {
            p.translucent = a.getBoolean(R.styleable.ShimmerFrameLayout_shimmer_clip_to_children, p.translucent);
        }
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_auto_start)) {
            p.autoStart = a.getBoolean(R.styleable.ShimmerFrameLayout_shimmer_auto_start, p.autoStart);
        }
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_base_alpha)) {
            int alpha = (int) (clamp(a.getFloat(R.styleable.ShimmerFrameLayout_shimmer_base_alpha, 0.3f)) * 255f);
            p.baseColor = alpha << 24 | (p.baseColor & 0x00FFFFFF);
        }
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_highlight_alpha)) {
            int alpha = (int) (clamp(a.getFloat(R.styleable.ShimmerFrameLayout_shimmer_highlight_alpha, 1f)) * 255f);
            p.highlightColor = alpha << 24 | (p.highlightColor & 0x00FFFFFF);
        }
        // Shimmer.Builder's setters throw IllegalArgumentException on a negative duration, repeat
        // delay, fixed width or height, dropoff, intensity, width ratio or height ratio. This stub
        // stores such values as they are, with no check.
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_duration)) {
            p.animationDuration = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_duration, (int) p.animationDuration);
        }
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_repeat_count)) {
            p.repeatCount = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_repeat_count, p.repeatCount);
        }
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_repeat_delay)) {
            p.repeatDelay = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_repeat_delay, (int) p.repeatDelay);
        }
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_repeat_mode)) {
            p.repeatMode = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_repeat_mode, p.repeatMode);
        }
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_direction)) {
            p.direction = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_direction, p.direction);
        }
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_shape)) {
            p.shape = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_shape, p.shape);
        }
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_dropoff)) {
            p.dropoff = a.getFloat(R.styleable.ShimmerFrameLayout_shimmer_dropoff, p.dropoff);
        }
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_fixed_width)) {
            p.fixedWidth = a.getDimensionPixelSize(R.styleable.ShimmerFrameLayout_shimmer_fixed_width, p.fixedWidth);
        }
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_fixed_height)) {
            p.fixedHeight = a.getDimensionPixelSize(R.styleable.ShimmerFrameLayout_shimmer_fixed_height, p.fixedHeight);
        }
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_intensity)) {
            p.intensity = a.getFloat(R.styleable.ShimmerFrameLayout_shimmer_intensity, p.intensity);
        }
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_width_ratio)) {
            p.widthRatio = a.getFloat(R.styleable.ShimmerFrameLayout_shimmer_width_ratio, p.widthRatio);
        }
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_height_ratio)) {
            p.heightRatio = a.getFloat(R.styleable.ShimmerFrameLayout_shimmer_height_ratio, p.heightRatio);
        }
        if (a.hasValue(R.styleable.ShimmerFrameLayout_shimmer_tilt)) {
            p.tilt = a.getFloat(R.styleable.ShimmerFrameLayout_shimmer_tilt, p.tilt);
        }
        return this;
    }
}
