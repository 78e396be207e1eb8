/*
 * Shows the event summary for a match. The view model loads the match's events from the fragment
 * arguments and returns them through onLoaded, where they are sorted by minute and passed to the
 * adapter.
 */
package com.alvetor.arsenal.fragments.match;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.adapters.match.SummaryAdapter;
import com.alvetor.arsenal.databinding.FragmentSummaryBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.summary.Event;
import com.alvetor.arsenal.viewmodels.fragments.match.SummaryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SummaryFragment extends BaseFragment implements DataListLoadingListener<Event> {

    private FragmentSummaryBinding binding;
    private SummaryAdapter adapter;

    private SummaryViewModel viewModel;

    public static SummaryFragment newInstance(Match match) {
        SummaryFragment summaryFragment = new SummaryFragment();
        Bundle args = new Bundle();
        args.putParcelable("ligueMatches", match);
        summaryFragment.setArguments(args);
        return summaryFragment;
    }


    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attacToRoot) {
        binding = FragmentSummaryBinding.inflate(inflater, container, false);
        // Reads the match under "ligueMatches", the key that newInstance writes.
        viewModel = new SummaryViewModel(getContext(), this, (Match) getArguments().getParcelable("ligueMatches"));
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);
        // Reverse layout puts item 0 at the bottom. With events sorted by ascending minute, the
        // latest event appears at the top: minutes 10, 45 and 78 read 78, 45, 10 from the top
        // down.
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true));
        adapter = new SummaryAdapter(getContext());
        binding.rvContent.setAdapter(adapter);
        // Nested scrolling is off, so this list does not run its own nested scroll alongside an
        // enclosing scrolling parent.
        binding.rvContent.setNestedScrollingEnabled(false);
        viewModel.loadData(0);

        MainActivity.sendFirebaseAnalytics("Match_Fixtures", "Summary");
        return binding;
    }

    @Override
    public void onLoaded(Event response) {

    }

    @Override
    public void onLoaded(List<Event> response) {
        adapter.setData(sortEvents(response));
    }

    /**
     * Sorts a copy, so the list received from the view model keeps its order. Each minute must
     * parse as a number, or parseDouble throws NumberFormatException. Comparing parsed numbers
     * puts "9" before "10", which a string comparison would not do.
     */
    private List<Event> sortEvents(List<Event> events) {
        List<Event> copy = new ArrayList<>(events);

        Collections.sort(copy, (o1, o2) -> Double.compare(Double.parseDouble(o1.getMinute()), Double.parseDouble(o2.getMinute())));

        return copy;
    }

    @Override
    public void onError() {

    }
}
