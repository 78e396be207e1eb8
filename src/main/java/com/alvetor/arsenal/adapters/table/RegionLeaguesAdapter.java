/*
 * setData copies the regions into the adapter's own list and redraws every row. Each region row
 * binds a view model holding the region's name, plus a new LeaguesAdapter over that region. That
 * inner adapter's rows show league names and pass each tap, with the region it came from, to the
 * one listener given at construction. The inner list's layout is set up once per holder, in its
 * constructor, because binding only swaps its adapter.
 */
package com.alvetor.arsenal.adapters.table;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemRegionLiguesBinding;
import com.alvetor.arsenal.databinding.ItemTextviewBinding;
import com.alvetor.arsenal.fragments.table.RegionLeagueClickListener;
import com.alvetor.arsenal.models.League;
import com.alvetor.arsenal.models.table.RegionLeague;
import com.alvetor.arsenal.viewmodels.items.ItemRegionLeaguesViewModel;
import com.alvetor.arsenal.viewmodels.items.login.ItemTextViewViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The region filter of the tables: each region's name over the names of its leagues; a tap on a
 * league tells the listener which region and league were picked.
 */
public class RegionLeaguesAdapter extends BaseAdapter<RegionLeaguesAdapter.Holder> {

    private final RegionLeagueClickListener listener;
    /**
     * The adapter's own list: setData copies into it, so later changes to the caller's list show
     * only after the next setData.
     */
    private final List<RegionLeague> regionLeagues = new ArrayList<>();

    public RegionLeaguesAdapter(Context context, RegionLeagueClickListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Clears before adding, so the rows become exactly the given regions, in their order;
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void setData(List<RegionLeague> regionLeagues) {
        this.regionLeagues.clear();
        this.regionLeagues.addAll(regionLeagues);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemRegionLiguesBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RegionLeague regionLeague = regionLeagues.get(position);
        holder.binding.setViewModel(new ItemRegionLeaguesViewModel(getContext(), regionLeague.getName()));
        // A fresh inner adapter on each bind, so a recycled row never keeps the leagues of the
        // region it showed before.
        holder.binding.rvLeagues.setAdapter(new LeaguesAdapter(regionLeague));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return regionLeagues.size();
    }

    class Holder extends RecyclerView.ViewHolder {

        final ItemRegionLiguesBinding binding;

        Holder(ItemRegionLiguesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Vertical, with nested scrolling off so the inner list does not scroll on its own
            // inside the outer one.
            binding.rvLeagues.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.rvLeagues.setNestedScrollingEnabled(false);
        }
    }

    /**
     * The leagues of one region, by name.
     */
    private class LeaguesAdapter extends RecyclerView.Adapter<LeagueHolder> {

        private final RegionLeague regionLeague;

        LeaguesAdapter(RegionLeague regionLeague) {
            this.regionLeague = regionLeague;
        }

        @Override
        public LeagueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with the outer adapter's inflater, which this inner class can reach.
            return new LeagueHolder(ItemTextviewBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(LeagueHolder holder, int position) {
            League league = regionLeague.getLeagues().get(position);
            holder.binding.setViewModel(new ItemTextViewViewModel(getContext(), league.getName()));
            // Set again on each bind and capturing this row's region and league, so a recycled row
            // reports the league it now shows.
            holder.binding.getRoot().setOnClickListener(v -> listener.onLeagueClicked(regionLeague, league));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return regionLeague.getLeagues().size();
        }
    }

    /**
     * Static, unlike Holder, because it reads nothing of the outer adapter.
     */
    static class LeagueHolder extends RecyclerView.ViewHolder {

        final ItemTextviewBinding binding;

        LeagueHolder(ItemTextviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
