package com.alvetor.arsenal.adapters.table;

import android.graphics.Color;

import com.alvetor.arsenal.databinding.ItemTableGroupBinding;
import com.alvetor.arsenal.models.table.Band;
import com.alvetor.arsenal.models.table.TeamTable;
import com.alvetor.arsenal.viewmodels.items.table.ItemTableGroupViewModel;

import java.util.List;

/**
 * Binds one standings row, the same in the flat table and in a group's section: the team's
 * figures, and its place marked with the colour of the band it falls in (none outside the bands).
 */
final class TableRowBinder {

    private TableRowBinder() {
    }

    static void bind(ItemTableGroupBinding binding, TeamTable teamTable, List<Band> bands) {
        binding.setViewModel(new ItemTableGroupViewModel(binding.getRoot().getContext(), teamTable));
        binding.tableColumnPosition.setBackgroundColor(getBandColor(teamTable.getPosition(), bands));
        binding.executePendingBindings();
    }

    private static int getBandColor(int position, List<Band> bands) {
        if (bands != null) {
            for (Band band : bands) {
                if (band.contains(position) && band.getColor() != null) {
                    try {
                        return Color.parseColor(band.getColor());
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return Color.TRANSPARENT;
    }
}
