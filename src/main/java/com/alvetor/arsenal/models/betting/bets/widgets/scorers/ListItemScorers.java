package com.alvetor.arsenal.models.betting.bets.widgets.scorers;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One list row pairing a home and an away top scorer. Either side may be null when the two teams
 * have different counts.
 */
public class ListItemScorers implements RVAllMarketsItem {

    public static final int RV_SCORERS_TYPE = 24;

    private ScorersTeam homePlayer;
    private ScorersTeam awayPlayer;

    private int listOrder;

    private ListItemScorers(ScorersTeam homePlayer, ScorersTeam awayPlayer, int listOrder) {
        this.homePlayer = homePlayer;
        this.awayPlayer = awayPlayer;
        this.listOrder = listOrder;
    }

    public ScorersTeam getHomePlayer() {
        return homePlayer;
    }

    public ScorersTeam getAwayPlayer() {
        return awayPlayer;
    }

    /**
     * Pairs the scorers row by row in list order; the shorter side is left null. A null list
     * counts as empty.
     */
    public static List<ListItemScorers> factory(List<ScorersTeam> homeTeam, List<ScorersTeam> awayTeam, int listOrder) {
        List<ScorersTeam> home = homeTeam != null ? homeTeam : new ArrayList<>();
        List<ScorersTeam> away = awayTeam != null ? awayTeam : new ArrayList<>();
        List<ListItemScorers> res = new ArrayList<>();
        int rows = Math.max(home.size(), away.size());
        for (int idx = 0; idx < rows; idx++) {
            res.add(new ListItemScorers(
                    idx < home.size() ? home.get(idx) : null,
                    idx < away.size() ? away.get(idx) : null,
                    listOrder));
        }
        return res;
    }

    @Override
    public int getListOrder() {
        return listOrder;
    }

    @Override
    public int getType() {
        return RV_SCORERS_TYPE;
    }
}
