package com.alvetor.arsenal.api.model;

import com.alvetor.arsenal.App;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.models.LigueMatches;
import com.alvetor.arsenal.repository.LeaguesMatchRepo;
import com.alvetor.arsenal.utils.NetworkUtils;

import java.util.List;

import rx.Observable;

/**
 * The matches of a day grouped by league. Online they come from the backend and are stored for
 * later; offline, or when the request fails, the ones stored for that day are read instead.
 */
public class MatchModel {

    /**
     * date is "yyyy-MM-dd".
     */
    public Observable<List<LigueMatches>> getMatch(String date) {
        if (!NetworkUtils.isNetworkAvailable(App.getContext())) {
            return LeaguesMatchRepo.getInstance().geByDate(date);
        }
        return ApiRequest.getInstance().getApi()
                .getMatches(date)
                .flatMap(leagues -> LeaguesMatchRepo.getInstance().save(leagues, date)
                        .map(saved -> leagues)
                        .onErrorReturn(e -> leagues))
                .onErrorResumeNext(e -> LeaguesMatchRepo.getInstance().geByDate(date));
    }
}
