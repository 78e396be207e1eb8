package com.alvetor.arsenal.fragments.table;

import com.alvetor.arsenal.models.League;
import com.alvetor.arsenal.models.table.RegionLeague;

/**
 * Told when the user picks a league in the region filter.
 */
public interface RegionLeagueClickListener {

    void onLeagueClicked(RegionLeague regionLeague, League selectedLeague);
}
