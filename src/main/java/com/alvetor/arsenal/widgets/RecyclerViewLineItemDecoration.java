/*
 * Draws 1dp divider drawables across a RecyclerView's padded width, either under every laid-out
 * child or under one chosen child. It also reserves a top gap the size of the divider for every
 * item except adapter position 0. The chosen index is compared against child indices, meaning
 * positions among the children currently laid out, not adapter positions.
 */
package com.alvetor.arsenal.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alvetor.arsenal.R;

public class RecyclerViewLineItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    /**
     * -1 means "every child"; the two-argument constructor replaces it with a single index.
     */
    private int mDivideAtPosition = -1;

    public RecyclerViewLineItemDecoration(Context context, int divideAtPosition) {
        mDivider = context.getResources().getDrawable(R.drawable.divider_1dp);
        mDivideAtPosition = divideAtPosition;
    }

    public RecyclerViewLineItemDecoration(Context context) {
        mDivider = context.getResources().getDrawable(R.drawable.divider_1dp);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Dividers span the parent's width inside its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // -1 means a divider under every visible child. Otherwise the loop runs at most once, for
        // child divideAtPosition only, when that child is currently laid out.
        int childCount = mDivideAtPosition == -1 ?
                parent.getChildCount() :
                Math.min(mDivideAtPosition + 1, parent.getChildCount());

        int startIndex = mDivideAtPosition == -1 ?
                0 :
                mDivideAtPosition;

        for (int i = startIndex; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // The first adapter item gets no top gap. Every other item, including one whose adapter
        // position is -1, gets a gap equal to the divider height.
        if (position == 0) {
            return;
        }
        // Space is reserved above each item, which is where the divider drawn under the previous
        // child falls.
        outRect.top = mDivider.getIntrinsicHeight();
    }
}
