/*
 * Draws an endless spinner: a circle outline with one hand that moves 12 degrees every 40 ms, so a
 * full turn takes 30 frames, about 1.2 seconds. A posted Runnable advances the shared angle, asks
 * for a redraw, and posts itself again while the running flag is set. The attach, detach and
 * visibility callbacks all go through updateRunning. It starts the loop only when the view is
 * attached and shown, and removes the pending callback otherwise, so the flag keeps a second tick
 * chain from being queued.
 */
package com.alvetor.arsenal.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * An indeterminate progress indicator drawn as a clock face whose hand goes round while the view
 * is shown.
 */
public class ClockProgressBar extends View {

    private static final long FRAME_DELAY_MS = 40;
    private static final float DEGREES_PER_FRAME = 12f;

    private final Paint facePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float angle;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The modulo keeps the angle in [0, 360); for example 348 + 12 = 360 wraps to 0.
            angle = (angle + DEGREES_PER_FRAME) % 360f;
            invalidate();
            // Checked after the redraw, so a tick that runs after updateRunning has cleared the
            // flag does not queue another frame.
            if (running) {
                postDelayed(this, FRAME_DELAY_MS);
            }
        }
    };

    public ClockProgressBar(Context context) {
        this(context, null);
    }

    public ClockProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClockProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Three density-independent pixels: on a display density of 2.0 the face and hand are 6 px
        // wide.
        float stroke = getResources().getDisplayMetrics().density * 3;
        int color = ContextCompat.getColor(context, R.color.clockProgressColor);
        facePaint.setStyle(Paint.Style.STROKE);
        facePaint.setStrokeWidth(stroke);
        facePaint.setColor(color);
        handPaint.setStyle(Paint.Style.STROKE);
        handPaint.setStrokeWidth(stroke);
        handPaint.setStrokeCap(Paint.Cap.ROUND);
        handPaint.setColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = getResources().getDimensionPixelSize(R.dimen.clock_progress_size);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The stroke width is taken off the radius so the outline, which is drawn centred on the
        // circle's path, stays inside the view.
        float radius = Math.min(cx, cy) - facePaint.getStrokeWidth();
        // A view no larger than twice the stroke width leaves no room for the face, so nothing is
        // drawn.
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(cx, cy, radius, facePaint);
        // Canvas angles start at three o'clock and grow clockwise because y points down, so
        // subtracting 90 puts angle 0 at twelve o'clock; angle 90 then points to three o'clock.
        double radians = Math.toRadians(angle - 90);
        float length = radius * 0.75f;
        canvas.drawLine(cx, cy, cx + (float) (Math.cos(radians) * length), cy + (float) (Math.sin(radians) * length), handPaint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateRunning();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateRunning();
    }

    private void updateRunning() {
        // isShown is false if this view or any ancestor is not visible, so hiding a parent also
        // stops the loop.
        boolean shouldRun = isAttachedToWindow() && isShown();
        if (shouldRun && !running) {
            running = true;
            postDelayed(tick, FRAME_DELAY_MS);
        } else if (!shouldRun && running) {
            running = false;
            removeCallbacks(tick);
        }
    }
}
