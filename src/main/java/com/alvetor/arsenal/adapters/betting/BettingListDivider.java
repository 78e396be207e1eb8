/*
 * Draws dividers for a vertical RecyclerView whose adapter is a SectionedRecyclerViewAdapter. For
 * each row it picks an item divider for loaded content rows and a section divider for every other
 * row type. getItemOffsets reserves at the bottom of each row exactly the height onDraw paints
 * there, so both must follow the same rule. Content rows among the last two positions of their
 * section get neither space nor a line.
 */
package com.alvetor.arsenal.adapters.betting;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

/**
 * A {@link RecyclerView.ItemDecoration} that can be used as a divider between sections and items of a
 * {@link SectionedRecyclerViewAdapter}.
 */
public class BettingListDivider extends DividerItemDecoration {

    private final Rect mBounds = new Rect();
    private Drawable mSectionDivider;
    private Drawable mItemDivider;
    /**
     * In dp; converted to pixels in onDraw, and only used when the four-argument constructor has
     * stored a context.
     */
    private int mLeftMargin = 0;
    private Context mContext;

    /**
     * Creates a new divider that can be used in a {@link RecyclerView} whose adapter is a
     * {@link SectionedRecyclerViewAdapter}
     * @param context The context
     * @param sectionDivider Divider between sections
     * @param sectionContentDivider Divider between items
     */
    public BettingListDivider(Context context, Drawable sectionDivider, Drawable sectionContentDivider) {
        // Leaves mContext null, so every divider from this constructor starts at x = 0.
        super(context, VERTICAL);
        mSectionDivider = sectionDivider;
        mItemDivider = sectionContentDivider;
    }

    public BettingListDivider(Context context, Drawable sectionDivider, Drawable sectionContentDivider, int leftMargin) {
        super(context, VERTICAL);
        mContext = context;
        mSectionDivider = sectionDivider;
        mItemDivider = sectionContentDivider;
        mLeftMargin = leftMargin;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        //noinspection ConstantConditions
        if (parent.getLayoutManager() == null) {
            return;
        }

        // Saved so the padding clip below can be undone; each exit after this point restores
        // first.
        canvas.save();
        int left;
        int right;

        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Adding the translation keeps the line under a row that is moving during an
            // animation.
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - mItemDivider.getIntrinsicHeight();
            // The margin replaces the padding-based left edge for each child; for example, 16 dp
            // at density 2.0 gives left = 32 px.
            if(mLeftMargin != 0 && mContext != null) {
                Resources r = mContext.getResources();
                left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mLeftMargin, r.getDisplayMetrics());
            } else {
                left = 0;
            }
            mItemDivider.setBounds(left, top, right, bottom);

            final int position = parent.getChildAdapterPosition(child);
            // Restoring before leaving keeps the save above balanced; drawing stops for the
            // remaining children in this pass.
            if (position == RecyclerView.NO_POSITION) {
                canvas.restore();
                return;
            }

            SectionedRecyclerViewAdapter adapter = (SectionedRecyclerViewAdapter) parent.getAdapter();
            if (adapter.getSectionItemViewType(position) == SectionedRecyclerViewAdapter.VIEW_TYPE_ITEM_LOADED) {
                final int sectionContentCount = adapter.getSectionForPosition(position).getSectionItemsTotal();
                // For example, with a section total of 5, positions 0 to 2 get a divider and 3 and
                // 4 do not.
                if (adapter.getPositionInSection(position) < sectionContentCount - 2)
                    mItemDivider.draw(canvas);
            } else {
                // Section dividers use their own height, measured up from the same bottom edge.
                mSectionDivider.setBounds(left, bottom - mSectionDivider.getIntrinsicHeight(), right, bottom);
                mSectionDivider.draw(canvas);
            }
        }

        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            // do nothing
            return;
        }

        // The cast requires the adapter to be a SectionedRecyclerViewAdapter, which
        // BettingFixturesAdapter is.
        SectionedRecyclerViewAdapter adapter = (SectionedRecyclerViewAdapter) parent.getAdapter();
        if (adapter.getSectionItemViewType(position) == SectionedRecyclerViewAdapter.VIEW_TYPE_ITEM_LOADED) {
            final int sectionContentCount = adapter.getSectionForPosition(position).getSectionItemsTotal();
            if (adapter.getPositionInSection(position) < sectionContentCount - 2)
                outRect.set(0, 0, 0, mItemDivider.getIntrinsicHeight());
            else
                outRect.set(0, 0, 0, 0);

        } else {
            // Headers and every other non-content row reserve the section divider's height.
            outRect.set(0, 0, 0, mSectionDivider.getIntrinsicHeight());
        }
    }

}
