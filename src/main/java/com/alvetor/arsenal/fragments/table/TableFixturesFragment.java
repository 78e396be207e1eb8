/*
 * Shows league fixtures one week at a time and reveals the loaded matches in steps as the user
 * scrolls. The view model delivers a week's matches to onLoaded, which caches all of them in
 * mMatches and shows at most the first ten. Whenever the list nears its end, the scroll listener
 * appends up to ten more rows from that cache. The arrow buttons clear the list and ask the view
 * model for the previous or next week when it allows it, and pull-to-refresh reloads the current
 * week. The isLoading flag, reset 400 ms after each append, limits how often scrolling can add
 * rows.
 */
package com.alvetor.arsenal.fragments.table;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.adapters.table.FixturesAdapter;
import com.alvetor.arsenal.databinding.FragmentTableFixturesBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.fragments.table.FixturesViewModel;
import com.google.firebase.crash.FirebaseCrash;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

public class TableFixturesFragment extends BaseFragment implements DataListLoadingListener<Match> {
    FragmentTableFixturesBinding binding;
    FixturesViewModel viewModel;
    /**
     * All matches of the last loaded week; the adapter shows a leading part of this list that
     * grows as the user scrolls.
     */
    private List<Match> mMatches = new ArrayList<>();
    private FixturesAdapter adapter;
    /**
     * True from the moment a scroll-triggered append starts until the handler clears it; while
     * set, further scroll events add nothing.
     */
    protected boolean isLoading;
    /**
     * Counts scroll-triggered appends; onLoaded resets it to 0.
     */
    protected int page = 1;
    protected int totalItemCount;
    protected int lastVisibleItem;
    /**
     * Created on the thread that constructs the fragment and used to clear isLoading after a
     * delay.
     */
    final Handler handler = new Handler();

    public static TableFixturesFragment newInstance() {
        Bundle args = new Bundle();
        TableFixturesFragment fragment = new TableFixturesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Setup runs once per instance; a reused binding keeps its view model, adapter and
        // listeners.
        if (binding == null) {
            binding = FragmentTableFixturesBinding.inflate(inflater, container, attachToRoot);

            viewModel = new FixturesViewModel(getContext(), this);
            binding.setViewModel(viewModel);
            setBaseViewModel(viewModel);

            binding.swipe.setColorSchemeResources(R.color.colorAccent);
            // Orientation 1 is LinearLayoutManager.VERTICAL.
            final LinearLayoutManager manager = new LinearLayoutManager(getContext(), 1, false);
            binding.rvLigueMatches.setLayoutManager(manager);
            // The adapter field is assigned further down; these lambdas read it only when an arrow
            // is clicked, after setup has finished.
            RxView.clicks(binding.fixtureArrowLeft).subscribe(click -> {
                if (viewModel.canLoadPrev()) {
                    // The old week's rows are removed before the new week is requested, so
                    // onLoaded can append the new matches to an empty list.
                    adapter.clear();
                    viewModel.setState(LoadingStates.LOADING);
                    viewModel.prev();
                }
            });
            RxView.clicks(binding.fixtureArrowRight).subscribe(click -> {
                if (viewModel.canLoadNext()) {
                    adapter.clear();
                    viewModel.setState(LoadingStates.LOADING);
                    viewModel.next();
                }
            });

            adapter = new FixturesAdapter(getContext());
            binding.rvLigueMatches.setAdapter(adapter);
            // The first week is requested with 0; its matches arrive through onLoaded.
            viewModel.loadData(0);
            setupScrollListener(binding.rvLigueMatches, manager, binding.swipe);
        }
        // Sent on every bind, including when the existing binding is reused.
        MainActivity.sendFirebaseAnalytics("Table", "Fixtures");
        return binding;
    }

    @Override
    public void onLoaded(List<Match> data) {
        mMatches.clear();
        mMatches.addAll(data);
        page = 0;
        // Shows at most the first ten cached matches, for example rows 0–9 of 25, or all 6 of 6.
        // The rows are appended, so callers clear the adapter before they request a new week.
        this.adapter.addAll(data.subList(0, data.size() <= 10 ? data.size() : 10));
    }

    @Override
    public void onLoaded(Match data) {

    }

    public void setupScrollListener(final RecyclerView rv, final LinearLayoutManager layoutManager, final SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    // A refresh reloads only when the view model holds a current week. Exceptions
                    // from the reload are swallowed, and the spinner is hidden right away rather
                    // than when data arrives.
                    if (viewModel.week.get() != null) {
                        adapter.clear();
                        viewModel.loadData(viewModel.week.get());
                    }
                } catch (Exception e) {

                }
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, final int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                // An append needs three things: no append in progress, the last visible row within
                // visibleThreshold of the end, and a network connection.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && NetworkUtils.isNetworkAvailable(getContext())) {

                    isLoading = true;
                    page++;

                    try {
                        int end = 0, offset = 0;
                        // Example for the first branch: with 10 rows shown and 25 cached, end = 20
                        // and start = 10.
                        if (adapter.getItemCount() + 10 < mMatches.size()) {
                            offset = 10;
                            end = adapter.getItemCount() + offset;
                        } else {
                            // Fewer than ten cached rows remain, so everything left is taken; for
                            // example, with 20 shown and 25 cached, end = 25, start = 20 and five
                            // rows are added.
                            end = mMatches.size();
                        }

                        int start = adapter.getItemCount();

                        Log.i(getClass().getName(), "START " + start);
                        Log.i(getClass().getName(), "END " + end);
                        // Nothing is appended while the adapter is empty, for example right after
                        // an arrow click cleared it, or once every cached row is already shown
                        // (start equals end).
                        if (start > 0 && end > 0 && start < end) {
                            adapter.addAll(mMatches.subList(start, end));
                        }

                        // Clearing the flag 400 ms later keeps a burst of scroll events from
                        // appending several pages at once.
                        handler.postDelayed(() -> isLoading = false, 400);
                    } catch (IllegalArgumentException e) {
                        FirebaseCrash.report(e);
                    }

                }


            }
        });
    }

    @Override
    public void onError() {
    }
}
