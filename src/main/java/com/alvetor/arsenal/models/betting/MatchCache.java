/*
 * Keeps a copy of the match list fetched for one league, date and mode, so a caller can check with
 * matches whether a request can be answered from it.
 */
package com.alvetor.arsenal.models.betting;

import java.util.LinkedList;
import java.util.List;

public class MatchCache {
    private List<BettingMatch> matches = new LinkedList<>();
    private String date;
    private int mode;
    private int leagueId;

    public MatchCache(int leagueId, String date, int mode, List<BettingMatch> matches) {
        this.leagueId = leagueId;
        this.date = date;
        this.mode = mode;
        // Copies into its own list, so later changes to the caller's list do not reach the cache.
        this.matches.addAll(matches);
    }

    public List<BettingMatch> getMatches() {
        return matches;
    }

    public boolean matches(int leagueId, String date, int mode) {
        return this.date.equals(date) && this.mode == mode && this.leagueId == leagueId;
    }

    /**
     * Equality compares only date and mode, while matches also checks leagueId.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof MatchCache)) {
            return false;
        }
        MatchCache cache = (MatchCache) obj;
        return date.equals(cache.date) && mode == cache.mode;
    }
}
