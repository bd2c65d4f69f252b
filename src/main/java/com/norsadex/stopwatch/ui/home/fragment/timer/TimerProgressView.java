/*
 * Draws a countdown ring: a full oval track with an arc on top whose sweep is progress as a share
 * of max. setMax and updateProgress only store values and call invalidate, so the ring changes on
 * the next frame, when onDraw recomputes its square bounds from the current view size.
 */
package com.norsadex.stopwatch.ui.home.fragment.timer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring around the countdown: a grey track and an arc for the part of max still left. Both values
 * are in seconds.
 */
public final class TimerProgressView extends View {
    public int max;
    public float progress;
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();

    public TimerProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both paints share one stroke of 8 dp in pixels, so the arc lies exactly on the track; at
        // density 2 this is 16 px.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#3A3F4B"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#00E0F9"));
    }

    /**
     * Sets the full length in seconds; the arc is drawn against it.
     */
    public final void setMax(int max) {
        this.max = max;
        invalidate();
    }

    /**
     * Moves the arc to progress seconds out of max. The timer tab passes animate false, so the
     * arc is redrawn at once.
     */
    public final void updateProgress(int progress, boolean animate, int max) {
        this.max = max;
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The largest centred square is inset by half the stroke so the stroke is not clipped at
        // the edges: a 300 by 200 view with a 16 px stroke gives bounds 58, 8, 242, 192.
        float half = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        bounds.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawOval(bounds, trackPaint);
        // A max of 0 or less draws only the track and also avoids dividing by zero. Progress above
        // max is capped at a full circle, and 15 of 60 sweeps 90 degrees.
        if (max > 0) {
            // The arc starts at twelve o'clock and shrinks clockwise as the time runs out.
            canvas.drawArc(bounds, -90f, 360f * Math.min(progress, max) / max, false, arcPaint);
        }
    }
}
