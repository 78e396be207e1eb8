/*
 * Adds endless scrolling to a subclass's RecyclerView: setupRecyclerView watches scrolling and
 * calls loadData with the next page number when the end of the list is near. The subclass must set
 * a layout manager before calling setupRecyclerView. It must also set isLoading back to false once
 * a page arrives, because only that allows another request.
 */
package com.alvetor.arsenal.fragments.base;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alvetor.arsenal.utils.NetworkUtils;

public abstract class PaginateFragment extends BaseFragment {

    protected int totalItemCount;
    protected int lastVisibleItem;
    protected boolean isLoading;
    /**
     * Last page requested. It starts at 1, so the first scroll-triggered load asks for page 2.
     */
    protected int page = 1;

    public void setupRecyclerView(){
        final RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = getLatVisibleItemPosition(layoutManager);
                // Loads when no request is pending, the network is available and the last visible
                // position is within visibleThreshold of the count. For example, with 20 items and
                // a threshold of 2, loading starts once item 18 is visible.
                if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold && NetworkUtils.isNetworkAvailable(getContext())) {
                    page++;
                    loadData(page);
                    isLoading = true;
                }
            }
        });
    }

    /**
     * The grid check comes first, though a GridLayoutManager also matches the LinearLayoutManager
     * check. Any other manager gives 0, which triggers loading only when the list has at most
     * visibleThreshold items.
     */
    private int getLatVisibleItemPosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        return 0;
    }

    public abstract void loadData(int page);

    public abstract RecyclerView getRecyclerView();
}
