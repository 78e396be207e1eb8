/*
 * Decorates the betting slip list with one divider per row. The accumulator row at adapter
 * position 0 gets the accumulator divider, and every other row gets the section divider.
 * getItemOffsets reserves a bottom strip the height of the chosen drawable, and onDraw paints that
 * drawable along the bottom edge of each child's decorated bounds, so both must pick the same
 * drawable for a given position.
 */
package com.alvetor.arsenal.adapters.betting;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BettingSlipListDivider extends DividerItemDecoration {

    private static final int ACCUMULATOR_POSITION = 0;

    private Drawable mAccumDivider;
    private Drawable mSectionDivider;

    private final Rect mBounds = new Rect();

    public BettingSlipListDivider(Context context, Drawable accumDivider,
            Drawable sectionDivider) {
        super(context, DividerItemDecoration.VERTICAL);
        mAccumDivider = accumDivider;
        mSectionDivider = sectionDivider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // With no layout manager there are no laid-out children to decorate.
        if (parent.getLayoutManager() == null) {
            return;
        }

        c.save();
        final int left;
        final int right;

        // When the list clips to its padding, the clip keeps dividers out of the padding;
        // restore() at the end undoes it.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // translationY is added so that the divider moves with its row during item animations.
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - mAccumDivider.getIntrinsicHeight();
            final int sectionTop = bottom - mSectionDivider.getIntrinsicHeight();

            // Both drawables get bounds on each pass but only one is drawn. A child without an
            // adapter position, such as one being removed, does not equal 0 and so gets the
            // section divider.
            mAccumDivider.setBounds(0, top, right, bottom);
            mSectionDivider.setBounds(0, sectionTop, right, bottom);

            if (parent.getChildAdapterPosition(child) != ACCUMULATOR_POSITION) {
                mSectionDivider.draw(c);
            } else {
                mAccumDivider.draw(c);
            }
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A row with no adapter position gets no offset set here.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (position == ACCUMULATOR_POSITION) {
            outRect.set(0, 0, 0, mAccumDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, 0, mSectionDivider.getIntrinsicHeight());
        }
    }
}
