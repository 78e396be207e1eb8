/*
 * Declares what a betting screen host offers: swapping in a general or single-match markets
 * fragment, pushing an odds list with a status for a match id, and starting or stopping match-tab
 * updates.
 */
package com.alvetor.arsenal.interfaces;

import android.support.v4.app.Fragment;

import com.alvetor.arsenal.fragments.betting.BettingMarketsFragment;
import com.alvetor.arsenal.models.betting.bets.Odds;

import java.util.List;

public interface BettingScreenSetter {
    void setFragment(Fragment fragment);

    void setSingleMatchFragment(BettingMarketsFragment bettingMarketsFragment);

    void updateOdds(int matchId, List<Odds> oddsList, String status);

    void subscribeOnMatchTabUpdates();

    void unsubscribeFromMatchTabUpdates();
}
