/*
 * Stand-in for com.gtomato.android.ui.transformer.CoverFlowViewTransformer of the gtomato carousel
 * library, which no registry serves. Written from the app's callers: they subclass it, override
 * transform(view, position) and read the offset and scale factors they set.
 */
package com.gtomato.android.ui.transformer;

import android.view.View;

import com.gtomato.android.ui.widget.CarouselView;

public class CoverFlowViewTransformer implements CarouselView.ViewTransformer {

    protected float mOffsetXPercent = 0.3f;
    protected double mYProjection = 0;
    protected float mScaleYFactor = 0f;

    public void setOffsetXPercent(float offsetXPercent) {
        mOffsetXPercent = offsetXPercent;
    }

    public void setYProjection(double yProjection) {
        mYProjection = yProjection;
    }

    public void setScaleYFactor(float scaleYFactor) {
        mScaleYFactor = scaleYFactor;
    }

    /** Places one child; position is its distance from the centre in items (0 = centred). */
    @Override
    public void transform(View view, float position) {
        view.setTranslationX(view.getMeasuredWidth() * position * mOffsetXPercent);
        view.setScaleX(1f + mScaleYFactor * Math.abs(position));
        view.setScaleY(1f + mScaleYFactor * Math.abs(position));
    }
}
