package com.alvetor.arsenal.fragments.table;

import com.alvetor.arsenal.models.table.RegionLeague;

import java.util.List;

/**
 * Told when the regions and their leagues have loaded.
 */
public interface RegionsLoadingListener {

    void onLeagueRegionsLoaded(List<RegionLeague> regionLeagues);
}
