/*
 * Draws a half-time result chart across three equal columns split by a horizontal centre line: a
 * green triangle rising from the line on the left for wins, a grey rectangle centred vertically in
 * the middle for draws, and a red triangle dropping below the line on the right for losses. Each
 * shape's size comes from its percentage, and each shape carries its value string. setData stores
 * the strings and fractions that onDraw reads, so data should be set before the view is drawn. The
 * paths, rectangle and paints are reused on every draw; onDraw resets the paths and rewrites the
 * rectangle each time.
 */
package com.alvetor.arsenal.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.bets.widgets.halftimeresult.TeamData;

public class HalfTimeResultWidget extends View {

    private Path winPath = new Path();
    private Path losePath = new Path();
    private Rect drawRect = new Rect();

    private Paint losePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint winPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint linePaint = new Paint();

    /**
     * Label strings drawn on the shapes, copied from the TeamData passed to setData.
     */
    String winValue, drawValue, loseValue;

    /**
     * Fractions in 0..1 derived from percentages; drawPct is stored already halved, so a 100% draw
     * fills only half the height.
     */
    float winPct, drawPct, losePct;
    public HalfTimeResultWidget(Context context) {
        super(context);
        init();
    }

    public HalfTimeResultWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){

        // Shape and line colours are fixed once here; textPaint's colour is set on each draw
        // instead, because onDraw switches it between white and black.
        int greyColor = getResources().getColor(R.color.widget_grey);
        int greenColor = getResources().getColor(R.color.bettingStatsGreen);
        int redColor = getResources().getColor(R.color.bettingStatsRed);
        int lightGrey = getResources().getColor(R.color.colorLightGrey);

        winPaint.setColor(greenColor);
        drawPaint.setColor(greyColor);
        losePaint.setColor(redColor);
        linePaint.setColor(lightGrey);


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int height = getHeight();
        final int width = getWidth();

        final float centerX = width / 2f;
        final float centerY = height / 2f;

        // Text size is a seventh of the height, e.g. 20px for a 140px tall view.
        final float textSize = height / 7f;
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.WHITE);

        // Both scale with width using integer division, e.g. width 700 gives padding 20 and a 10px
        // centre line.
        final int padding = width / 35;
        final int lineWidth = width / 65;

        //draw win
        final float winPathBottomY = centerY - textSize - padding;
        // The apex moves from winPathBottomY (0%) up to the top edge (100%), which keeps room for
        // the label above the line. Example: height 140, text 20, padding 20 gives bottom 30;
        // winPct 0.5 puts the apex at y=15.
        final float winPathTopY = winPathBottomY - winPathBottomY * winPct;

        // Midpoint of the triangle's base, which runs from 0 to width/3 - padding, so the apex and
        // label sit centred over it.
        final float winPathCenterX = width / 6f - padding / 2f;

        winPath.reset();
        winPath.moveTo(0, centerY);
        winPath.lineTo(winPathCenterX, winPathTopY);
        winPath.lineTo((width/3f) - padding, centerY);
        winPath.close();

        canvas.drawPath(winPath, winPaint);


        //draw lose
        final float losePathTopY = centerY + textSize;
        // Mirror of the win case: the apex moves from just below the label (0%) to the bottom edge
        // (100%). Example: centerY 70, text 20 gives 90; height 140 and losePct 0.5 give 90 + 50 *
        // 0.5 = 115.
        final float losePathBottomY = losePathTopY + (height - losePathTopY) * losePct;

        final float loseStartX = (width/3f) * 2f;
        final float loseOffset = loseStartX + (width - loseStartX) / 2f;
        // Equals the midpoint of the base, which runs from loseStartX + padding to width.
        final float losePathCenterX = loseOffset + padding / 2f;

        losePath.reset();
        losePath.moveTo(loseStartX + padding, centerY);
        losePath.lineTo(losePathCenterX, losePathBottomY);
        losePath.lineTo(width, centerY);
        losePath.close();

        canvas.drawPath(losePath, losePaint);


        //draw center line
        linePaint.setStrokeWidth(lineWidth);
        canvas.drawLine(0,centerY,width, centerY, linePaint);

        //draw draw rect
        final float drawDelta = (1f - drawPct) * height / 2;
        drawRect.left = width / 3 + padding;
        drawRect.right = width / 3 * 2 - padding;
        drawRect.top = (int) drawDelta;
        drawRect.bottom = (int) (height - drawDelta);
        canvas.drawRect(drawRect, drawPaint);


        //draw win text
        final int winTextX = (int) (winPathCenterX - textPaint.measureText(winValue) / 2f);
        canvas.drawText(winValue, winTextX, (int) (centerY - padding), textPaint);

        //draw draw text
        textPaint.setColor(Color.BLACK);
        drawTextCentered(drawValue, (int) centerX, (int) centerY, canvas);

        //draw lose text
        final int loseTextX = (int) (losePathCenterX - textPaint.measureText(loseValue) / 2f);
        // Measuring depends only on size, not colour, so loseTextX is valid; the baseline sits at
        // losePathTopY, one text height below the line.
        textPaint.setColor(Color.WHITE);
        canvas.drawText(loseValue, loseTextX, (int) losePathTopY, textPaint);
    }

    public void setData(TeamData data){

        winValue = data.getWin().getValue();
        drawValue = data.getDraw().getValue();
        loseValue = data.getLose().getValue();

        // Percentages arrive on a 0..100 scale and are turned into fractions here.
        winPct = data.getWin().getPct() / 100f;

        drawPct = data.getDraw().getPct() / 100f;
        drawPct = drawPct / 2f;

        losePct = data.getLose().getPct() / 100f;
    }

    /**
     * Draws text to the Canvas centered on the specified x and y location.
     *
     * @param text   String to draw
     * @param centerX int of the x coordinate at which to center the text
     * @param centerY int of the y coordinate at which to center the text
     * @param canvas manipulator for the target bitmap
     */
    private void drawTextCentered(String text, int centerX, int centerY, Canvas canvas) {
        // ascent is negative, so (descent + ascent) / 2 is minus half the glyph box; subtracting
        // it moves the baseline down until the glyphs are vertically centred. Example: ascent -15
        // and descent 5 give an offset of -5, so the baseline lands at centerY + 5.
        canvas.drawText(text, centerX - textPaint.measureText(text) / 2.0f, centerY - ((textPaint.descent() + textPaint.ascent()) / 2.0f), textPaint);
    }
}
