/*
 * Draws a per-interval comparison chart for one statistic: two half headers and six rows, each
 * with a home bar growing left and an away bar growing right from the centre. Each bar has its
 * count printed beyond its outer end. setData stores the data and requests a redraw, and onMeasure
 * records the width that every horizontal position depends on. onDraw reads each interval's
 * percent and count and hands them to drawStatsItem, which sizes the bars as a share of the space
 * between the centre gap and a margin at each edge.
 */
package com.alvetor.arsenal.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.bets.widgets.timeofsingle.DataTimeOfSingle;
import com.alvetor.arsenal.models.betting.bets.widgets.timeofsingle.TimeOfIntervalData;
import com.alvetor.arsenal.models.betting.bets.widgets.timeofsingle.TimeOfStats;
import com.alvetor.arsenal.utils.DimensionsUtils;

public class TimeOfSingleWidget extends View {
    private DataTimeOfSingle data;
    private int parentWidth;
    private Paint decorPiant;
    private Paint statBarPaint;
    private Paint titleTextPaint;
    private Paint labelTextPaint;
    private Paint legendTextPaint;
    private int barColor;
    private int decorColor;
    /**
     * Space left between a full 100% bar's outer end and the view edge, so the count text still
     * has room.
     */
    private int statsBarMarginEnd;
    private int labelMargin;
    private int titleTextSize;
    private int labelTextSize;
    private int legendTextSize;

    int rectTitleWidth;
    int rectTitleHeight;
    int rectStatHeight;
    int decorRectHeight;
    int decorRectMargin;
    int statRectMargin;

    private RectF titleRect = new RectF();
    private Rect leftRect = new Rect();
    private Rect rightRect = new Rect();
    private Rect homeBar = new Rect();
    private Rect awayBar = new Rect();


    /**
     * Without attributes, fixed fallback colours and 10sp text sizes are used.
     */
    public TimeOfSingleWidget(Context context) {
        super(context);
        decorColor = 0xff0000ff;
        barColor = 0xff888888;
        titleTextSize = DimensionsUtils.spToPx(10, getContext());
        labelTextSize = DimensionsUtils.spToPx(10, getContext());
        legendTextSize = DimensionsUtils.spToPx(10, getContext());
        init();
    }


    public TimeOfSingleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colours and sizes must be set here before init runs, because init builds the paints from
        // them.
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.TimeOfSingleWidget, 0, 0);
        try {
            // styleable indices: 0 = decor color, 1 = bars color, 4 = title, 2 = label, 3 = legend text size
            decorColor = attributes.getColor(0, 0xff0000ff);
            barColor = attributes.getColor(1, 0xff888888);
            titleTextSize = DimensionsUtils.spToPx(attributes.getInteger(4,10), getContext());
            labelTextSize = DimensionsUtils.spToPx(attributes.getInteger(2,10), getContext());
            legendTextSize = DimensionsUtils.spToPx(attributes.getInteger(3,10), getContext());
        } finally {
            attributes.recycle();
        }
        init();
    }

    /**
     * Turns the constructor-set colours and sizes into paints and converts all spacing from dp to
     * pixels once.
     */
    private void init() {
        decorPiant = new Paint();
        decorPiant.setColor(decorColor);
        decorPiant.setFlags(Paint.ANTI_ALIAS_FLAG);


        titleTextPaint = new Paint();
        titleTextPaint.setTextSize(titleTextSize);
        titleTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        labelTextPaint = new Paint();
        labelTextPaint.setTextSize(labelTextSize);
        labelTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        labelTextPaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));


        legendTextPaint = new Paint();
        legendTextPaint.setTextSize(legendTextSize);
        legendTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        statBarPaint = new Paint();
        statBarPaint.setColor(barColor);

        statsBarMarginEnd =DimensionsUtils.dpToPx(24, getContext());
        labelMargin = DimensionsUtils.dpToPx(4, getContext());
        rectTitleWidth =DimensionsUtils.dpToPx(60, getContext());
        rectTitleHeight =DimensionsUtils.dpToPx(16, getContext());
        rectStatHeight =DimensionsUtils.dpToPx(22, getContext());
        decorRectHeight = DimensionsUtils.dpToPx(2, getContext());
        decorRectMargin = DimensionsUtils.dpToPx(16, getContext());
        statRectMargin = DimensionsUtils.dpToPx(24, getContext());
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width is kept; drawHeader and drawStatsItem derive every horizontal position
        // from it on each draw.
        parentWidth = MeasureSpec.getSize(widthMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        TimeOfStats home = data.getHomeTeam();
        TimeOfStats away = data.getAwayTeam();

        // A missing team is replaced by a new TimeOfStats so the interval getters below are always
        // called on an object.
        if(home == null) home = new TimeOfStats();
        if(away == null) away = new TimeOfStats();

        drawHeader(canvas, "1st Half", 0);
        drawStatsItem(canvas, "0 - 15", getPercentage(home.get_0_15()), getPercentage(away.get_0_15()), getValue(home.get_0_15()), getValue(away.get_0_15()), 24);
        drawStatsItem(canvas, "16 - 30", getPercentage(home.get_15_30()), getPercentage(away.get_15_30()), getValue(home.get_15_30()), getValue(away.get_15_30()), 56);
        drawStatsItem(canvas, "31 - 45", getPercentage(home.get_30_45()), getPercentage(away.get_30_45()), getValue(home.get_30_45()), getValue(away.get_30_45()), 88);

        drawHeader(canvas, "2nd Half", 120);
        drawStatsItem(canvas, "46 -60", getPercentage(home.get_45_60()), getPercentage(away.get_45_60()), getValue(home.get_45_60()), getValue(away.get_45_60()), 144);
        drawStatsItem(canvas, "61 - 75", getPercentage(home.get_60_75()), getPercentage(away.get_60_75()), getValue(home.get_60_75()), getValue(away.get_60_75()), 176);
        drawStatsItem(canvas, "75 - 90+", getPercentage(home.get_75_90()), getPercentage(away.get_75_90()), getValue(home.get_75_90()), getValue(away.get_75_90()), 208);
    }

    /**
     * Keeps the integer percent, which drawStatsItem later divides by 100; a missing interval
     * gives 0 and so a zero-width bar.
     */
    private int getPercentage(TimeOfIntervalData data){
        return data == null ? 0 : data.getPct();
    }

    /**
     * Count printed next to the bar; a missing interval shows N/A instead.
     */
    private String getValue(TimeOfIntervalData data){
        return data == null ? "N/A" : String.valueOf(data.getCount());
    }

    /**
     * Same layout as the cards widget's header: a centred 60dp by 16dp rounded pill with
     * vertically centred title text and a 2dp line on each side, 16dp from the pill, running to
     * the view edge.
     */
    private void drawHeader(Canvas canvas, String title, int top) {
        top = DimensionsUtils.dpToPx(top, getContext());
        int left = parentWidth / 2 - rectTitleWidth / 2;
        int right = left + rectTitleWidth;
        int bottom = top + rectTitleHeight;
        titleRect.set(left, top, right, bottom);

        int titleY = (int)((bottom - top)/2 + top - (titleTextPaint.descent() + titleTextPaint.ascent()) / 2);
        int textMeasuredWidth = (int) titleTextPaint.measureText(title);
        int titleX = left + (rectTitleWidth - textMeasuredWidth) / 2;

        int y = top + rectTitleHeight / 2 - decorRectHeight / 2;
        int leftRectR = left - decorRectMargin;
        int leftBottom = y + decorRectHeight;
        int rightLeft = right + decorRectMargin;

        leftRect.set(0, y, leftRectR, leftBottom);
        rightRect.set(rightLeft, y, parentWidth, leftBottom);

        canvas.drawRoundRect(titleRect, 28,28, decorPiant);
        canvas.drawText(title, titleX, titleY, titleTextPaint);

        canvas.drawRect(leftRect, decorPiant);
        canvas.drawRect(rightRect, decorPiant);
    }


    /**
     * Unlike the cards widget, each row here is one bar per side spanning the full 22dp row
     * height, and it has no minimum stub for zero.
     */
    private void drawStatsItem(Canvas canvas, String label, int homePct, int awayPct, String homeValue, String awayValue, int top) {
        top = DimensionsUtils.dpToPx(top, getContext());
        int labelX = parentWidth / 2 - (int)legendTextPaint.measureText(label) / 2;
        int labelY = top + rectStatHeight / 2 + (int)legendTextPaint.getTextSize() / 2;

        int homeBarRight = parentWidth / 2 - statRectMargin;
        // With width 1000 at density 3, homeBarRight is 428 and the usable length is 428 - 72 =
        // 356, so 50% puts the bar's left edge at 428 - 178 = 250.
        int homeTextRight = (int) (homeBarRight - (homeBarRight - statsBarMarginEnd) * ((float)homePct/100));
        // The count text ends labelMargin (4dp) before the bar's left end, so its x is that point
        // minus the measured text width.
        int homeTextXRight = homeTextRight - labelMargin - (int) labelTextPaint.measureText(homeValue);
        int awayBarLeft = parentWidth / 2 + statRectMargin;
        // On the away side the same example gives awayBarLeft 572 and a usable length of 1000 -
        // 572 - 72 = 356, so 50% puts the right edge at 750, and the count starts 4dp after it.
        int awayTextLeft = (int) (awayBarLeft + (parentWidth - awayBarLeft - statsBarMarginEnd) * ((float)awayPct/100));
        int awayTextXLeft = awayTextLeft + labelMargin;

        int bottom = top + rectStatHeight;
        homeBar.set(homeTextRight, top, homeBarRight, bottom);
        awayBar.set(awayBarLeft, top, awayTextLeft, bottom);

        canvas.drawText(label, labelX, labelY, legendTextPaint);
        canvas.drawRect(homeBar, statBarPaint);
        canvas.drawRect(awayBar, statBarPaint);
        // Counts share the interval label's baseline but use the medium-weight label paint.
        canvas.drawText(homeValue, homeTextXRight, labelY, labelTextPaint);
        canvas.drawText(awayValue, awayTextXLeft, labelY, labelTextPaint);
    }


    public void setData(DataTimeOfSingle data) {
        this.data = data;
        invalidate();
    }
}
