/*
 * Supplies the three hooks of BettingTabViewModel for the fixtures tab. Leagues and matches are
 * requested with the picked day in the first date argument and null in the second, the reverse of
 * the competitions tab. Live matches stay the base class's empty list.
 */
package com.alvetor.arsenal.viewmodels.fragments.betting;

import android.app.Application;
import android.support.annotation.NonNull;

import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.fragments.betting.BettingMatchesFragment;
import com.alvetor.arsenal.models.betting.BettingLeague;
import com.alvetor.arsenal.models.betting.BettingMatch;

import java.util.List;

import rx.Observable;

/**
 * The fixtures tab: the leagues and matches of the day picked in the calendar.
 */
public class BettingFixturesTabViewModel extends BettingTabViewModel {

    public BettingFixturesTabViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected Observable<List<BettingLeague>> requestLeagues(String date, String apiMethod) {
        // The same date argument order is used for the per-league match request below.
        return ApiRequest.getInstance().getApi().getBettingLeagues(date, null, apiMethod);
    }

    @Override
    protected Observable<List<BettingMatch>> requestMatches(int leagueId, String date, String apiMethod) {
        return ApiRequest.getInstance().getApi().getBettingMatches(leagueId, date, null, apiMethod);
    }

    @Override
    protected BettingMatchesFragment.MatchTab getTabType() {
        return BettingMatchesFragment.MatchTab.Fixtures;
    }
}
