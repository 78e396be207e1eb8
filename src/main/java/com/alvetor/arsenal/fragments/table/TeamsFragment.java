/*
 * Shows team scores for a chosen filter next to a scrollable list of filters. onBindView asks the
 * view model for the filters first; onFilterLoaded shows them and requests scores for the first
 * filter. onLoaded then installs a new TeamsAdapter for each result. Clicking a filter clears the
 * current scores and loads scores for that filter, and the arrow button scrolls the filter list
 * one row further.
 */
package com.alvetor.arsenal.fragments.table;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.adapters.table.FilterAdapter;
import com.alvetor.arsenal.adapters.table.TeamsAdapter;
import com.alvetor.arsenal.databinding.FragmentTableTeamsBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.interfaces.DataListFilterListener;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.interfaces.FilterClickListener;
import com.alvetor.arsenal.models.table.Filter;
import com.alvetor.arsenal.models.table.TeamScore;
import com.alvetor.arsenal.viewmodels.fragments.table.TeamsViewModel;

import java.util.List;

public class TeamsFragment extends BaseFragment implements DataListLoadingListener<TeamScore>, DataListFilterListener<Filter>, FilterClickListener {

    private FragmentTableTeamsBinding binding;
    private TeamsViewModel viewModel;
    private TeamsAdapter adapter;

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Each call inflates a new layout and creates a new view model, which starts loading the
        // filters again.
        binding = FragmentTableTeamsBinding.inflate(inflater, container, attachToRoot);
        // The fragment is passed twice, as the score listener and as the filter listener.
        viewModel = new TeamsViewModel(getContext(), this, this);
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);
        // Scores are not requested here; they are requested only after the filters arrive in
        // onFilterLoaded.
        viewModel.loadFilters();


        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        final LinearLayoutManager filterLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        binding.teamScoreList.setLayoutManager(linearLayoutManager);
        binding.filtersList.setLayoutManager(filterLayoutManager);

        DividerItemDecoration itemDecor = new DividerItemDecoration(
                binding.teamScoreList.getContext(), linearLayoutManager.getOrientation()
        );
        binding.teamScoreList.addItemDecoration(itemDecor);

        binding.arrowDown.setOnClickListener(view -> {
            view.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.image_click_animation));
            // Before the filters arrive the list has no adapter, which counts as zero items, so
            // the button only plays its animation.
            int itemCount = binding.filtersList.getAdapter() == null ? 0 : binding.filtersList.getAdapter().getItemCount();
            if (itemCount > 0) {
                int lastVisibleItemPos = filterLayoutManager.findLastVisibleItemPosition();
                if (lastVisibleItemPos < itemCount) {
                    // Scrolls to the row after the last visible one; for example, with rows 0–3
                    // visible it scrolls to row 4.
                    filterLayoutManager.smoothScrollToPosition(binding.filtersList, null, lastVisibleItemPos + 1);

                }
            }
        });
        MainActivity.sendFirebaseAnalytics("Table", "Teams");
        return binding;
    }

    @Override
    public void onFilterError() {

    }

    @Override
    public void onFilterLoaded(List<Filter> data) {
        FilterAdapter filterAdapter = new FilterAdapter(getContext(), data, this);
        binding.filtersList.setAdapter(filterAdapter);
        filterAdapter.notifyDataSetChanged();
        // With an empty filter list, no scores are requested and the score list stays as it was.
        if (data.size() > 0) {
            viewModel.loadData(data.get(0));
        }
    }

    @Override
    public void onFilterLoaded(Filter data) {

    }

    @Override
    public void onLoaded(List<TeamScore> data) {
        // Each result gets a new adapter that replaces the previous list rather than adding to it.
        adapter = new TeamsAdapter(getContext(), data);
        binding.teamScoreList.setAdapter(adapter);
    }

    @Override
    public void onError() {
    }

    @Override
    public void onLoaded(TeamScore data) {
    }


    @Override
    public void onClick(Filter filter) {
        // The adapter is null until the first scores arrive, so a click before then only starts
        // the load.
        if (adapter != null)
            adapter.clear();
        viewModel.loadData(filter);
    }
}
