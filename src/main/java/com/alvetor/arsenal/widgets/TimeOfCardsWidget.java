/*
 * Draws a football-match card chart: two half headers and six time-interval rows, with yellow and
 * red bars for the home team growing left from the centre and for the away team growing right. The
 * host calls setData, which stores the data and requests a redraw. onMeasure stores the width and
 * the two inner bar edges. onDraw turns each interval's percent into a fraction and passes the
 * four fractions of a row to drawStatsItem. getHomeStatBarX and getAwayStatBarX map those
 * fractions to pixel edges, and all rectangles and paints are reused across draws.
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
import com.alvetor.arsenal.models.betting.bets.widgets.timecards.TimeCardsData;
import com.alvetor.arsenal.models.betting.bets.widgets.timecards.TimeCardsTeam;
import com.alvetor.arsenal.models.betting.bets.widgets.timeofsingle.TimeOfIntervalData;
import com.alvetor.arsenal.models.betting.bets.widgets.timeofsingle.TimeOfStats;
import com.alvetor.arsenal.utils.DimensionsUtils;

public class TimeOfCardsWidget extends View {
    private TimeCardsData data;
    private int parentWidth;
    private Paint decorPaint;
    private Paint statsYellowBarPaint;
    private Paint statsRedBarPaint;
    private Paint titleTextPaint;
    private Paint legendTextPaint;
    private int yellowbarColor;
    private int redbarColor;
    private int statsRectMarginStart;
    private int decorColor;
    private int titleTextSize;
    int rectTitleWidth;
    int rectTitleHeight;
    int rectStatHeight;
    int decorRectHeight;
    int decorRectMargin;
    int statRectMargin;
    private int statsHeight;
    private int labelTextSize;
    private int legendTextSize;
    private int statsBarHeight;

    /**
     * Width of the stub drawn for a zero share, so an empty interval still shows a sliver of bar
     * (4dp, converted to pixels in init).
     */
    private int defaultStatWidth;
    /**
     * Inner edges of the home and away bars, set in onMeasure; they stay zero until the first
     * measure pass, and every bar coordinate is derived from them.
     */
    private int homeStart;
    private int awayStart;

    private RectF titleRect = new RectF();
    private Rect leftRect = new Rect();
    private Rect rightRect = new Rect();
    private Rect homeYellowBar = new Rect();
    private Rect homeRedBar = new Rect();
    private Rect awayYellowBar = new Rect();
    private Rect awayRedBar = new Rect();


    /**
     * Without attributes, all three text sizes fall back to 10sp.
     */
    public TimeOfCardsWidget(Context context) {
        super(context);
        titleTextSize = DimensionsUtils.spToPx(10, getContext());
        labelTextSize = DimensionsUtils.spToPx(10, getContext());
        legendTextSize = DimensionsUtils.spToPx(10, getContext());
        init();
    }


    public TimeOfCardsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Text sizes are read from the TimeOfSingleWidget styleable, with 10sp as the fallback for
        // each; the finally block recycles the array even if a read throws.
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.TimeOfSingleWidget, 0, 0);
        try {
            // styleable indices: 4 = title text size, 2 = label text size, 3 = legend text size
            titleTextSize = DimensionsUtils.spToPx(attributes.getInteger(4,10), getContext());
            labelTextSize = DimensionsUtils.spToPx(attributes.getInteger(2,10), getContext());
            legendTextSize = DimensionsUtils.spToPx(attributes.getInteger(3,10), getContext());
        } finally {
            attributes.recycle();
        }
        init();
    }

    /**
     * Must run after the text sizes are set because the text paints take their size here; colours
     * come from app resources, and every spacing value is converted from dp to pixels once so
     * drawing does no conversion.
     */
    private void init() {
        decorColor = getResources().getColor(R.color.colorLightGrey);
        yellowbarColor = getResources().getColor(R.color.colorStatsYellow);
        redbarColor = getResources().getColor(R.color.bettingStatsRed);

        decorPaint = new Paint();
        decorPaint.setColor(decorColor);
        decorPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        titleTextPaint = new Paint();
        titleTextPaint.setTextSize(titleTextSize);
        titleTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        Paint labelTextPaint = new Paint();
        labelTextPaint.setTextSize(labelTextSize);
        labelTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        labelTextPaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));

        legendTextPaint = new Paint();
        legendTextPaint.setTextSize(legendTextSize);
        legendTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        statsYellowBarPaint = new Paint();
        statsYellowBarPaint.setColor(yellowbarColor);

        statsRedBarPaint = new Paint();
        statsRedBarPaint.setColor(redbarColor);

        statsRectMarginStart = DimensionsUtils.dpToPx(24, getContext());
        statsHeight = DimensionsUtils.dpToPx(22, getContext());
        statsBarHeight = DimensionsUtils.dpToPx(11, getContext());

        rectTitleWidth =DimensionsUtils.dpToPx(60, getContext());
        rectTitleHeight =DimensionsUtils.dpToPx(16, getContext());
        rectStatHeight =DimensionsUtils.dpToPx(22, getContext());
        decorRectHeight = DimensionsUtils.dpToPx(2, getContext());
        decorRectMargin = DimensionsUtils.dpToPx(16, getContext());
        statRectMargin = DimensionsUtils.dpToPx(24, getContext());
        defaultStatWidth = DimensionsUtils.dpToPx(4, getContext());
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width is kept; the vertical extent comes from the fixed dp offsets in onDraw
        // (the last row ends at 230dp), not from this measure.
        parentWidth = MeasureSpec.getSize(widthMeasureSpec);

        // Home bars start 24dp left of centre and away bars 24dp right of it, leaving a 48dp gap
        // for the interval label; with a width of 1000px at density 3, homeStart is 428 and
        // awayStart is 572.
        homeStart = parentWidth / 2 - statsRectMarginStart;
        awayStart = parentWidth / 2  + statRectMargin;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setData supplies data; the team and card objects below are used
        // without null checks.
        if (data == null) return;
        TimeCardsTeam home = data.getHomeTeam();
        TimeCardsTeam away = data.getAwayTeam();

        TimeOfStats homeYellow = home.getYellowCards();
        TimeOfStats homeRed = home.getRedCards();

        TimeOfStats awayYellow = away.getYellowCards();
        TimeOfStats awayRed = away.getRedCards();

        // Tops are in dp and converted inside the draw helpers: headers at 0 and 120, rows 32dp
        // apart and 22dp tall.
        drawHeader(canvas, "1st Half", 0);
        drawStatsItem(canvas, "0 - 15", getPercentage(homeYellow.get_0_15()), getPercentage(homeRed.get_0_15()), getPercentage(awayYellow.get_0_15()), getPercentage(awayRed.get_0_15()), 24);
        drawStatsItem(canvas, "16 - 30", getPercentage(homeYellow.get_15_30()), getPercentage(homeRed.get_15_30()), getPercentage(awayYellow.get_15_30()), getPercentage(awayRed.get_15_30()), 56);
        drawStatsItem(canvas, "31 - 45", getPercentage(homeYellow.get_30_45()), getPercentage(homeRed.get_30_45()), getPercentage(awayYellow.get_30_45()), getPercentage(awayRed.get_30_45()), 88);

        drawHeader(canvas, "2nd Half", 120);
        drawStatsItem(canvas, "46 -60", getPercentage(homeYellow.get_45_60()), getPercentage(homeRed.get_45_60()), getPercentage(awayYellow.get_45_60()), getPercentage(awayRed.get_45_60()), 144);
        drawStatsItem(canvas, "61 - 75", getPercentage(homeYellow.get_60_75()), getPercentage(homeRed.get_60_75()), getPercentage(awayYellow.get_60_75()), getPercentage(awayRed.get_60_75()), 176);
        drawStatsItem(canvas, "75 - 90+", getPercentage(homeYellow.get_75_90()), getPercentage(homeRed.get_75_90()), getPercentage(awayYellow.get_75_90()), getPercentage(awayRed.get_75_90()), 208);
    }

    private float getPercentage(TimeOfIntervalData data){
        // Turns the integer percent into a fraction, e.g. 25 becomes 0.25; a missing interval
        // counts as 0, which later draws the 4dp stub rather than no bar.
        return data == null ? 0 : (float)data.getPct()/100;
    }

    /**
     * Draws a centred rounded title pill (60dp by 16dp) with a 2dp line on each side that runs to
     * the view edge, leaving a 16dp gap next to the pill.
     */
    private void drawHeader(Canvas canvas, String title, int top) {
        top = DimensionsUtils.dpToPx(top, getContext());
        int left = parentWidth / 2 - rectTitleWidth / 2;
        int right = left + rectTitleWidth;
        int bottom = top + rectTitleHeight;
        titleRect.set(left, top, right, bottom);

        // Baseline that centres the text vertically: ascent is negative, so subtracting half of
        // descent plus ascent moves the baseline below the pill's middle by half the glyph height.
        int titleY = (int)((bottom - top)/2 + top - (titleTextPaint.descent() + titleTextPaint.ascent()) / 2);
        int textMeasuredWidth = (int) titleTextPaint.measureText(title);
        int titleX = left + (rectTitleWidth - textMeasuredWidth) / 2;

        // Top of the side lines, centring the 2dp line on the pill; at density 3 with top 0 this
        // is 24 - 3 = 21.
        int y = top + rectTitleHeight / 2 - decorRectHeight / 2;
        int leftRectR = left - decorRectMargin;
        int leftBottom = y + decorRectHeight;
        int rightLeft = right + decorRectMargin;

        leftRect.set(0, y, leftRectR, leftBottom);
        rightRect.set(rightLeft, y, parentWidth, leftBottom);

        // The corner radius 28 is in raw pixels, not dp.
        canvas.drawRoundRect(titleRect, 28,28, decorPaint);
        canvas.drawText(title, titleX, titleY, titleTextPaint);

        canvas.drawRect(leftRect, decorPaint);
        canvas.drawRect(rightRect, decorPaint);
    }

    /**
     * Each row is statsHeight (22dp) tall: the red bar fills the lower 11dp and the yellow bar the
     * 11dp above it, on both sides of the centred interval label.
     */
    private void drawStatsItem(Canvas canvas, String label, float homeYellow, float homeRed, float awayYellow, float awayRed, int top) {
        top = DimensionsUtils.dpToPx(top, getContext());
        int bottom = top + statsHeight;
        int homeTwoBarTop = bottom - statsBarHeight;
        int labelX = parentWidth / 2 - (int)legendTextPaint.measureText(label) / 2;
        // Baseline approximated as the row's middle plus half the text size, using rectStatHeight,
        // which has the same 22dp value as statsHeight.
        int labelY = top + rectStatHeight / 2 + (int)legendTextPaint.getTextSize() / 2;

        homeRedBar.top = homeTwoBarTop;
        homeRedBar.bottom = bottom;
        // Home bars keep their right edge at homeStart and move their left edge; away bars keep
        // their left edge at awayStart and move their right edge.
        homeRedBar.left = getHomeStatBarX(homeRed);
        homeRedBar.right = homeStart;


        awayRedBar.top = homeTwoBarTop;
        awayRedBar.bottom = bottom;
        awayRedBar.right = getAwayStatBarX(awayRed);
        awayRedBar.left = awayStart;

        // The yellow bar's bottom is the red bar's top, so the two bars touch with no gap.
        int homeOneBarRight = homeTwoBarTop;
        homeYellowBar.bottom = homeOneBarRight;
        homeYellowBar.top = homeTwoBarTop - statsBarHeight;
        homeYellowBar.right = homeStart;
        homeYellowBar.left = getHomeStatBarX(homeYellow);

        int awayOneBarRight = homeTwoBarTop;
        awayYellowBar.bottom = awayOneBarRight;
        awayYellowBar.top = homeTwoBarTop- statsBarHeight;
        awayYellowBar.right = getAwayStatBarX(awayYellow);
        awayYellowBar.left = awayStart;

        canvas.drawText(label, labelX, labelY, legendTextPaint);
        canvas.drawRect(homeYellowBar, statsYellowBarPaint);
        canvas.drawRect(awayYellowBar, statsYellowBarPaint);
        canvas.drawRect(homeRedBar, statsRedBarPaint);
        canvas.drawRect(awayRedBar, statsRedBarPaint);
    }


    /**
     * Replacing the data requests a redraw; passing null makes that redraw empty.
     */
    public void setData(TimeCardsData data) {
        this.data = data;
        invalidate();
    }

    /**
     * Maps a fraction to the home bar's left edge by scaling the distance from the view's left
     * edge: with homeStart 428 and 0.25 the edge is 428 * 0.75 = 321, and 1.0 reaches x = 0; zero
     * returns the 4dp stub instead.
     */
    private int getHomeStatBarX(float width){
        if(width != 0)
            return (int) (homeStart * (1 - width));
        else return homeStart - defaultStatWidth;
    }

    /**
     * Mirrors getHomeStatBarX over the space right of awayStart: with awayStart 572, width 1000
     * and 0.25, the edge is 572 + 428 * 0.25 = 679, and 1.0 reaches the right edge.
     */
    private int getAwayStatBarX(float width){
        if(width != 0)
            return (int) (awayStart + (parentWidth - awayStart) * width);
        else return awayStart + defaultStatWidth;
    }

}
