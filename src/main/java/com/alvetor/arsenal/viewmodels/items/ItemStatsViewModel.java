package com.alvetor.arsenal.viewmodels.items;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.models.Stats;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One cell of the match stats grid: the stat's title and both teams' values.
 */
public class ItemStatsViewModel extends BaseViewModel {

    public ObservableField<Stats> stats = new ObservableField<>();

    public ItemStatsViewModel(Context context, Stats stats) {
        super(context);
        this.stats.set(stats);
    }

    public void setStats(Stats stats) {
        this.stats.set(stats);
    }
}
