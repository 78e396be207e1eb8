/*
 * Supplies the three hooks of BettingTabViewModel for the competitions tab. Leagues and matches
 * are requested with null in the first date argument and the day in the second, the reverse of the
 * fixtures tab. The base class's empty live-match list is kept.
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
 * The competitions tab: every league with matches to come from the given day on.
 */
public class BettingCompetitionsTabViewModel extends BettingTabViewModel {

    public BettingCompetitionsTabViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected Observable<List<BettingLeague>> requestLeagues(String date, String apiMethod) {
        return ApiRequest.getInstance().getApi().getBettingLeagues(null, date, apiMethod);
    }

    @Override
    protected Observable<List<BettingMatch>> requestMatches(int leagueId, String date, String apiMethod) {
        return ApiRequest.getInstance().getApi().getBettingMatches(leagueId, null, date, apiMethod);
    }

    /**
     * prepareMatches in the base class stamps this tab on every loaded match.
     */
    @Override
    protected BettingMatchesFragment.MatchTab getTabType() {
        return BettingMatchesFragment.MatchTab.Competitions;
    }
}
