/*
 * Keeps one ranking entry in an observable field and turns its place and value into text, each ""
 * while the entry is null.
 */
package com.alvetor.arsenal.viewmodels.items.table;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.models.table.TeamScore;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One row of the teams ranking: the team's title, its place and its value.
 */
public class ItemTableTeamScoreViewModel extends BaseViewModel {

    public ObservableField<TeamScore> teamScore = new ObservableField<>();

    public ItemTableTeamScoreViewModel(Context context, TeamScore teamScore) {
        super(context);
        this.teamScore.set(teamScore);
    }

    public String getPosition() {
        TeamScore score = teamScore.get();
        // Reads the field on each call rather than caching, so it reflects the entry set last.
        return score == null ? "" : String.valueOf(score.getPosition());
    }

    public String getTotal() {
        TeamScore score = teamScore.get();
        return score == null ? "" : String.valueOf(score.getTotal());
    }
}
