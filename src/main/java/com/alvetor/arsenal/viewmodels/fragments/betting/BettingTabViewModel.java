package com.alvetor.arsenal.viewmodels.fragments.betting;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.fragments.betting.BettingMatchesFragment;
import com.alvetor.arsenal.helpers.LiveDataEvent;
import com.alvetor.arsenal.models.betting.BettingLeague;
import com.alvetor.arsenal.models.betting.BettingMatch;
import com.alvetor.arsenal.models.betting.LiveMatch;
import com.alvetor.arsenal.models.betting.MatchCache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the leagues and matches of one betting tab for the market the user picked (full time
 * result, both teams to score...). Matches whose odds the user had picked are kept per league,
 * date and market when the market changes, so coming back to that market shows them again with
 * their picks.
 */
public abstract class BettingTabViewModel extends AndroidViewModel {

    private final MutableLiveData<List<BettingLeague>> leaguesLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<BettingMatch>> matchesLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<LiveMatch>> liveMatchesLiveData = new MutableLiveData<>();
    private final MutableLiveData<LiveDataEvent<Throwable>> errorLiveData = new MutableLiveData<>();

    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private final List<MatchCache> matchCaches = new ArrayList<>();

    private String matchApiMethod;
    /**
     * The spinner position of the market; the caches are kept per mode.
     */
    private int mode;
    private String lastDate;

    public BettingTabViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The leagues of the tab for the date.
     */
    protected abstract Observable<List<BettingLeague>> requestLeagues(String date, String apiMethod);

    /**
     * One league's matches for the date.
     */
    protected abstract Observable<List<BettingMatch>> requestMatches(int leagueId, String date, String apiMethod);

    /**
     * The tab the matches are shown in; it is part of a match's identity.
     */
    protected abstract BettingMatchesFragment.MatchTab getTabType();

    /**
     * The in-play matches of the leagues; tabs without live matches have none.
     */
    protected Observable<List<LiveMatch>> requestLiveMatches(List<Integer> leagueIds, String apiMethod) {
        return Observable.just(new ArrayList<>());
    }

    public void setMatchApiMethod(String matchApiMethod) {
        this.matchApiMethod = matchApiMethod;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public LiveData<List<BettingLeague>> getLeaguesLiveData() {
        return leaguesLiveData;
    }

    public LiveData<List<BettingMatch>> getMatchesLiveData() {
        return matchesLiveData;
    }

    public LiveData<List<LiveMatch>> getLiveMatchesLiveData() {
        return liveMatchesLiveData;
    }

    public LiveData<LiveDataEvent<Throwable>> getErrorLiveData() {
        return errorLiveData;
    }

    public void fetchLeagues(String date) {
        lastDate = date;
        subscriptions.add(requestLeagues(date, matchApiMethod)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(leaguesLiveData::setValue, this::onError));
    }

    /**
     * Shows the matches kept for this league, date and market if there are any, else loads them.
     */
    public void fetchMatches(int leagueId, String date) {
        String cacheDate = date == null ? "" : date;
        for (MatchCache cache : matchCaches) {
            if (cache.matches(leagueId, cacheDate, mode)) {
                matchCaches.remove(cache);
                matchesLiveData.setValue(new ArrayList<>(cache.getMatches()));
                return;
            }
        }
        final String apiMethod = matchApiMethod;
        final String marketGroupName = getMarketGroupName();
        Subscription subscription = requestMatches(leagueId, date, apiMethod)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(matches -> {
                    prepareMatches(matches, leagueId, apiMethod, marketGroupName);
                    matchesLiveData.setValue(matches);
                }, this::onError);
        subscriptions.add(subscription);
    }

    public void fetchLiveMatches(List<Integer> leagueIds) {
        final String apiMethod = matchApiMethod;
        final String marketGroupName = getMarketGroupName();
        subscriptions.add(requestLiveMatches(leagueIds, apiMethod)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveMatches -> {
                    for (LiveMatch liveMatch : liveMatches) {
                        prepareMatches(liveMatch.getMatches(), liveMatch.getLeagueId(), apiMethod, marketGroupName);
                    }
                    liveMatchesLiveData.setValue(liveMatches);
                }, this::onError));
    }

    /**
     * Keeps the given matches (of the current market, before the mode changes) per league, for
     * the date the leagues were last loaded for.
     */
    public void addMatchCache(List<BettingMatch> matches) {
        String cacheDate = lastDate == null ? "" : lastDate;
        Map<Integer, List<BettingMatch>> byLeague = new LinkedHashMap<>();
        for (BettingMatch match : matches) {
            List<BettingMatch> leagueMatches = byLeague.get(match.getLeagueId());
            if (leagueMatches == null) {
                leagueMatches = new ArrayList<>();
                byLeague.put(match.getLeagueId(), leagueMatches);
            }
            leagueMatches.add(match);
        }
        for (Map.Entry<Integer, List<BettingMatch>> entry : byLeague.entrySet()) {
            MatchCache cache = new MatchCache(entry.getKey(), cacheDate, mode, entry.getValue());
            // a newer cache of the same league, date and mode replaces the older one
            for (int i = matchCaches.size() - 1; i >= 0; i--) {
                if (matchCaches.get(i).matches(entry.getKey(), cacheDate, mode)) matchCaches.remove(i);
            }
            matchCaches.add(cache);
        }
    }

    /**
     * Fills in what a match needs from its context: its league, tab, market and the market of
     * each of its odds (odds and matches are compared by these).
     */
    private void prepareMatches(List<BettingMatch> matches, int leagueId, String apiMethod, String marketGroupName) {
        for (BettingMatch match : matches) {
            match.setLeagueId(leagueId);
            match.setTabType(getTabType());
            match.setMarketGroupName(marketGroupName);
            if (match.getOdds() == null) match.setOdds(new ArrayList<>());
            match.setOddsApiMethod(apiMethod);
            // in play, a row shows the match's minute and score instead of its kick-off
            match.isScoreShown(getTabType() == BettingMatchesFragment.MatchTab.InPlay);
        }
    }

    /**
     * The name of the current market as the spinner shows it.
     */
    private String getMarketGroupName() {
        String[] names = getApplication().getResources().getStringArray(R.array.fixtures_array);
        return mode >= 0 && mode < names.length ? names[mode] : "";
    }

    private void onError(Throwable throwable) {
        throwable.printStackTrace();
        errorLiveData.setValue(new LiveDataEvent<>(throwable));
    }

    @Override
    protected void onCleared() {
        subscriptions.clear();
        super.onCleared();
    }
}
