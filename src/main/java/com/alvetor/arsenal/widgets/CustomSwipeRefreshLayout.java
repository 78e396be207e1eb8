package com.alvetor.arsenal.widgets;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * A SwipeRefreshLayout whose list need not be its direct child: the pull only refreshes when the
 * view set with setScrollableView is scrolled to its top.
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    private View scrollableView;

    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollableView(View scrollableView) {
        this.scrollableView = scrollableView;
    }

    @Override
    public boolean canChildScrollUp() {
        if (scrollableView != null) {
            return scrollableView.canScrollVertically(-1);
        }
        return super.canChildScrollUp();
    }
}
