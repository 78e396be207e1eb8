/*
 * Draws dividers under the rows of the all-markets RecyclerView and reserves matching space below
 * each row, choosing by the item type read from the BettingAllMarketsAdapter list. Bet rows (odds,
 * goalscorer, league position, head-to-head, injured, scorers) get the thin item divider, indented
 * by type, and only when their market header reports more than one child. Every other row gets the
 * full-width section divider. getItemOffsets reserves the strip and onDraw paints into it, and
 * both find the enclosing market header by walking the list backwards from the row.
 */
package com.alvetor.arsenal.adapters.betting;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.alvetor.arsenal.models.betting.BettingMarkets;
import com.alvetor.arsenal.models.betting.RVAllMarketsItem;
import com.alvetor.arsenal.models.betting.bets.GoalscorerItem;
import com.alvetor.arsenal.models.betting.bets.HeadToHeadMatch;
import com.alvetor.arsenal.models.betting.bets.LeaguePositionData;
import com.alvetor.arsenal.models.betting.bets.Outcome;
import com.alvetor.arsenal.models.betting.bets.widgets.injured.ListItemInjured;
import com.alvetor.arsenal.models.betting.bets.widgets.scorers.ListItemScorers;

import java.util.LinkedList;

public class BettingMarketsListDivider extends DividerItemDecoration {
    private Drawable mItemDivider;
    private Drawable mSectionDivider;
    /**
     * Reused for each child on every draw pass so that no Rect is allocated per row.
     */
    private final Rect mBounds = new Rect();
    /**
     * May be null, in which case the icon-matching indent falls back to 0.
     */
    private Context mContext;

    /**
     * The VERTICAL orientation is only passed to the base class; the drawing and the offsets come
     * entirely from the overrides below, which use the two given drawables.
     */
    public BettingMarketsListDivider(Context context, Drawable sectionDivider, Drawable itemDivider) {
        super(context, DividerItemDecoration.VERTICAL);
        mContext = context;
        mSectionDivider = sectionDivider;
        mItemDivider = itemDivider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without a layout manager there are no laid-out children to decorate.
        if (parent.getLayoutManager() == null) {
            return;
        }
        // The canvas state is saved so that the padding clip below is undone by restore() at the
        // end.
        c.save();
        final int left;
        final int right;
        final int leftSubItem;
        final int rightSubItem;

        // When the list clips to its padding, the clip keeps dividers out of the padding area. The
        // sub-item insets are 7% and 93% of the width minus one side's padding; for example, a
        // width of 1000 with padding of 20 gives 68 and 911.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
            leftSubItem = (int) ((parent.getWidth() - parent.getPaddingLeft()) * 0.07);
            rightSubItem = (int) ((parent.getWidth() - parent.getPaddingRight()) * 0.93);
        } else {
            right = parent.getWidth();
            leftSubItem = (int) (parent.getWidth() * 0.07);
            rightSubItem = (int) (parent.getWidth() * 0.93);
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // The decorated bounds include the bottom offset reserved in getItemOffsets, so the
            // divider lands in that strip. Adding translationY keeps the divider attached to a row
            // while it animates.
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - mItemDivider.getIntrinsicHeight();
            final int paddingToMatchIcon;
            // 24dp is converted to pixels for the display density (48px at density 2) and used as
            // the left indent for odds and goalscorer dividers.
            if (mContext != null) {
                paddingToMatchIcon = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, mContext.getResources().getDisplayMetrics());
            } else {
                paddingToMatchIcon = 0;
            }
            int position = parent.getChildAdapterPosition(child);
            // Rows being removed, or not yet bound, have no adapter position and get no divider.
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            BettingAllMarketsAdapter adapter = (BettingAllMarketsAdapter) parent.getAdapter();
            if (adapter == null) {
                return;
            }
            LinkedList<RVAllMarketsItem> dataSet = adapter.getList();
            // A position one past the end of the list has no data item to look up, so the row is
            // skipped.
            if (position == dataSet.size()) {
                continue;
            }
            int type = dataSet.get(position).getType();
            // The horizontal extent depends on the type: odds and goalscorer rows start at the dp
            // indent, injured and scorers rows use the 7%/93% insets, and unlisted types span from
            // 0 to right.
            if (type == Outcome.RV_ODDS_TYPE || type == GoalscorerItem.RV_GOALSCORER_ITEM_TYPE) {
                mItemDivider.setBounds(paddingToMatchIcon, top, right, bottom);
            } else if (type == LeaguePositionData.RV_LEAGUE_POSITION_TYPE) {
                mItemDivider.setBounds(paddingToMatchIcon, top, paddingToMatchIcon, bottom);
            } else if (type == ListItemInjured.RV_INJURED_TYPE || type == ListItemScorers.RV_SCORERS_TYPE) {
                mItemDivider.setBounds(leftSubItem, top, rightSubItem, bottom);
            } else {
                mItemDivider.setBounds(0, top, right, bottom);
            }
            if (type == Outcome.RV_ODDS_TYPE
                    || type == LeaguePositionData.RV_LEAGUE_POSITION_TYPE
                    || type == HeadToHeadMatch.RV_HEAD_TO_HEAD_MATCH_TYPE
                    || type == ListItemInjured.RV_INJURED_TYPE
                    || type == ListItemScorers.RV_SCORERS_TYPE
                    || type == GoalscorerItem.RV_GOALSCORER_ITEM_TYPE) {
                // Walks back from this row to the nearest market header and takes its child count.
                // If no header lies above, the count stays 0 and no item divider is drawn.
                int childCount2 = 0;
                int i0 = position;
                while (i0 >= 0) {
                    RVAllMarketsItem item = dataSet.get(i0);
                    if (item.getType() == BettingMarkets.RV_MARKET_HEADER_TYPE) {
                        childCount2 = ((BettingMarkets) item).getChildCount();
                        break;
                    }
                    i0--;
                }
                // The last item has no successor to compare with, so it never gets an item
                // divider.
                if (position + 1 >= dataSet.size()) continue;
                int type2 = dataSet.get(position + 1).getType();
                // This reduces to a header child count above 1 plus a next item of the same type.
                // For example, under a header with 3 children, a divider is drawn beneath a row
                // only when the following row has the same type.
                if (position + childCount2 > position + 1 && type == type2) {
                    mItemDivider.draw(c);
                }
            } else {
                // Headers and other non-bet rows get the full-width section divider, sized by its
                // own intrinsic height to fit the strip reserved in getItemOffsets.
                mSectionDivider.setBounds(0, bottom - mSectionDivider.getIntrinsicHeight(), right, bottom);
                mSectionDivider.draw(c);
            }
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Reserves bottom space per row using the same type groups as onDraw, so each drawable has
        // a strip to paint into.
        int position = parent.getChildAdapterPosition(view);
        BettingAllMarketsAdapter adapter = (BettingAllMarketsAdapter) parent.getAdapter();
        if (adapter == null) {
            return;
        }
        LinkedList<RVAllMarketsItem> dataSet = adapter.getList();
        if (position == dataSet.size()) {
            return;
        }
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int type = dataSet.get(position).getType();
        if (type == Outcome.RV_ODDS_TYPE
                || type == GoalscorerItem.RV_GOALSCORER_ITEM_TYPE
                || type == LeaguePositionData.RV_LEAGUE_POSITION_TYPE
                || type == HeadToHeadMatch.RV_HEAD_TO_HEAD_MATCH_TYPE
                || type == ListItemInjured.RV_INJURED_TYPE
                || type == ListItemScorers.RV_SCORERS_TYPE) {

            // Same backward header search as in onDraw; the count stays 0 when no header precedes
            // the row.
            int childCount = 0;
            for (int i = position; i >= 0; i--) {

                RVAllMarketsItem item = dataSet.get(i);
                if (item.getType() == BettingMarkets.RV_MARKET_HEADER_TYPE) {
                    childCount = ((BettingMarkets) item).getChildCount();
                    break;
                }
            }
            // This is true when the header's child count is 1 or less, leaving no gap. With 2 or
            // more children, every bet row gets the item divider's height below it, whether or not
            // onDraw later paints a divider there.
            if (position + childCount <= position + 1) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, 0, mItemDivider.getIntrinsicHeight());
            }
        } else {
            outRect.set(0, 0, 0, mSectionDivider.getIntrinsicHeight());
        }
    }
}
