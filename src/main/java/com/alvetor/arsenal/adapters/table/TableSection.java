/*
 * A StatelessSection for the sectioned-adapter library: the library inflates the two layouts named
 * in the constructor, asks this class for holders over those views, and then asks it to bind them,
 * with item positions counted within this section. Rows go through TableRowBinder, as in
 * TableAdapter, and the header shows the group's name.
 */
package com.alvetor.arsenal.adapters.table;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.ItemTableGroupBinding;
import com.alvetor.arsenal.databinding.ItemTableGroupHeaderBinding;
import com.alvetor.arsenal.models.table.Band;
import com.alvetor.arsenal.models.table.TeamTable;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

/**
 * One group of a league played in groups: the group's name, then its teams' rows.
 */
public class TableSection extends StatelessSection {

    /**
     * Kept by reference; getContentItemsTotal reads its size at each call.
     */
    private final List<TeamTable> teams;
    private final String groupName;
    private final List<Band> bands;

    public TableSection(List<TeamTable> teams, String groupName, List<Band> bands) {
        // The header layout is the one the library inflates for getHeaderViewHolder, and the item
        // layout is used for each team row.
        super(SectionParameters.builder()
                .itemResourceId(R.layout.item_table_group)
                .headerResourceId(R.layout.item_table_group_header)
                .build());
        this.teams = teams;
        this.groupName = groupName;
        this.bands = bands;
    }

    @Override
    public int getContentItemsTotal() {
        return teams.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        // The view is already inflated by the library, so the binding is attached with bind rather
        // than inflated.
        return new ItemHolder(ItemTableGroupBinding.bind(view));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because this section's item holders all come from getItemViewHolder
        // above.
        TableRowBinder.bind(((ItemHolder) holder).binding, teams.get(position), bands);
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderHolder(ItemTableGroupHeaderBinding.bind(view));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        ((HeaderHolder) holder).binding.groupName.setText(groupName);
    }

    static class ItemHolder extends RecyclerView.ViewHolder {

        final ItemTableGroupBinding binding;

        ItemHolder(ItemTableGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {

        final ItemTableGroupHeaderBinding binding;

        HeaderHolder(ItemTableGroupHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
