/*
 * Declares a contract for keeping a selection of matches and outcomes: adding, updating, removing,
 * recalculating and clearing entries, exposing removed outcomes and popup visibility as LiveData,
 * and subscribing to regular or live odds updates for a match id and status.
 */
package com.alvetor.arsenal.interfaces;

import android.arch.lifecycle.LiveData;

import com.alvetor.arsenal.models.betting.BettingMatch;
import com.alvetor.arsenal.models.betting.bets.Outcome;

import java.util.ArrayList;
import java.util.List;

public interface OddsHandler {
    boolean isLimit();

    void calculateCombo();

    ArrayList<BettingMatch> getPressedMatches();

    List<Outcome> getPressedOutcomes();

    void onOddsAdd(BettingMatch match);

    /**
     * Receives both the new outcome and the one it replaces, so an implementation can swap one for
     * the other.
     */
    void onOutcomeAdd(Outcome outcome, Outcome outcomeOld);

    void onOddsUpdate(BettingMatch newMatch, BettingMatch existedMatch);

    /**
     * Two removal overloads: this one addresses an entry by list position, the next by the match
     * object itself.
     */
    void onOddsRemove(int position);

    void onOddsRemove(BettingMatch match);

    void onOutcomeRemove(Outcome outcomeToRemove);

    void onOddsRecalculate(int position);

    void onOutcomeRecalculate(Outcome outcome);

    void onOutcomeDismiss(Outcome outcome);

    void onOddsListAdd(List<BettingMatch> matches);

    void onOddsListRemove(List<BettingMatch> matches);

    void onOddsClear(BettingMatch match);

    LiveData<Outcome> getRemovedOutcomeLiveData();

    LiveData<Boolean> getPopupVisibilityLiveData();

    void showPopup();

    void notifySlipDestroyed();

    /**
     * Each subscribe call here has an unsubscribe counterpart taking the same match id and status.
     */
    void subscribeOddsUpdate(int matchId, String status);

    void unsubscribeOddsUpdate(int matchId, String status);

    void subscribeLiveOddsUpdate(int matchId, String status);

    void unsubscribeLiveOddsUpdate(int matchId, String status);

    void addOddsRemovalObserver(BetRemovalObserver.OddsRemovalObserver oddsRemovalObserver);
}
