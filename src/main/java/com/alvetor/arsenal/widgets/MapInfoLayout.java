/*
 * A vertical info panel that starts hidden and animates its height open or shut. expand makes it
 * visible, measures its unconstrained natural height and animates the layout height from 0 up to
 * that value over 250 ms with deceleration. collapse animates from the re-measured height down to
 * 0 and then sets it GONE. The visibility checks make expand act only when the panel is GONE and
 * collapse only when it is VISIBLE. Both write into getLayoutParams on each frame, so the view
 * must already have layout params from a parent.
 */
package com.alvetor.arsenal.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

public class MapInfoLayout extends LinearLayout {
    public MapInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hidden from creation so the first expand call passes its GONE check.
        this.setVisibility(GONE);
    }


    public void expand(){
        if(this.getVisibility() == GONE) {
            this.setVisibility(View.VISIBLE);

            // UNSPECIFIED lets the children report their full size without any limit from the
            // parent; the width is unconstrained too, so the height is the one needed at the
            // content's natural width.
            final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            this.measure(widthSpec, heightSpec);

            ValueAnimator mAnimator = ValueAnimator.ofInt(0, this.getMeasuredHeight());
            mAnimator.addUpdateListener(valueAnimator -> {
                //Update Height
                final int value = (Integer) valueAnimator.getAnimatedValue();

                // Each frame writes a fixed pixel height and requests layout so the parent resizes
                // the panel; after expand the height stays at the measured value rather than
                // wrap-content.
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = value;
                requestLayout();
            });

            mAnimator.setInterpolator(new DecelerateInterpolator());
            mAnimator.setDuration(250);
            mAnimator.start();
            mAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    clearAnimation();
                }
            });
        }
    }

    public void collapse(){
        if(this.getVisibility() == VISIBLE){
            final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            this.measure(widthSpec, heightSpec);
            // Collapse starts from a fresh measurement, not from the current layout height.
            int finalHeight = getMeasuredHeight();

            ValueAnimator mAnimator = ValueAnimator.ofInt(finalHeight, 0);
            mAnimator.setInterpolator(new DecelerateInterpolator());
            mAnimator.addUpdateListener(valueAnimator -> {
                //Update Height
                final int value = (Integer) valueAnimator.getAnimatedValue();

                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = value;
                requestLayout();
            });

            mAnimator.setInterpolator(new DecelerateInterpolator());
            mAnimator.setDuration(250);
            mAnimator.start();
            mAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    clearAnimation();
                    // Hiding only after the height reaches 0 keeps the shrink visible and restores
                    // the state expand checks for.
                    setVisibility(GONE);
                }
            });
        }
    }
}
