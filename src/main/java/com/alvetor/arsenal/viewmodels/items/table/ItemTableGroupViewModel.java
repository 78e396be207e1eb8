/*
 * Holds one standings entry in an observable field and derives the row's signed goal difference
 * from it, returning "" while no team is set.
 */
package com.alvetor.arsenal.viewmodels.items.table;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.models.table.TeamTable;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One team's row of the standings.
 */
public class ItemTableGroupViewModel extends BaseViewModel {

    public ObservableField<TeamTable> team = new ObservableField<>();

    public ItemTableGroupViewModel(Context context, TeamTable team) {
        super(context);
        this.team.set(team);
    }

    /**
     * The goal difference with its sign, e.g. "+7", "0", "-3".
     */
    public String getGd() {
        TeamTable teamTable = team.get();
        if (teamTable == null) return "";
        int gd = teamTable.getGd();
        // Only positive values get a prefix; String.valueOf already writes the minus, so -3 gives
        // "-3".
        return gd > 0 ? "+" + gd : String.valueOf(gd);
    }
}
