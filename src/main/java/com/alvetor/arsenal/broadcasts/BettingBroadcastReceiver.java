package com.alvetor.arsenal.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alvetor.arsenal.fragments.betting.BettingFragment;
import com.alvetor.arsenal.fragments.betting.BettingMatchesFragment;
import com.alvetor.arsenal.models.betting.bets.Odds;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Receives the odds updates pushed for the matches and markets the betting screen subscribed to
 * and hands them to that screen: the new odds of a match, or, when the push carries none, a
 * request to fetch the market group's odds again.
 */
public class BettingBroadcastReceiver extends BroadcastReceiver {

    private final BettingFragment bettingFragment;
    private final Gson gson = new Gson();
    private final Type oddsListType = new TypeToken<List<Odds>>() {}.getType();

    public BettingBroadcastReceiver(BettingFragment bettingFragment) {
        this.bettingFragment = bettingFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // the screen's views are gone once it is detached
        if (bettingFragment == null || !bettingFragment.isAdded()) return;

        int matchId = intent.getIntExtra(BettingMatchesFragment.BETTING_MATCH_ID, BettingMatchesFragment.MATCH_ID_NA);
        String group = intent.getStringExtra(BettingMatchesFragment.BETTING_GROUP);
        String data = intent.getStringExtra(BettingMatchesFragment.BETTING_MATCH_ODDS);
        if (matchId == BettingMatchesFragment.MATCH_ID_NA || group == null) return;

        if (TextUtils.isEmpty(data)) {
            bettingFragment.notifyUpdateOutcomes(group);
            return;
        }
        try {
            List<Odds> odds = gson.fromJson(data, oddsListType);
            if (odds != null) bettingFragment.updateOdds(matchId, odds, group);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }
}
