// Stand-in for Facebook Shimmer's com.facebook.shimmer.Shimmer parameters (the served class keeps its fields package-private).
package app.ui.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Color;

public final class ShimmerParams {
    /**
     * Stays zeroed, while the library's builder fills positions and colors from the colors,
     * intensity and dropoff when it builds.
     */
    public final float[] positions = new float[4];
    public final int[] colors = new int[4];
    public int direction = 0;
    public int highlightColor = Color.WHITE;
    public int baseColor = 0x4cffffff;
    public int shape = 0;
    public int fixedWidth = 0;
    public int fixedHeight = 0;
    public float widthRatio = 1f;
    public float heightRatio = 1f;
    public float intensity = 0f;
    public float dropoff = 0.5f;
    public float tilt = 20f;
    /** clipToChildren in the library. */
    public boolean translucent = true;
    public boolean autoStart = true;
    /** alphaShimmer in the library. */
    public boolean alphaHighlight = true;
    public int repeatCount = ValueAnimator.INFINITE;
    public int repeatMode = ValueAnimator.RESTART;
    public long animationDuration = 1000L;
    public long repeatDelay;
}
