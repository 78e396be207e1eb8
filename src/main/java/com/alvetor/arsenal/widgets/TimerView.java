/*
 * Draws a circular timer: a grey ring, a red arc that sweeps clockwise from the top, and a white
 * disc filling the centre. setDegree stores the sweep, and onDraw paints the three layers in that
 * order. The circle's geometry is computed from the measured size on the first draw and reused
 * afterwards.
 */
package com.alvetor.arsenal.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.alvetor.arsenal.R;

public class TimerView extends View {
    /**
     * Stroke width in raw pixels; the 3px insets in onDraw are half of it, so the arc's stroke
     * stays inside the view bounds.
     */
    private final static int STROKE_WIDTH = 6;

    private Paint mCenterPaint;

    private Paint mBasePaint;
    private Paint mDegreesPaint;
    private RectF mRect;
    private int centerX;
    private int centerY;

    private double startAngle = 0f;
    private double endAngle = 0.0f;
    private int radius;


    public TimerView(Context context) {
        super(context);
        init();
    }

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCenterPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        mCenterPaint.setStyle(Paint.Style.FILL);

        mBasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBasePaint.setStyle(Paint.Style.STROKE);
        mBasePaint.setStrokeWidth(STROKE_WIDTH);
        mBasePaint.setColor(ContextCompat.getColor(getContext(), R.color.timer_gray));

        mDegreesPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDegreesPaint.setStyle(Paint.Style.STROKE);
        mDegreesPaint.setStrokeWidth(STROKE_WIDTH);
        mDegreesPaint.setColor(ContextCompat.getColor(getContext(), R.color.timer_red));
    }

    public void setDegree(int degree) {
        // Integer arithmetic scales 90 to a full turn: degree 45 gives 180 * 1 = 180, so 360 -
        // |180 - 360| = 180, and 90 gives 360; above 90 the sweep shrinks again (120 gives 240).
        // The new value only appears on the view's next draw.
        endAngle = 360 - Math.abs((degree * 360) / 90 - 360);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Centre, radius and arc bounds are computed only on the first draw; later draws reuse
        // them even if the view's size changes.
        if (mRect == null) {
            centerX = getMeasuredWidth() / 2;
            centerY = getMeasuredHeight() / 2;
            radius = Math.min(centerX, centerY);
            mRect = new RectF(centerX - radius + 3, centerY - radius + 3,
                    centerX + radius - 3, centerY + radius - 3);
        }

        // Stroke is centred on radius - 3, so the ring spans from radius - 6 out to radius.
        canvas.drawCircle(centerX, centerY, radius - STROKE_WIDTH / 2, mBasePaint);

        // 270 degrees is the top of the circle in Android's angle system, so the arc starts at
        // twelve o'clock and sweeps clockwise by endAngle.
        canvas.drawArc(mRect, 270, (float) endAngle, false, mDegreesPaint);

        // Drawn last with radius - 6, so the white disc fills the inside up to the ring's inner
        // edge.
        canvas.drawCircle(centerX, centerY, radius - STROKE_WIDTH, mCenterPaint);
    }
}
