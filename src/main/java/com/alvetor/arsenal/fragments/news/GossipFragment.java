/*
 * Shows a pull-to-refresh list of gossip items that the view model loads and passes back through
 * the loading-listener methods. Each callback first stops the refresh spinner, then replaces the
 * adapter's contents. The view model is created with this fragment as its listener, so results
 * arrive into the binding and adapter that onBindView sets up.
 */
package com.alvetor.arsenal.fragments.news;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.GossipAdapter;
import com.alvetor.arsenal.databinding.FragmentGossipBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.Gossip;
import com.alvetor.arsenal.viewmodels.fragments.GossipViewModel;

import java.util.Collections;
import java.util.List;

/**
 * The gossip screen: the current transfer rumours in the backend's order, or the stored one when
 * offline. Pulling down reloads them.
 */
public class GossipFragment extends BaseFragment implements DataListLoadingListener<Gossip> {

    private FragmentGossipBinding binding;
    private GossipViewModel viewModel;
    private GossipAdapter adapter;

    public static GossipFragment newInstance() {
        return new GossipFragment();
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = FragmentGossipBinding.inflate(inflater, container, attachToRoot);
        viewModel = new GossipViewModel(getContext(), this);
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);

        // The adapter and list must be ready before onLoad at the end of this method, since the
        // callbacks write straight into them.
        adapter = new GossipAdapter(getContext());
        binding.rvGossips.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvGossips.setAdapter(adapter);
        binding.swipe.setScrollableView(binding.rvGossips);
        binding.swipe.setColorSchemeResources(R.color.colorAccent);
        // A pull reloads through loadData with 0, and the result replaces the whole list rather
        // than adding to it.
        binding.swipe.setOnRefreshListener(() -> viewModel.loadData(0));

        viewModel.onLoad();
        return binding;
    }

    @Override
    public void onLoaded(List<Gossip> list) {
        binding.swipe.setRefreshing(false);
        adapter.refresh(list);
    }

    @Override
    public void onLoaded(Gossip item) {
        binding.swipe.setRefreshing(false);
        // A single item also replaces the whole list, leaving just that one row.
        adapter.refresh(Collections.singletonList(item));
    }

    @Override
    public void onError() {
        // On failure only the spinner stops; rows already shown stay.
        binding.swipe.setRefreshing(false);
    }
}
