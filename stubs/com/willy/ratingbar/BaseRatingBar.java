/*
 * Stand-in for willy's rating bar (com.willy.ratingbar), which is not served here: a row of five
 * star images showing a rating, filled up to the rating and empty after it. Only the members the
 * app calls.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {

    private static final int NUM_STARS = 5;

    private int emptyDrawableRes;
    private int filledDrawableRes;
    private float rating;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NUM_STARS; i++) {
            addView(new ImageView(context));
        }
    }

    public void setEmptyDrawableRes(int res) {
        emptyDrawableRes = res;
        update();
    }

    public void setFilledDrawableRes(int res) {
        filledDrawableRes = res;
        update();
    }

    /** Ratings are kept between 0 and 5; a star is filled when the rating reaches its half. */
    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(NUM_STARS, rating));
        update();
    }

    private void update() {
        for (int i = 0; i < getChildCount(); i++) {
            int res = rating >= i + 0.5f ? filledDrawableRes : emptyDrawableRes;
            ImageView star = (ImageView) getChildAt(i);
            star.setImageDrawable(res != 0 ? ContextCompat.getDrawable(getContext(), res) : null);
        }
    }
}
