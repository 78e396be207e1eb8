/*
 * Works as a RecyclerView item decoration in two passes: getItemOffsets reserves a line-sized gap
 * beside each cell, and onDraw paints filled rectangles into those gaps. Both passes derive the
 * column as adapter position modulo the span count. The span count comes from a GridLayoutManager
 * and is 1 for any other layout manager, so the drawn lines fall where the gaps were reserved.
 */
package com.alvetor.arsenal.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * Separates the cells of a grid with thin lines: between columns and between rows. With
 * includeEdges the outer border of the grid is drawn too.
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int size;
    private final boolean includeEdges;

    public GridDividerDecoration(Context context, boolean includeEdges) {
        this.includeEdges = includeEdges;
        // One dip in pixels, truncated but at least 1. For example, 0.75 on a low-density screen
        // becomes 1, and 2.0 becomes 2.
        this.size = Math.max(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                context.getResources().getDisplayMetrics()));
        paint.setColor(ContextCompat.getColor(context, R.color.grid_divider));
        paint.setStyle(Paint.Style.FILL);
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view that has no adapter position, such as one being removed, gets no offsets set.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = getSpanCount(parent);
        // Assumes each item takes exactly one span. With 3 columns, position 7 is in column 1 and
        // is not in the first row.
        int column = position % spanCount;
        boolean firstRow = position < spanCount;
        // Each cell reserves its right and bottom line, except the last column (no right line)
        // unless the outer edges are drawn.
        outRect.left = includeEdges && column == 0 ? size : 0;
        outRect.top = includeEdges && firstRow ? size : 0;
        // Without edges and with 3 columns, columns 0 and 1 reserve a right line and column 2
        // reserves none, so no line runs along the grid's right side.
        outRect.right = includeEdges || column < spanCount - 1 ? size : 0;
        // Every cell reserves a bottom line, including those in the last row.
        outRect.bottom = size;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            int top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            // bottom line, then right line of the cell
            int spanCount = getSpanCount(parent);
            int rightLine = includeEdges || parent.getChildAdapterPosition(child) % spanCount < spanCount - 1 ? size : 0;
            // The bottom line is lengthened by the right line's width so that the two lines meet
            // at the cell's corner.
            c.drawRect(left, bottom, right + rightLine, bottom + size, paint);
            c.drawRect(right, top, right + rightLine, bottom, paint);
            if (includeEdges) {
                // With edges, each cell also paints a top line and a left line just outside
                // itself. For inner cells these overlap lines already reserved by their
                // neighbours.
                c.drawRect(left - size, top - size, right + size, top, paint);
                c.drawRect(left - size, top, left, bottom, paint);
            }
        }
    }
}
