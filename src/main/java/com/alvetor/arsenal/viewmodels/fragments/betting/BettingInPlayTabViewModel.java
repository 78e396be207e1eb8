/*
 * Points the hooks of BettingTabViewModel at the live endpoints for the in-play tab, so the date
 * the base class passes is ignored. It also overrides requestLiveMatches, so fetchLiveMatches asks
 * for the current matches of several leagues in one request. Because the tab type is InPlay,
 * prepareMatches sets each row to show the score.
 */
package com.alvetor.arsenal.viewmodels.fragments.betting;

import android.app.Application;
import android.support.annotation.NonNull;

import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.fragments.betting.BettingMatchesFragment;
import com.alvetor.arsenal.models.betting.BettingLeague;
import com.alvetor.arsenal.models.betting.BettingMatch;
import com.alvetor.arsenal.models.betting.LiveMatch;

import java.util.List;

import rx.Observable;

/**
 * The in-play tab: the leagues and matches being played now, whatever the date.
 */
public class BettingInPlayTabViewModel extends BettingTabViewModel {

    public BettingInPlayTabViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected Observable<List<BettingLeague>> requestLeagues(String date, String apiMethod) {
        return ApiRequest.getInstance().getApi().getBettingLiveLeagues(apiMethod);
    }

    @Override
    protected Observable<List<BettingMatch>> requestMatches(int leagueId, String date, String apiMethod) {
        return ApiRequest.getInstance().getApi().getBettingLiveMatches(leagueId, apiMethod);
    }

    /**
     * Without this override, fetchLiveMatches would receive the base class's empty list. The
     * league ids are passed through unchanged.
     */
    @Override
    protected Observable<List<LiveMatch>> requestLiveMatches(List<Integer> leagueIds, String apiMethod) {
        return ApiRequest.getInstance().getApi().getBettingLiveMatchesOfLeagues(leagueIds, apiMethod);
    }

    @Override
    protected BettingMatchesFragment.MatchTab getTabType() {
        return BettingMatchesFragment.MatchTab.InPlay;
    }
}
