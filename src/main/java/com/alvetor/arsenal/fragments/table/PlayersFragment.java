/*
 * Shows player statistics for a selectable filter. Binding creates the view model with this
 * fragment as both its data and filter listener, then requests the filters. onFilterLoaded
 * installs a clickable filter adapter and loads the first filter's stats. onLoaded then fills the
 * players adapter and attaches it. Clicking a filter clears the list and loads that filter. The
 * arrow button scrolls the filter list one item past the last visible one.
 */
package com.alvetor.arsenal.fragments.table;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.adapters.table.FilterAdapter;
import com.alvetor.arsenal.adapters.table.PlayersAdapter;
import com.alvetor.arsenal.databinding.FragmentTablePlayersBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.interfaces.DataListFilterListener;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.interfaces.FilterClickListener;
import com.alvetor.arsenal.models.table.Filter;
import com.alvetor.arsenal.models.table.PlayerStats;
import com.alvetor.arsenal.viewmodels.fragments.table.PlayersViewModel;

import java.util.List;

public class PlayersFragment extends BaseFragment implements DataListLoadingListener<PlayerStats>,
        DataListFilterListener<Filter>, FilterClickListener {

    private FragmentTablePlayersBinding binding;
    private PlayersViewModel viewModel;
    private PlayersAdapter adapter;

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater,
                                      ViewGroup container,
                                      boolean attachToRoot) {

        binding = FragmentTablePlayersBinding.inflate(inflater, container, attachToRoot);

        // The same fragment receives both player data and filter results.
        viewModel = new PlayersViewModel(getContext(), this, this);
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);
        viewModel.loadFilters();
        LinearLayoutManager playersListLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager filtersListLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvPlayersList.setLayoutManager(playersListLayoutManager);
        binding.filtersList.setLayoutManager(filtersListLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.rvPlayersList.getContext(),
                playersListLayoutManager.getOrientation());
        binding.rvPlayersList.addItemDecoration(dividerItemDecoration);
        // This adapter has no click listener, and it holds the list's place until onFilterLoaded
        // swaps in one built from the loaded filters.
        FilterAdapter filtersAdapter = new FilterAdapter(getContext());
        binding.filtersList.setAdapter(filtersAdapter);
        // The players adapter is attached to the list only in onLoaded.
        adapter = new PlayersAdapter(getContext());
        // With 10 filters and item 4 last visible, the list scrolls to 5. An empty list does
        // nothing. If no item is visible, findLastVisibleItemPosition returns -1, so the list
        // scrolls to 0.
        binding.arrowDown.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.image_click_animation);
            v.startAnimation(animation);
            int totalItemCount = binding.filtersList.getAdapter().getItemCount();
            if (totalItemCount <= 0) return;

            int lastVisibleItem = filtersListLayoutManager.findLastVisibleItemPosition();
            if (lastVisibleItem >= totalItemCount) return;
            filtersListLayoutManager.smoothScrollToPosition(binding.filtersList, null, lastVisibleItem + 1);
        });
        MainActivity.sendFirebaseAnalytics("Table", "Players");

        return binding;
    }

    @Override
    public void onLoaded(List<PlayerStats> playerStats) {
        // Replaces, rather than appends to, the current rows.
        adapter.clear();
        adapter.addAll(playerStats);
        binding.rvPlayersList.setAdapter(adapter);
    }

    @Override
    public void onClick(Filter filter) {
        // Clears first, so the previous filter's rows are not shown while the new load runs.
        adapter.clear();
        viewModel.loadData(filter);
    }

    @Override
    public void onLoaded(PlayerStats data) { }

    @Override
    public void onFilterLoaded(List<Filter> list) {
        // Built with this fragment as the click listener, so taps reach onClick.
        FilterAdapter adapter = new FilterAdapter(getContext(), list, this);
        binding.filtersList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // An empty filter list loads no stats.
        if (list.size() > 0) viewModel.loadData(list.get(0));
    }

    @Override
    public void onFilterLoaded(Filter filter) { }

    /**
     * Load errors leave the current list as it is.
     */
    @Override
    public void onError() { }

    @Override
    public void onFilterError() { }
}
