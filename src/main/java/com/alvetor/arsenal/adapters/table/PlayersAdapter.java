/*
 * Shows PlayerStats in a RecyclerView, one ItemTablePlayerBinding row each, in the order they were
 * added. clear empties the list and addAll appends to it, notifying only the range that was added.
 */
package com.alvetor.arsenal.adapters.table;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemTablePlayerBinding;
import com.alvetor.arsenal.models.table.PlayerStats;

import java.util.ArrayList;
import java.util.List;

/**
 * The players ranking for the selected criterion, in the order given.
 */
public class PlayersAdapter extends BaseAdapter<PlayersAdapter.Holder> {

    /**
     * Owned by the adapter. addAll copies the items in, so later changes to the caller's list are
     * not shown.
     */
    private final List<PlayerStats> players = new ArrayList<>();

    public PlayersAdapter(Context context) {
        super(context);
    }

    public void clear() {
        players.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<PlayerStats> items) {
        // Appended items take positions from the old size on. Adding 10 to 20 rows inserts
        // positions 20 to 29.
        int start = players.size();
        players.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemTablePlayerBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The data is applied at once, so the row has its content before layout.
        holder.binding.setData(players.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    static class Holder extends RecyclerView.ViewHolder {

        final ItemTablePlayerBinding binding;

        Holder(ItemTablePlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
