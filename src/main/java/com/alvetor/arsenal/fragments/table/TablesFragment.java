/*
 * Shows league standings either as one flat table or as one section per group. onBindView rebuilds
 * the binding and view model on every call, starts a load, and ties pull-to-refresh to reloading.
 * onLoaded sorts the teams by group and then by position. It uses a sectioned adapter with one
 * TableSection per group when groups are set, and a single TableAdapter otherwise; both receive
 * the response's bands.
 */
package com.alvetor.arsenal.fragments.table;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.adapters.table.TableAdapter;
import com.alvetor.arsenal.adapters.table.TableSection;
import com.alvetor.arsenal.databinding.FragmentTableTablesBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.fragments.news.NewsFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.table.Standings;
import com.alvetor.arsenal.models.table.TeamTable;
import com.alvetor.arsenal.viewmodels.fragments.table.TablesFragmentViewModel;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TablesFragment extends BaseFragment implements DataListLoadingListener<Standings> {

    private FragmentTableTablesBinding binding;
    private StickyHeaderDecoration headersDecor;

    public static TablesFragment newInstance() {
        Bundle args = new Bundle();
        TablesFragment fragment = new TablesFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // There is no reuse check here: each call inflates a new layout, creates a new view model
        // and starts a new load.
        binding = FragmentTableTablesBinding.inflate(inflater, container, attachToRoot);
        TablesFragmentViewModel viewModel = new TablesFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);

        binding.swipe.setColorSchemeResources(R.color.colorAccent);
        // A pull reloads from 0; onLoaded turns the spinner off once new standings arrive.
        binding.swipe.setOnRefreshListener(() -> viewModel.loadData(0));

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvTeamList.setLayoutManager(linearLayoutManager);
        binding.rvTeamList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                try {
                    // Refresh is allowed only while the first row is fully visible, and a drag at
                    // the top is stopped while a refresh is running.
                    if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() > 0) {
                        binding.swipe.setEnabled(false);
                    } else {
                        binding.swipe.setEnabled(true);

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
        viewModel.loadData(0);
        MainActivity.sendFirebaseAnalytics("Table", "Tables");
        return binding;
    }

    @Override
    public void onLoaded(Standings data) {
        List<TeamTable> teamTables = data.getTeams();
        if (binding.swipe.isRefreshing())
            binding.swipe.setRefreshing(false);

        // Sorts in place by group name, then by ascending position; for example (B,1), (A,2),
        // (A,1) becomes (A,1), (A,2), (B,1).
        Collections.sort(teamTables, (TeamTable table, TeamTable table1) -> {
            int order = table.getGroup().compareTo(table1.getGroup());
            if (order == 0) {
                order = compare(table.getPosition(), table1.getPosition());
            }
            return order;
        });
        if (headersDecor != null)
            binding.rvTeamList.removeItemDecoration(headersDecor);

        // After sorting, an empty group string sorts first, so the sectioned layout is used only
        // when every team has a non-empty group. An empty list falls through to the flat table.
        if (!teamTables.isEmpty() && !TextUtils.isEmpty(teamTables.get(0).getGroup())) {
            // Because the list is sorted by group, each group forms one unbroken run, so a new
            // list is created once per group. The TreeMap keeps the groups in string order.
            Map<String, List<TeamTable>> rounds_list = new TreeMap<>();
            String currentRound = "";
            for (int j = 0; j < teamTables.size(); j++) {
                if (!currentRound.equals(teamTables.get(j).getGroup())) {
                    currentRound = teamTables.get(j).getGroup();
                    rounds_list.put(currentRound, new ArrayList<>());
                }
                rounds_list.get(currentRound).add(teamTables.get(j));
            }

            SectionedRecyclerViewAdapter h_adapter = new SectionedRecyclerViewAdapter();

            // Sections are added in group order, each with the same bands.
            for (Map.Entry<String, List<TeamTable>> entry : rounds_list.entrySet())
                h_adapter.addSection(new TableSection(entry.getValue(), entry.getKey(), data.getBands()));


            binding.rvTeamList.setNestedScrollingEnabled(false);
            binding.rvTeamList.setAdapter(h_adapter);
        } else {
            // Without groups, all teams go into one table in position order.
            TableAdapter tableAdapter = new TableAdapter(getContext(), teamTables, data.getBands());
            binding.rvTeamList.setAdapter(tableAdapter);
        }
    }

    /**
     * Three-way comparison of positions that returns -1, 0 or 1; for example, compare(3, 7) is -1
     * and compare(7, 7) is 0.
     */
    private static int compare(int lhs, int rhs) {
        return lhs < rhs ? -1 : (lhs == rhs ? 0 : 1);
    }

    @Override
    public void onLoaded(List<Standings> data) {

    }

    @Override
    public void onError() {
    }

}
