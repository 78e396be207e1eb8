/*
 * Sets up a horizontal strip of days at the top of a screen that moves one item per fling and
 * reports taps through onTopCalendarItemSelected. There are two setups: initTopCalendar builds the
 * adapter with the last tapped position, while initTopCalendarToday builds it without one. The
 * adapter is held in a static field, so getSelectedDate works without an instance. It reads
 * whichever strip was set up most recently and needs one of the setups to have run first.
 */
package com.alvetor.arsenal.fragments.base;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alvetor.arsenal.adapters.match.TopCalendarAdapter;
import com.alvetor.arsenal.models.DayInfo;
import com.alvetor.arsenal.utils.RecyclerItemClickListener;

import java.util.Date;

public abstract class BaseTopCalendarFragment extends BaseFragment {

    /**
     * Static and shared by all subclass instances; each call to either setup method replaces it.
     */
    private static TopCalendarAdapter adapter;
    private RecyclerView mTopPanel;

    private int mScrollPosition;
    /**
     * Position of the last tapped day, -1 before any tap; initTopCalendar passes it to a new
     * adapter when the same fragment rebuilds the strip.
     */
    private int selected = -1;

    public BaseTopCalendarFragment() {
    }

    /**
     * Returns false until a strip is set up; after that it asks the shared adapter whether its
     * selected index is today.
     */
    public boolean isToday() {
        if (mTopPanel == null) {
            return false;
        } else {
            return BaseTopCalendarFragment.adapter.isToday(adapter.getSelectedIndex());
        }
    }

    protected void initTopCalendar(RecyclerView topPanel) {
        mTopPanel = topPanel;
        topPanel.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.HORIZONTAL, false));
        adapter = new TopCalendarAdapter(getContext(), selected);
        topPanel.setAdapter(adapter);

        // A tap stores the position, marks it in the adapter and then notifies the subclass, in
        // that order.
        topPanel.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (view, position) -> {
            selected = position;
            ((TopCalendarAdapter) topPanel.getAdapter()).setSelected(selected);
            onTopCalendarItemSelected(view, position);
        }));

        // Keeps mScrollPosition equal to the first visible position while the user scrolls.
        topPanel.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mScrollPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            }
        });

        // Overrides the snap target so a fling moves exactly one item from the item nearest the
        // centre. A negative velocity goes back one position, and any other velocity goes forward
        // one.
        new LinearSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager lm, int velocityX, int velocityY) {
                View centerView = findSnapView(lm);
                if (centerView == null)
                    return RecyclerView.NO_POSITION;

                int position = lm.getPosition(centerView);
                int targetPosition = -1;
                if (lm.canScrollHorizontally()) {
                    if (velocityX < 0) {
                        targetPosition = position - 1;
                    } else {
                        targetPosition = position + 1;
                    }
                }

                // For this horizontal strip only the velocityX branch applies; this branch would
                // replace its result only for a manager that scrolls both ways.
                if (lm.canScrollVertically()) {
                    if (velocityY < 0) {
                        targetPosition = position - 1;
                    } else {
                        targetPosition = position + 1;
                    }
                }

                // Clamps the target to the list. With 30 items, a back fling from 0 gives -1,
                // which becomes 0, and a forward fling from 29 gives 30, which becomes 29.
                final int firstItem = 0;
                final int lastItem = lm.getItemCount() - 1;
                targetPosition = Math.min(lastItem, Math.max(targetPosition, firstItem));
                return targetPosition;
            }
        }.attachToRecyclerView(topPanel);

        // Scrolls to two items before the selected index, so that index 7 scrolls to 5 and the
        // selected day is the third item from the left when the list allows it.
        topPanel.scrollToPosition(adapter.getSelectedIndex() - 2);
    }

    /**
     * Same wiring as initTopCalendar, except the adapter is built without the stored tap position.
     */
    protected void initTopCalendarToday(RecyclerView topPanel) {
        mTopPanel = topPanel;
        topPanel.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.HORIZONTAL, false));
        adapter = new TopCalendarAdapter(getContext());
        topPanel.setAdapter(adapter);

        topPanel.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (view, position) -> {
            selected = position;
            ((TopCalendarAdapter) topPanel.getAdapter()).setSelected(selected);
            onTopCalendarItemSelected(view, position);
        }));

        topPanel.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mScrollPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            }
        });

        // Same one-item-per-fling snapping as in initTopCalendar.
        new LinearSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager lm, int velocityX, int velocityY) {
                View centerView = findSnapView(lm);
                if (centerView == null)
                    return RecyclerView.NO_POSITION;

                int position = lm.getPosition(centerView);
                int targetPosition = -1;
                if (lm.canScrollHorizontally()) {
                    if (velocityX < 0) {
                        targetPosition = position - 1;
                    } else {
                        targetPosition = position + 1;
                    }
                }

                if (lm.canScrollVertically()) {
                    if (velocityY < 0) {
                        targetPosition = position - 1;
                    } else {
                        targetPosition = position + 1;
                    }
                }

                final int firstItem = 0;
                final int lastItem = lm.getItemCount() - 1;
                targetPosition = Math.min(lastItem, Math.max(targetPosition, firstItem));
                return targetPosition;
            }
        }.attachToRecyclerView(topPanel);

        topPanel.scrollToPosition(adapter.getSelectedIndex() - 2);
    }

    /**
     * Static shortcut to the shared adapter; one of the setup methods has to have run first.
     */
    public static Date getSelectedDate() {
        return adapter.getSelectedDate();
    }

    public DayInfo getSelectedDayInfo() {
        return adapter.getSelectedDayInfo();
    }

    public abstract void onTopCalendarItemSelected(View view, int position);

}
