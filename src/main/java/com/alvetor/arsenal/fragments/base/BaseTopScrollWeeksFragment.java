/*
 * Sets up a horizontal bar of weeks that the user cannot drag, and reports taps through
 * initTopWeeksBarItemSelected. The selected position, the scroll position and the adapter are
 * static. They therefore outlast a rebuilt view and are shared with every subclass instance.
 * getSelectedDate reads the shared adapter and needs initTopWeeksBar to have run first.
 */
package com.alvetor.arsenal.fragments.base;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alvetor.arsenal.adapters.match.TopScrollWeeksAdapter;
import com.alvetor.arsenal.utils.RecyclerItemClickListener;

public abstract class BaseTopScrollWeeksFragment extends BaseFragment {

    protected static TopScrollWeeksAdapter topScrollWeeksAdapter;
    private static int mScrollPosition;
    private static int selected = -1;

    public BaseTopScrollWeeksFragment() {
    }

    protected void initTopWeeksBar(RecyclerView topPanel) {
        // First setup only: selects position 0 and scrolls to position 12. Later setups restore
        // the stored values instead.
        if (selected == -1) {
            selected = 0;
            mScrollPosition = 12;
        }

        // Returning false from canScrollHorizontally stops the user from dragging the bar
        // sideways.
        topPanel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        topScrollWeeksAdapter = new TopScrollWeeksAdapter(getContext(), selected);
        topPanel.setAdapter(topScrollWeeksAdapter);
        topPanel.scrollToPosition(mScrollPosition);

        // A tap stores the position in the static field, marks it in the adapter and then notifies
        // the subclass.
        topPanel.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (view, position) -> {
            selected = position;
            ((TopScrollWeeksAdapter) topPanel.getAdapter()).setSelected(selected);
            initTopWeeksBarItemSelected(view, position);
        }));

        topPanel.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // Stores the first visible position, which the next initTopWeeksBar call scrolls
                // back to.
                mScrollPosition = ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();
            }
        });
    }

    public abstract void initTopWeeksBarItemSelected(View view, int position);

    public static String getSelectedDate() {
        return topScrollWeeksAdapter.getSelectedDate();
    }
}
