/*
 * Shows a list of player statistics that switches between goals, assists, red cards and yellow
 * cards, depending on which of four checkable controls is on. onBindView builds the binding, view
 * model, swipe-to-refresh and list once per fragment instance. It registers the fragment with the
 * view model as both the statistics listener and the league listener. When a statistics response
 * arrives, onLoaded fills the adapter with the list for the checked control and rewires every
 * control to show the matching list from that same response. Selecting a top-panel item replaces
 * this screen with a new instance in the content frame.
 */
package com.alvetor.arsenal.fragments.table;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.table.GoalsSheetAdapter;
import com.alvetor.arsenal.api.response.PlayerStatsData;
import com.alvetor.arsenal.databinding.FragmentSheetGoalsBinding;
import com.alvetor.arsenal.fragments.base.BaseTopPanelFragment;
import com.alvetor.arsenal.fragments.news.NewsFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.League;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.arsenal.utils.RecyclerItemClickListener;
import com.alvetor.arsenal.viewmodels.base.BaseTopPanelViewModel;
import com.alvetor.arsenal.viewmodels.fragments.table.SheetGoalViewModel;

import java.util.List;

public class SheetGoalFragment extends BaseTopPanelFragment implements DataListLoadingListener<PlayerStatsData>, BaseTopPanelViewModel.LeagueLoadingListener {
    /**
     * Kept across view recreation so that later onBindView calls reuse the same view model,
     * adapter and listeners.
     */
    private FragmentSheetGoalsBinding binding;

    public static SheetGoalFragment newInstance() {
        Bundle args = new Bundle();
        SheetGoalFragment fragment = new SheetGoalFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Setup runs only when no binding exists yet; later calls return the existing binding, so
        // scroll and touch listeners are not added a second time.
        if (binding == null) {

            binding = FragmentSheetGoalsBinding.inflate(inflater, container, attachToRoot);
            // The fragment is passed twice, as the statistics listener and as the league listener,
            // so both onLoaded and onLeagueLoaded receive this view model's results.
            SheetGoalViewModel viewModel = new SheetGoalViewModel(getContext(), this, this);
            binding.setViewModel(viewModel);
            setBaseViewModel(viewModel);

            binding.swipe.setColorSchemeResources(R.color.colorAccent);
            // A pull reloads starting from 0; the spinner is turned off by onLoaded or onError,
            // not here.
            binding.swipe.setOnRefreshListener(() -> viewModel.startDataLoading(0));

            initTopPanel(viewModel, binding.topPanel, true);
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.rv.setLayoutManager(linearLayoutManager);
            binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    try {
                        // Refresh is allowed only while the first row is fully visible (position
                        // 0, or -1 when no row is); once the list is scrolled past it, a downward
                        // pull scrolls the list instead.
                        if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() > 0) {
                            binding.swipe.setEnabled(false);
                        } else {
                            binding.swipe.setEnabled(true);

                            // While a refresh is still running, a drag at the top is stopped so
                            // the list does not move under the spinner.
                            if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                                if (binding.swipe.isRefreshing()) {
                                    recyclerView.stopScroll();
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e(NewsFragment.class.getName(), "Scroll Error : " + e.getLocalizedMessage());
                    }
                }
            });

            GoalsSheetAdapter adapter = new GoalsSheetAdapter(getContext());
            binding.rv.setAdapter(adapter);
            binding.rv.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), adapter));
        }
        return binding;
    }

    @Override
    public void onTopPanelItemSelected(View view, int pos) {
        // Any selection rebuilds the screen by swapping in a new instance; the view and position
        // are not read.
        FragmentUtils.changeFragment(getActivity(), R.id.content_frame, SheetGoalFragment.newInstance(), false);
    }

    @Override
    public void onLoaded(List<PlayerStatsData> data) {

    }

    @Override
    public void onLoaded(PlayerStatsData data) {
        // A load started by the view model rather than by a pull leaves the spinner off, so it is
        // only reset when it is showing.
        if (binding.swipe.isRefreshing())
            binding.swipe.setRefreshing(false);
        GoalsSheetAdapter adapter = ((GoalsSheetAdapter) binding.rv.getAdapter());
        // The checked control picks the first list to show; if none of the four is checked, the
        // adapter keeps whatever it held before.
        if (binding.goals.isChecked()) {
            adapter.setData(data.getGoals());
        } else if (binding.assists.isChecked()) {
            adapter.setData(data.getAssists());
        } else if (binding.reds.isChecked()) {
            adapter.setData(data.getReds());
        } else if (binding.yellows.isChecked()) {
            adapter.setData(data.getYellows());
        }

        // These listeners are replaced on every load, so switching always reads from the latest
        // response. Only the control that becomes checked updates the list; the one being
        // unchecked does nothing.
        binding.goals.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                adapter.setData(data.getGoals());
            }
        });
        binding.assists.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                adapter.setData(data.getAssists());
            }
        });
        binding.reds.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                adapter.setData(data.getReds());
            }
        });
        binding.yellows.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                adapter.setData(data.getYellows());
            }
        });
    }

    @Override
    public void onError() {
        if (binding.swipe.isRefreshing())
            binding.swipe.setRefreshing(false);
    }

    @Override
    public void onLeagueLoaded(List<League> headers) {
        // Rebuilds the top panel from the league headers delivered by the view model.
        initTopPanel(headers, binding.topPanel, 14);
    }
}
