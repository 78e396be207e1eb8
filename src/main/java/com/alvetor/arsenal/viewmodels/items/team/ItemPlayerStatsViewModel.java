package com.alvetor.arsenal.viewmodels.items.team;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.alvetor.arsenal.models.team.PlayerStat;
import com.alvetor.arsenal.models.team.TeamSquad;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One cell of a player's stats grid: the value above its name.
 */
public class ItemPlayerStatsViewModel extends BaseViewModel {

    private static final String NO_VALUE = "0";

    public ObservableField<PlayerStat> stat = new ObservableField<>();
    private final TeamSquad squad;

    public ItemPlayerStatsViewModel(Context context, PlayerStat stat, TeamSquad squad) {
        super(context);
        this.stat.set(stat);
        this.squad = squad;
    }

    /** A missing or empty value is shown as "0". */
    public String getStatValue(PlayerStat stat) {
        if (stat == null || TextUtils.isEmpty(stat.getValue())) {
            return NO_VALUE;
        }
        return stat.getValue();
    }
}
