/*
 * Wraps one recent-game item for a bound row. The constructor sets the item, and setRecentGames
 * replaces it when the row shows another game.
 */
package com.alvetor.arsenal.viewmodels.items.match;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.models.analysis.RecentGames;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One row of a team's recent games in the analysis tab.
 */
public class ItemAnalysisRecentGame extends BaseViewModel {

    /**
     * Observable, so replacing the item through setRecentGames refreshes the bound views.
     */
    public ObservableField<RecentGames.Item> item = new ObservableField<>();

    public ItemAnalysisRecentGame(Context context, RecentGames.Item item) {
        super(context);
        this.item.set(item);
    }

    public void setRecentGames(RecentGames.Item item) {
        this.item.set(item);
    }
}
