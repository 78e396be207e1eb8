/*
 * Each row is bound by TableRowBinder from the team at that position and the whole bands list, the
 * same way TableSection binds its rows.
 */
package com.alvetor.arsenal.adapters.table;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemTableGroupBinding;
import com.alvetor.arsenal.models.table.Band;
import com.alvetor.arsenal.models.table.TeamTable;

import java.util.List;

/**
 * The standings of a league not played in groups, one row per team in the order given.
 */
public class TableAdapter extends BaseAdapter<TableAdapter.Holder> {

    /**
     * Both lists are kept by reference, and nothing here changes them or notifies, so new data
     * needs a new adapter or a notify call from the caller.
     */
    private final List<TeamTable> teams;
    private final List<Band> bands;

    public TableAdapter(Context context, List<TeamTable> teams, List<Band> bands) {
        super(context);
        this.teams = teams;
        this.bands = bands;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemTableGroupBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Every row gets the whole bands list; the binder picks the colour from the team's own
        // position field, not from the row index.
        TableRowBinder.bind(holder.binding, teams.get(position), bands);
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    static class Holder extends RecyclerView.ViewHolder {

        final ItemTableGroupBinding binding;

        Holder(ItemTableGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
