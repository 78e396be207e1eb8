/*
 * Turns separate home and away injury lists into rows holding one player per side, each tagged
 * with type 19 and the caller's list order. Rows are made only through factory, because the
 * constructor and the away setter are private.
 */
package com.alvetor.arsenal.models.betting.bets.widgets.injured;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;

import java.util.ArrayList;
import java.util.List;

public class ListItemInjured implements RVAllMarketsItem {

    public static final int RV_INJURED_TYPE = 19;

    private InjuredTeam homePlayer;
    private InjuredTeam awayPlayer;

    private int listOrder;

    private ListItemInjured(InjuredTeam homePlayer, InjuredTeam awayPlayer, int listOrder) {
        this.homePlayer = homePlayer;
        this.awayPlayer = awayPlayer;
        this.listOrder = listOrder;
    }

    public InjuredTeam getHomePlayer() {
        return homePlayer;
    }

    public InjuredTeam getAwayPlayer() {
        return awayPlayer;
    }

    private void setAwayPlayer(InjuredTeam awayPlayer) {
        this.awayPlayer = awayPlayer;
    }

    // Pairs home and away injured players row by row; the shorter side is left null.
    public static List<ListItemInjured> factory(List<InjuredTeam> homeTeams, List<InjuredTeam> awayTeams, int listOrder) {
        List<ListItemInjured> res = new ArrayList<>();

        for (InjuredTeam player : homeTeams) {
            res.add(new ListItemInjured(player, null, listOrder));
        }

        // For example, three home and one away entry give three rows, and only the first has an
        // away player; the loop stops at the shorter size.
        for (int idx = 0; idx < res.size() && idx < awayTeams.size(); idx++) {
            res.get(idx).setAwayPlayer(awayTeams.get(idx));
        }

        // This loop runs only when away entries outnumber home ones. One home and three away
        // entries add two rows with a null home player, starting at index 1. Empty lists on both
        // sides yield an empty list.
        for (int idx = res.size(); idx < awayTeams.size(); idx++) {
            res.add(new ListItemInjured(null, awayTeams.get(idx), listOrder));
        }

        return res;
    }

    @Override
    public int getListOrder() {
        return listOrder;
    }

    @Override
    public int getType() {
        return RV_INJURED_TYPE;
    }
}
