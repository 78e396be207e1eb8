/*
 * Shows one list of PlayerStats and keeps at most one selected row, marked with the view's
 * selected state. It is also a RecyclerItemClickListener.OnItemClickListener, and onItemClick
 * moves the selection for the tapped position. setData replaces the rows and drops the selection.
 */
package com.alvetor.arsenal.adapters.table;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemSheetGoalsBinding;
import com.alvetor.arsenal.models.table.PlayerStats;
import com.alvetor.arsenal.utils.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One player ranking (goals, assists, reds or yellows). A tap on a row selects it, so the row
 * stands out while the user compares it with the others.
 */
public class GoalsSheetAdapter extends BaseAdapter<GoalsSheetAdapter.Holder> implements RecyclerItemClickListener.OnItemClickListener {

    private final List<PlayerStats> data = new ArrayList<>();
    /**
     * NO_POSITION (-1) means nothing is selected.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public GoalsSheetAdapter(Context context) {
        super(context);
    }

    /**
     * Replaces the rows; a null list empties the sheet.
     */
    public void setData(List<PlayerStats> stats) {
        data.clear();
        if (stats != null) data.addAll(stats);
        // The selection is cleared because the old index could point at another player, or past
        // the end, of the new list.
        selectedPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemSheetGoalsBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.setData(data.get(position));
        // Set on every bind, so a recycled row does not keep another row's selected state.
        holder.binding.getRoot().setSelected(position == selectedPosition);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Ignores positions outside the list, such as -1.
        if (position < 0 || position >= data.size()) return;
        int previous = selectedPosition;
        // Tapping the selected row clears the selection, and tapping another row moves it. With
        // row 3 selected, tapping 3 gives none and tapping 5 gives 5.
        selectedPosition = position == previous ? RecyclerView.NO_POSITION : position;
        // Only the rows whose selected state changed are rebound.
        if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous);
        if (selectedPosition != RecyclerView.NO_POSITION) notifyItemChanged(selectedPosition);
    }

    static class Holder extends RecyclerView.ViewHolder {

        final ItemSheetGoalsBinding binding;

        Holder(ItemSheetGoalsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
