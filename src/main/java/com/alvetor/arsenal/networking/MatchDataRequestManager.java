package com.alvetor.arsenal.networking;

import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.models.table.Filter;
import com.google.gson.JsonObject;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The match statistics requests of the tables section (player and team rankings and their
 * filters). Each request runs on a new thread and delivers on the main thread, so subscribers may
 * touch views.
 */
public class MatchDataRequestManager {

    private static MatchDataRequestManager instance;

    private MatchDataRequestManager() {
    }

    public static synchronized MatchDataRequestManager getInstance() {
        if (instance == null) {
            instance = new MatchDataRequestManager();
        }
        return instance;
    }

    /**
     * Every player of the league with his stats; fieldName names the criterion to rank by.
     */
    public Observable<List<JsonObject>> getPlayerStats(int leagueId, String fieldName) {
        return onMainThread(ApiRequest.getInstance().getApi().getPlayersRanking(leagueId, fieldName));
    }

    public Observable<List<Filter>> getPlayersFilters() {
        return onMainThread(ApiRequest.getInstance().getApi().getPlayersFilters());
    }

    /**
     * Every team of the league with its scores for the season, e.g. "2017/2018".
     */
    public Observable<List<JsonObject>> getTeamsScore(int leagueId, String season) {
        return onMainThread(ApiRequest.getInstance().getApi().getTeamsScore(leagueId, season));
    }

    public Observable<List<Filter>> getTeamFilters() {
        return onMainThread(ApiRequest.getInstance().getApi().getTeamFilters());
    }

    private <T> Observable<T> onMainThread(Observable<T> request) {
        return request.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
