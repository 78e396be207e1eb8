/*
 * Loads one match's betting data for a screen and exposes it as LiveData: match details, the rows
 * of a chosen market, the goal-scorer market, refreshed odds and errors. Every request picks the
 * live or regular endpoint from the isLive flag, subscribes on the io scheduler and delivers on
 * the main thread, where the map steps that shape the data also run. Match details store the two
 * team names, which later market building uses in column titles and slip names, so fetchMatchInfo,
 * fetchLiveMatchData or the name setters should run before getBets. getBets turns outcomes plus
 * statistics widgets into one ordered row list and caches lists that came with widgets, and
 * onCleared cancels the requests still held.
 */
package com.alvetor.arsenal.viewmodels.fragments.betting;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.res.Resources;
import android.util.ArrayMap;

import com.facebook.FacebookSdk;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.helpers.LiveDataEvent;
import com.alvetor.arsenal.models.betting.BettingBets;
import com.alvetor.arsenal.models.betting.BettingMatchInfo;
import com.alvetor.arsenal.models.betting.RVAllMarketsItem;
import com.alvetor.arsenal.models.betting.bets.GoalScorerFooter;
import com.alvetor.arsenal.models.betting.bets.GoalScorerMarket;
import com.alvetor.arsenal.models.betting.bets.GoalscorerHeader;
import com.alvetor.arsenal.models.betting.bets.GoalscorerItem;
import com.alvetor.arsenal.models.betting.bets.HeadToHeadFooter;
import com.alvetor.arsenal.models.betting.bets.HeadToHeadGeneralResult;
import com.alvetor.arsenal.models.betting.bets.HeadToHeadMatch;
import com.alvetor.arsenal.models.betting.bets.HeadToHeadWidget;
import com.alvetor.arsenal.models.betting.bets.LeaguePositionData;
import com.alvetor.arsenal.models.betting.bets.LeaguePositionWidget;
import com.alvetor.arsenal.models.betting.bets.Odds;
import com.alvetor.arsenal.models.betting.bets.Outcome;
import com.alvetor.arsenal.models.betting.bets.OutcomeThreeColumn;
import com.alvetor.arsenal.models.betting.bets.OutcomeTwoColumn;
import com.alvetor.arsenal.models.betting.bets.RecentFormData;
import com.alvetor.arsenal.models.betting.bets.RecentFormWidget;
import com.alvetor.arsenal.models.betting.bets.TeamRecent;
import com.alvetor.arsenal.models.betting.bets.Widgets;
import com.alvetor.arsenal.models.betting.bets.widgets.AverageGoals;
import com.alvetor.arsenal.models.betting.bets.widgets.CleanSheets;
import com.alvetor.arsenal.models.betting.bets.widgets.Corners;
import com.alvetor.arsenal.models.betting.bets.widgets.FailedToScore;
import com.alvetor.arsenal.models.betting.bets.widgets.GoalsScoredConceded;
import com.alvetor.arsenal.models.betting.bets.widgets.HalfTimeFullTime;
import com.alvetor.arsenal.models.betting.bets.widgets.HalfTimeResult;
import com.alvetor.arsenal.models.betting.bets.widgets.HomeAwayForm;
import com.alvetor.arsenal.models.betting.bets.widgets.Injured;
import com.alvetor.arsenal.models.betting.bets.widgets.TimeOfCards;
import com.alvetor.arsenal.models.betting.bets.widgets.TimeOfGoalsConceded;
import com.alvetor.arsenal.models.betting.bets.widgets.TimeOfGoalsScored;
import com.alvetor.arsenal.models.betting.bets.widgets.TopScorers;
import com.alvetor.arsenal.models.betting.bets.widgets.avggoals.AverageGoalsData;
import com.alvetor.arsenal.models.betting.bets.widgets.cleansheets.CleanSheetsData;
import com.alvetor.arsenal.models.betting.bets.widgets.corners.CornersData;
import com.alvetor.arsenal.models.betting.bets.widgets.failedtoscore.FailedToScoreData;
import com.alvetor.arsenal.models.betting.bets.widgets.goalsscoredconceded.GoalsScoredConcededData;
import com.alvetor.arsenal.models.betting.bets.widgets.goalsscoredconceded.TeamStats;
import com.alvetor.arsenal.models.betting.bets.widgets.goalsscoredconceded.TeamsData;
import com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime.OutcomeResultData;
import com.alvetor.arsenal.models.betting.bets.widgets.halftimeresult.HalfTimeResultData;
import com.alvetor.arsenal.models.betting.bets.widgets.homeaway.HomeAwayData;
import com.alvetor.arsenal.models.betting.bets.widgets.injured.InjuredTeam;
import com.alvetor.arsenal.models.betting.bets.widgets.injured.ListItemInjured;
import com.alvetor.arsenal.models.betting.bets.widgets.scorers.ListItemScorers;
import com.alvetor.arsenal.models.betting.bets.widgets.scorers.ScorersTeam;
import com.alvetor.arsenal.models.betting.bets.widgets.scorers.TopScorersFooter;
import com.alvetor.arsenal.models.betting.bets.widgets.timecards.TimeCardsData;
import com.alvetor.arsenal.models.betting.bets.widgets.timecards.TimeCardsTeam;
import com.alvetor.arsenal.models.betting.bets.widgets.timeofsingle.DataTimeOfSingle;
import com.alvetor.arsenal.models.betting.bets.widgets.timeofsingle.TimeOfStats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps per-match state that several requests share: the cached market lists, the team names and
 * the odds-handler outcomes that are merged into fresh market responses.
 */
public class BettingMatchInfoViewModel extends ViewModel {

    /**
     * Compared with GoalscorerItem.getTeamType() to split goal-scorer items into a home list and
     * an away list.
     */
    private static final String TEAM_STATE_LOCAL = "local";
    private static final String TEAM_STATE_VISITOR = "visitor";

    /**
     * Sent with every request, stamped on each outcome fetchBets returns and passed to
     * GoalscorerItem.factory.
     */
    private int matchId;
    private MutableLiveData<BettingMatchInfo> matchInfoLiveData = new MutableLiveData<>();
    /**
     * Each request keeps its Subscription so onCleared can cancel it; betsSubscription is also
     * cancelled at the start of every fetchBets.
     */
    private Subscription matchInfoSubscription;
    private Subscription betsSubscription;

    private MutableLiveData<List<? extends Odds>> updatedOddsLiveData = new MutableLiveData<>();

    /**
     * Replaced by each getBets call; fetchBets posts to whatever instance this field holds at the
     * moment a result arrives.
     */
    private MutableLiveData<LinkedList<RVAllMarketsItem>> bettingBetsLiveData = new MutableLiveData<>();

    private Subscription updatedOddsSubscription;

    private MutableLiveData<List<? extends RVAllMarketsItem>> goalScorerLiveData = new MutableLiveData<>();
    private Subscription goalScorerSubscription;

    /**
     * Finished row lists keyed by market id. Only lists built from responses that carried widgets
     * are stored, and a hit skips the network call entirely.
     */
    private ArrayMap<String, LinkedList<RVAllMarketsItem>> cachedMarketItems = new ArrayMap<>();

    /**
     * Outcomes given at construction; in fetchBets, the ones whose api method matches the
     * requested market take the place of equal outcomes from the response.
     */
    private List<Outcome> oddsHandlerOutcomes;
    /**
     * Chooses the live endpoints over the regular ones in every fetch method.
     */
    private boolean isLive;

    /**
     * Fed by fetchLiveMatchData, kept apart from matchInfoLiveData so the two requests can be
     * observed separately.
     */
    private MutableLiveData<BettingMatchInfo> liveMatchInfoLiveData = new MutableLiveData<>();

    /**
     * Receives failures from fetchBets and fetchGoalScorerMarket; the other requests only print
     * their errors.
     */
    private MutableLiveData<LiveDataEvent<Throwable>> errorLiveData = new MutableLiveData<>();

    private Subscription liveMatchInfoSubscription;

    /**
     * Null until match info arrives or a setter runs; used as the home and away column titles of
     * three-column markets and for Home/Away slip names.
     */
    private String homeTeamName;
    private String awayTeamName;

    /**
     * Package-private, so instances are built by code in this package; the flag and outcomes stay
     * fixed for the model's lifetime.
     */
    BettingMatchInfoViewModel(int matchId, List<Outcome> outcomes, boolean isLive) {
        this.matchId = matchId;
        this.oddsHandlerOutcomes = outcomes;
        this.isLive = isLive;
    }

    public LiveData<BettingMatchInfo> getMatchLiveData() {
        return matchInfoLiveData;
    }

    public LiveData<BettingMatchInfo> getLiveMatchLiveData() {
        return liveMatchInfoLiveData;
    }

    /**
     * Each call makes a fresh LiveData before fetching, so even a cache hit, which posts
     * immediately, lands in the instance returned here. Callers must observe the returned object;
     * instances from earlier calls receive no further values.
     */
    public MutableLiveData<LinkedList<RVAllMarketsItem>> getBets(String marketType) {
        bettingBetsLiveData = new MutableLiveData<>();
        fetchBets(marketType);
        return bettingBetsLiveData;
    }

    /**
     * Each call starts a new goal-scorer request and hands back a fresh LiveData; the result is
     * posted to whichever instance the field holds when it arrives.
     */
    public MutableLiveData<List<? extends RVAllMarketsItem>> getGoalScorerMarket() {
        fetchGoalScorerMarket();
        goalScorerLiveData = new MutableLiveData<>();
        return goalScorerLiveData;
    }

    /**
     * Requests the match and records both team names before publishing, so market lists built
     * afterwards can use them in headers and slip names.
     */
    public void fetchMatchInfo() {

        Observable<BettingMatchInfo> obs;

        if (isLive) {
            obs = ApiRequest.getInstance().getApi().getBettingMatchInfoLive(matchId);
        } else {
            obs = ApiRequest.getInstance().getApi().getBettingMatchInfo(matchId);
        }
        matchInfoSubscription = obs.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    homeTeamName = info.getHomeTeam().getName();
                    awayTeamName = info.getGuestTeam().getName();
                    matchInfoLiveData.setValue(info);
                }, Throwable::printStackTrace);

    }

    /**
     * Same request and name capture as fetchMatchInfo, but publishes to liveMatchInfoLiveData
     * under its own subscription, so it can be refreshed and cancelled on its own.
     */
    public void fetchLiveMatchData() {

        Observable<BettingMatchInfo> obs;

        if (isLive) {
            obs = ApiRequest.getInstance().getApi().getBettingMatchInfoLive(matchId);
        } else {
            obs = ApiRequest.getInstance().getApi().getBettingMatchInfo(matchId);
        }
        liveMatchInfoSubscription = obs.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    homeTeamName = info.getHomeTeam().getName();
                    awayTeamName = info.getGuestTeam().getName();
                    liveMatchInfoLiveData.setValue(info);
                }, Throwable::printStackTrace);
    }

    /**
     * Builds the row list for one market id: stamps and merges outcomes, sorts them, lays them out
     * by market type, appends statistics widgets and posts the result to bettingBetsLiveData.
     */
    private void fetchBets(String betId) {

        // Cancelling first stops an earlier market's request from posting into the LiveData that
        // the current getBets call just installed, since the subscriber reads the field only when
        // a value arrives.
        if (betsSubscription != null) {
            betsSubscription.unsubscribe();
        }

        // A cached list is posted as the same LinkedList instance that was stored, with no request
        // and no rebuilding.
        if (cachedMarketItems.containsKey(betId)) {
            bettingBetsLiveData.postValue(cachedMarketItems.get(betId));
            return;
        }

        Observable<BettingBets> obs;

        if (isLive) {
            obs = ApiRequest.getInstance().getApi().getBettingBetsLive(matchId, betId);
        } else {
            obs = ApiRequest.getInstance().getApi().getBettingBets(matchId, betId);
        }

        betsSubscription = obs.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(bets -> {

                    // Each outcome learns which market and match it belongs to, so later steps and
                    // the odds handler can match it by api method.
                    for (Outcome outcome : bets.getOutcomes()) {
                        outcome.setApiMethod(betId);
                        outcome.setMatchId(matchId);
                    }

                    // Outcomes equal, by Outcome.equals, to handler outcomes are dropped, then the
                    // handler's own instances for this market are appended; the response list must
                    // therefore be modifiable.
                    bets.getOutcomes().removeAll(oddsHandlerOutcomes);

                    for (Outcome item : oddsHandlerOutcomes) {
                        if (item.getApiMethod().equals(betId)) {
                            bets.getOutcomes().add(item);
                        }
                    }

                    // Orders outcomes by their float sort key, lowest first; keys 2.0, 0.5 and 1.0
                    // end up as 0.5, 1.0, 2.0. Handler outcomes appended above are placed by their
                    // key like the rest.
                    Collections.sort(bets.getOutcomes(),
                            (o1, o2) -> Float.compare(o1.getSort(), o2.getSort()));

                    LinkedList<RVAllMarketsItem> finalBettingBetsList = new LinkedList<>();

                    // Strings come from the application context's resources; the under and over
                    // labels serve as the two column titles of both two-column markets.
                    Resources resources = FacebookSdk.getApplicationContext().getResources();
                    String headerUnder = resources.getString(R.string.under);
                    String headerOver = resources.getString(R.string.over);

                    // Five market ids get a header row with list order 0 and a fixed type code,
                    // followed by rows built by the column factories; any other id lists its
                    // outcomes as they are.
                    switch (betId) {
                        case "ou_f":
                            finalBettingBetsList.add(new RVAllMarketsItem() {
                                @Override
                                public int getListOrder() {
                                    return 0;
                                }

                                @Override
                                public int getType() {
                                    return 16;
                                }
                            });
                            finalBettingBetsList.addAll(OutcomeTwoColumn.
                                    outcomesTwoColumnFactory(bets.getOutcomes(), headerUnder, headerOver));
                            break;
                        case "c_ou":
                            finalBettingBetsList.add(new RVAllMarketsItem() {
                                @Override
                                public int getListOrder() {
                                    return 0;
                                }

                                @Override
                                public int getType() {
                                    return 31;
                                }
                            });

                            // Swaps column numbers before laying out the two columns: 1 becomes 2
                            // and every other value becomes 1, so 2 turns into 1 and a 3 would
                            // also turn into 1.
                            for (Outcome outcome : bets.getOutcomes()) {
                                outcome.setColumnNumber(outcome.getColumnNumber() == 1
                                        ? 2
                                        : 1);
                            }

                            finalBettingBetsList.addAll(
                                    OutcomeTwoColumn.outcomesTwoColumnFactory(bets.getOutcomes(), headerUnder, headerOver));
                            break;
                        case "cs":
                            finalBettingBetsList.add(new RVAllMarketsItem() {
                                @Override
                                public int getListOrder() {
                                    return 0;
                                }

                                @Override
                                public int getType() {
                                    return 22;
                                }
                            });
                            // Correct score uses three columns titled home team, draw and away
                            // team; the team titles are null if no match info or setter has
                            // supplied names yet.
                            String header = resources.getString(R.string.correct_score);
                            String homeTeam = homeTeamName;
                            String draw = resources.getString(R.string.draw);
                            String awayTeam = awayTeamName;

                            finalBettingBetsList.addAll(OutcomeThreeColumn.
                                    outcomesThreeColumnFactory(bets.getOutcomes(),
                                            header,
                                            homeTeam,
                                            draw,
                                            awayTeam)
                            );
                            break;
                        case "1x2_hc":
                            finalBettingBetsList.add(new RVAllMarketsItem() {
                                @Override
                                public int getListOrder() {
                                    return 0;
                                }

                                @Override
                                public int getType() {
                                    return 22;
                                }
                            });
                            // Handicap result uses the same three-column layout and header type
                            // code as correct score, with only the header string changed.
                            String headerhc = resources.getString(R.string.handicap_result);
                            String homeTeamhc = homeTeamName;
                            String drawhc = resources.getString(R.string.draw);
                            String awayTeamhc = awayTeamName;

                            finalBettingBetsList.addAll(OutcomeThreeColumn.
                                    outcomesThreeColumnFactory(bets.getOutcomes(),
                                            headerhc,
                                            homeTeamhc,
                                            drawhc,
                                            awayTeamhc)
                            );
                            break;
                        case "c_hc":
                            finalBettingBetsList.add(new RVAllMarketsItem() {
                                @Override
                                public int getListOrder() {
                                    return 0;
                                }

                                @Override
                                public int getType() {
                                    return 22;
                                }
                            });
                            // Corner handicap repeats the three-column layout with its own header
                            // string.
                            String headerch = resources.getString(R.string.corner_handicap);
                            String homeTeamch = homeTeamName;
                            String drawch = resources.getString(R.string.draw);
                            String awayTeamch = awayTeamName;

                            finalBettingBetsList.addAll(OutcomeThreeColumn.
                                    outcomesThreeColumnFactory(bets.getOutcomes(),
                                            headerch,
                                            homeTeamch,
                                            drawch,
                                            awayTeamch)
                            );
                            break;
                        default:
                            // Slip names replace the literal display names Home and Away with the
                            // current team names; other display names are copied unchanged. For
                            // example, Away becomes awayTeamName while Over 2.5 stays Over 2.5.
                            for (Outcome outcome : bets.getOutcomes()) {
                                outcome.setSlipDisplayName(outcome.getDisplayName().equals("Home")
                                        ? homeTeamName
                                        : outcome.getDisplayName().equals("Away") ? awayTeamName : outcome.getDisplayName());
                            }
                            finalBettingBetsList.addAll(bets.getOutcomes());
                            break;
                    }


                    // Only responses with widgets get widget rows and are cached. populateWidgets
                    // also sorts the whole list, market rows included, so a list without widgets
                    // keeps the order built above.
                    Widgets widgets = bets.getWidgets();

                    if (widgets != null) {
                        populateWidgets(finalBettingBetsList, widgets);
                        cachedMarketItems.put(betId, finalBettingBetsList);
                    }

                    return finalBettingBetsList;

                }).subscribe(list -> {
                    bettingBetsLiveData.postValue(list);
                }, e -> {
                    // Network and mapping failures both end here, because the map step runs inside
                    // this chain; the error is wrapped before being published.
                    errorLiveData.setValue(new LiveDataEvent<>(e));
                    e.printStackTrace();
                });
    }

    /**
     * Fetches all goal-scorer outcomes and turns them into a header item plus rows: one combined
     * list and a home and an away list, each cut to 15 with the rest in a footer.
     */
    private void fetchGoalScorerMarket() {
        Observable<GoalScorerMarket> obs;

        if (isLive) {
            obs = ApiRequest.getInstance().getApi().getGoalScorerMarketLive(matchId);
        } else {
            obs = ApiRequest.getInstance().getApi().getGoalScorerMarket(matchId);
        }
        goalScorerSubscription = obs.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(market -> {
                    // The factory groups the market's outcomes into per-player items tagged with
                    // this match id.
                    List<GoalscorerItem> ls = GoalscorerItem.factory(market.getOutcomes(), matchId);

                    List<GoalscorerItem> localTeam = new ArrayList<>();
                    List<GoalscorerItem> visitorTeam = new ArrayList<>();

                    for (Iterator<GoalscorerItem> iterator = ls.iterator(); iterator.hasNext(); ) {

                        final GoalscorerItem next = iterator.next();

                        // An item is kept if at least one of its next, last or anytime outcomes
                        // exists; only items lacking all three are removed.
                        if (next.getOutcomeNext() == null && next.getOutcomeLast() == null && next.getOutcomeAnyTime() == null) {
                            iterator.remove();
                        }
                    }

                    // Uses GoalscorerItem's own natural ordering; the team lists built next
                    // inherit it.
                    Collections.sort(ls);

                    // The team lists are built after the filter above removes items that have no
                    // outcomes and after the sort, so they follow the combined list's order. An
                    // item whose team type is null or neither value appears only in the combined
                    // list.
                    for (GoalscorerItem item : ls) {
                        if (item.getTeamType() == null) {
                            continue;
                        }
                        if (item.getTeamType().equals(TEAM_STATE_LOCAL)) {
                            localTeam.add(item);
                        } else if (item.getTeamType().equals(TEAM_STATE_VISITOR)) {
                            visitorTeam.add(item);
                        }
                    }

                    // Shared cut-off for all three lists: with 20 items, 15 are shown and a footer
                    // holds the remaining 5; with exactly 15, no footer is made.
                    int limit = 15;


                    List<GoalscorerItem> newGoalScorers = new ArrayList<>();

                    GoalScorerFooter firstGoalFooter = null;

                    // The footer receives a subList view backed by ls, so ls must not be
                    // structurally changed after this point.
                    if (ls.size() > limit) {
                        newGoalScorers.addAll(ls.subList(0, limit));
                        firstGoalFooter = new GoalScorerFooter(ls.subList(limit, ls.size()));
                    } else {
                        newGoalScorers.addAll(ls);
                    }

                    List<GoalscorerItem> newLocalTeamGoalScorers = new ArrayList<>();


                    GoalScorerFooter localGoalFooter = null;

                    // The home list is cut at the same limit, with its own footer that is null
                    // when 15 or fewer items remain.
                    if (localTeam.size() > limit) {
                        newLocalTeamGoalScorers.addAll(localTeam.subList(0, limit));
                        localGoalFooter = new GoalScorerFooter(localTeam.subList(limit, localTeam.size()));
                    } else {
                        newLocalTeamGoalScorers.addAll(localTeam);
                    }

                    List<GoalscorerItem> newVisitorTeamGoalScorers = new ArrayList<>();

                    GoalScorerFooter visitorGoalFooter = null;

                    // The away list follows the same rule as the home list.
                    if (visitorTeam.size() > limit) {
                        newVisitorTeamGoalScorers.addAll(visitorTeam.subList(0, limit));
                        visitorGoalFooter = new GoalScorerFooter(visitorTeam.subList(limit, visitorTeam.size()));
                    } else {
                        newVisitorTeamGoalScorers.addAll(visitorTeam);
                    }

                    // The header carries all three cut lists and their footers, which lets it
                    // supply the rows shown under it.
                    GoalscorerHeader goalscorerHeader = new GoalscorerHeader(
                            newGoalScorers,
                            newLocalTeamGoalScorers,
                            newVisitorTeamGoalScorers,
                            firstGoalFooter,
                            localGoalFooter,
                            visitorGoalFooter

                    );

                    // Output order is header, the header's rows, then the combined list's footer
                    // if any; the team footers reach the view only through the header.
                    List<RVAllMarketsItem> goalScorerList = new ArrayList<>();
                    goalScorerList.add(goalscorerHeader);
                    goalScorerList.addAll(goalscorerHeader.getAllItems());
                    if (firstGoalFooter != null) {
                        goalScorerList.add(firstGoalFooter);
                    }
                    return goalScorerList;

                }).subscribe(adapter -> {
                    goalScorerLiveData.postValue(adapter);
                }, e -> {
                    errorLiveData.setValue(new LiveDataEvent<>(e));
                    e.printStackTrace();
                });

    }

    /**
     * Refetches one market's outcomes, stamps them with the api method, orders them by column
     * number and posts them to updatedOddsLiveData.
     */
    public void fetchUpdatedOdds(String apiMethod) {

        Observable<BettingBets> obs;

        if (isLive) {
            obs = ApiRequest.getInstance().getApi().getBettingBetsLive(matchId, apiMethod);
        } else {
            obs = ApiRequest.getInstance().getApi().getBettingBets(matchId, apiMethod);
        }

        updatedOddsSubscription = obs
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(bets -> {
                    List<Outcome> tempList = bets.getOutcomes();

                    for (Odds item : tempList) {
                        item.setApiMethod(apiMethod);
                    }

                    // Ascending column number; outcomes in columns 2, 1, 2 come out as 1, 2, 2,
                    // and the stable sort keeps ties in response order.
                    Collections.sort(tempList, (o1, o2) -> Integer.compare(o1.getColumnNumber(), o2.getColumnNumber()));

                    return tempList;
                })
                .subscribe(updatedOdds -> {
                    updatedOddsLiveData.postValue(updatedOdds);
                }, Throwable::printStackTrace);
    }

    /**
     * Cancels every stored subscription when the ViewModel is destroyed; the null checks cover
     * requests that were never started.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        if (matchInfoSubscription != null) {
            matchInfoSubscription.unsubscribe();
        }
        if (betsSubscription != null) {
            betsSubscription.unsubscribe();
        }
        if (updatedOddsSubscription != null) {
            updatedOddsSubscription.unsubscribe();
        }
        if (goalScorerSubscription != null) {
            goalScorerSubscription.unsubscribe();
        }
        if (liveMatchInfoSubscription != null) {
            liveMatchInfoSubscription.unsubscribe();
        }
    }

    /**
     * Appends a row for each widget that is present and has at least some team data, gives most
     * rows the widget's order, then sorts the whole list, including the market rows already in it,
     * by list order.
     */
    private void populateWidgets(LinkedList<RVAllMarketsItem> list, Widgets widgets) {
        // League position is added whenever the widget exists, without any data check.
        LeaguePositionWidget leaguePositionWidget = widgets.getLeaguePosition();

        if (widgets.getLeaguePosition() != null) {
            LeaguePositionData leaguePositionData = leaguePositionWidget.getData();
            leaguePositionData.setListOrder(leaguePositionWidget.getOrder());
            list.add(leaguePositionData);
        }

        RecentFormWidget recentFormWidget = widgets.getRecentForm();
        if (recentFormWidget != null) {

            RecentFormData recentFormData = recentFormWidget.getData();
            recentFormData.setListOrder(recentFormWidget.getOrder());

            TeamRecent teamLocal = recentFormData.getHomeTeamRecent();
            TeamRecent teamVisitor = recentFormData.getAwayTeamRecent();

            // Recent form is added if either team has an all-games entry; both team objects must
            // be non-null here.
            if (teamLocal.getAllGames() != null || teamVisitor.getAllGames() != null) {
                list.add(recentFormData);
            }
        }

        AverageGoals averageGoalsWidget = widgets.getAverageGoals();
        if (averageGoalsWidget != null) {

            AverageGoalsData widgetAverageGoalsData = averageGoalsWidget.getData();
            // Average goals, home/away form, failed to score, clean sheets and corners share one
            // rule: added when either team's data is non-null, with the widget's order copied onto
            // the data row.
            if (widgetAverageGoalsData.getHomeTeam() != null || widgetAverageGoalsData.getAwayTeam() != null) {
                widgetAverageGoalsData.setListOrder(averageGoalsWidget.getOrder());
                list.add(widgetAverageGoalsData);
            }
        }

        HomeAwayForm homeAwayFormWidget = widgets.getHomeAwayForm();
        if (homeAwayFormWidget != null) {

            HomeAwayData widgetHomeAwayData = homeAwayFormWidget.getData();
            if (widgetHomeAwayData.getHomeTeam() != null || widgetHomeAwayData.getAwayTeam() != null) {
                widgetHomeAwayData.setListOrder(homeAwayFormWidget.getOrder());
                list.add(widgetHomeAwayData);
            }
        }

        FailedToScore failedToScoreWidget = widgets.getFailedToScore();
        if (failedToScoreWidget != null) {

            FailedToScoreData widgetFTS = failedToScoreWidget.getData();
            if (widgetFTS.getHomeTeam() != null || widgetFTS.getAwayTeam() != null) {
                widgetFTS.setListOrder(failedToScoreWidget.getOrder());
                list.add(widgetFTS);
            }
        }

        CleanSheets cleanSheetsWidget = widgets.getCleanSheets();
        if (cleanSheetsWidget != null) {

            CleanSheetsData widgetCleanSheets = cleanSheetsWidget.getData();
            if (widgetCleanSheets.getHomeTeam() != null || widgetCleanSheets.getAwayTeam() != null) {
                widgetCleanSheets.setListOrder(cleanSheetsWidget.getOrder());
                list.add(widgetCleanSheets);
            }
        }

        HeadToHeadWidget headToHeadWidget = widgets.getHeadToHead();
        // The general result row comes first and every match row gets the same order, so the
        // stable final sort keeps them together after that row.
        if (headToHeadWidget != null && headToHeadWidget.getHeadToHeadData() != null) {

            HeadToHeadGeneralResult headToHeadGeneralResult = headToHeadWidget.getHeadToHeadData().getGeneralResult();
            headToHeadGeneralResult.setListOrder(headToHeadWidget.getOrder());
            list.add(headToHeadGeneralResult);

            List<HeadToHeadMatch> matchList = headToHeadWidget.getHeadToHeadData().getMatches();
            for (HeadToHeadMatch h2hMatch : matchList) {
                h2hMatch.setListOrder(headToHeadWidget.getOrder());
            }

            // At most five match rows are shown directly; with 8 matches, 5 rows are added and a
            // footer holds the other 3 under the same order.
            if (matchList.size() > 5) {

                list.addAll(matchList.subList(0, 5));
                list.add(new HeadToHeadFooter(matchList.subList(5, matchList.size()), headToHeadWidget.getOrder()));

            } else {
                list.addAll(matchList);
            }
        }

        // The widget object itself is added and no order is set here, so its position depends on
        // its own getListOrder; the same goes for goals conceded and both half-time widgets.
        TimeOfGoalsScored dataTimeOfGoalsScored = widgets.getTimeOfGoalsScored();
        if (dataTimeOfGoalsScored != null) {

            DataTimeOfSingle dataScored = dataTimeOfGoalsScored.getData();

            if (hasNotNull(dataScored.getHomeTeam(), dataScored.getAwayTeam())) {
                list.add(dataTimeOfGoalsScored);
            }
        }

        TimeOfGoalsConceded dataTimeOfGoalsConceded = widgets.getTimeOfGoalsConceded();
        if (dataTimeOfGoalsConceded != null) {

            DataTimeOfSingle dataConceded = dataTimeOfGoalsConceded.getData();

            if (hasNotNull(dataConceded.getHomeTeam(), dataConceded.getAwayTeam())) {
                list.add(dataTimeOfGoalsConceded);
            }
        }

        Corners widgetCorners = widgets.getCorners();
        if (widgetCorners != null) {

            CornersData dataCorners = widgets.getCorners().getData();

            if (dataCorners.getHomeTeam() != null || dataCorners.getAwayTeam() != null) {
                dataCorners.setListOrder(widgetCorners.getOrder());
                list.add(dataCorners);
            }
        }

        GoalsScoredConceded goalsScoredConceded = widgets.getGoalsScoredConceded();
        if (goalsScoredConceded != null) {

            GoalsScoredConcededData data = goalsScoredConceded.getData();

            TeamsData dataConceded = data.getConcededData();
            TeamsData dataScored = data.getScoredData();
            TeamStats localConcededStats = dataConceded.getHomeTeam();
            TeamStats visitorConcededStats = dataConceded.getAwayTeam();

            TeamStats localScoredStats = dataScored.getHomeTeam();
            TeamStats visitorScoredStats = dataScored.getAwayTeam();

            // Added when any of the eight half values, first and second half scored and conceded
            // for both teams, is non-null; every TeamStats object must exist.
            if (hasNotNull(localConcededStats.getFirstHalf(), localConcededStats.getSecondHalf(),
                    visitorConcededStats.getFirstHalf(), visitorConcededStats.getSecondHalf(),
                    localScoredStats.getFirstHalf(), localScoredStats.getSecondHalf(),
                    visitorScoredStats.getFirstHalf(), visitorScoredStats.getSecondHalf())) {
                data.setListOrder(goalsScoredConceded.getOrder());
                list.add(data);
            }
        }

        TimeOfCards widgetTimeCards = widgets.getTimeOfCards();
        if (widgetTimeCards != null) {

            TimeCardsData dataTimeCards = widgetTimeCards.getData();
            TimeCardsTeam localTimeCards = dataTimeCards.getHomeTeam();
            TimeCardsTeam visitorTimeCards = dataTimeCards.getAwayTeam();

            TimeOfStats localYellowCards = localTimeCards.getYellowCards();
            TimeOfStats localRedCards = localTimeCards.getRedCards();

            TimeOfStats visitorYellowCards = visitorTimeCards.getYellowCards();
            TimeOfStats visitorRedCards = visitorTimeCards.getRedCards();

            // Checks 24 buckets, six time ranges times yellow and red cards for both teams; one
            // non-null bucket is enough to add the row.
            if (hasNotNull(localYellowCards.get_0_15(),
                    localYellowCards.get_15_30(),
                    localYellowCards.get_30_45(),
                    localYellowCards.get_45_60(),
                    localYellowCards.get_60_75(),
                    localYellowCards.get_75_90(),

                    localRedCards.get_0_15(),
                    localRedCards.get_15_30(),
                    localRedCards.get_30_45(),
                    localRedCards.get_45_60(),
                    localRedCards.get_60_75(),
                    localRedCards.get_75_90(),

                    visitorYellowCards.get_0_15(),
                    visitorYellowCards.get_15_30(),
                    visitorYellowCards.get_30_45(),
                    visitorYellowCards.get_45_60(),
                    visitorYellowCards.get_60_75(),
                    visitorYellowCards.get_75_90(),

                    visitorRedCards.get_0_15(),
                    visitorRedCards.get_15_30(),
                    visitorRedCards.get_30_45(),
                    visitorRedCards.get_45_60(),
                    visitorRedCards.get_60_75(),
                    visitorRedCards.get_75_90())) {
                dataTimeCards.setListOrder(widgetTimeCards.getOrder());
                list.add(dataTimeCards);
            }
        }

        // Declared outside the block because the top-scorers step reuses the filtered injured
        // lists; they stay null when there is no injured widget.
        Injured injuredWidget = widgets.getInjured();
        List<InjuredTeam> localInjured = null;
        List<InjuredTeam> visitorInjured = null;
        if (injuredWidget != null) {

            localInjured = injuredWidget.getData().getHomeTeam();
            visitorInjured = injuredWidget.getData().getAwayTeam();

            // Drop injured entries that have no name.
            for (Iterator<InjuredTeam> iterator = localInjured.iterator(); iterator.hasNext(); ) {

                InjuredTeam localTeamInjured = iterator.next();

                if (localTeamInjured.getName() == null) {
                    iterator.remove();
                }
            }

            for (Iterator<InjuredTeam> iterator = visitorInjured.iterator(); iterator.hasNext(); ) {

                InjuredTeam visitorTeamInjured = iterator.next();

                if (visitorTeamInjured.getName() == null) {
                    iterator.remove();
                }
            }

            // A header row with a fixed type code and the widget's order is added before the rows,
            // but only when at least one named injury remains for either team.
            if (!localInjured.isEmpty() || !visitorInjured.isEmpty()) {
                list.add(new RVAllMarketsItem() {
                    @Override
                    public int getListOrder() {
                        return injuredWidget.getOrder();
                    }

                    @Override
                    public int getType() {
                        return 20;
                    }
                });
                list.addAll(
                        ListItemInjured.factory(localInjured, visitorInjured, injuredWidget.getOrder())
                );
            }
        }

        // Top scorers drop players with zero goals, add a header if anyone is left, flag injured
        // players and show at most five rows with a footer for the rest.
        TopScorers topScorersWidget = widgets.getTopScorers();

        if (widgets.getTopScorers() != null) {

            List<ScorersTeam> localScorers = topScorersWidget.getData().getHomeTeam();
            List<ScorersTeam> visitorScorers = topScorersWidget.getData().getAwayTeam();

            if (localScorers != null) {
                for (Iterator<ScorersTeam> iterator = localScorers.iterator(); iterator.hasNext(); ) {

                    ScorersTeam scorer = iterator.next();

                    // Removal happens in place on the response's lists, which must be modifiable.
                    if (scorer.getGoals() == 0) {
                        iterator.remove();
                    }
                }
            }

            if (visitorScorers != null) {
                for (Iterator<ScorersTeam> iterator = visitorScorers.iterator(); iterator.hasNext(); ) {

                    ScorersTeam scorer = iterator.next();

                    if (scorer.getGoals() == 0) {
                        iterator.remove();
                    }
                }
            }

            // The header is added only when either team still has a scorer after the zero-goal
            // filter.
            if ((localScorers != null && !localScorers.isEmpty()) || (visitorScorers != null && !visitorScorers.isEmpty())) {
                list.add(new RVAllMarketsItem() {
                    @Override
                    public int getListOrder() {
                        return topScorersWidget.getOrder();
                    }

                    @Override
                    public int getType() {
                        return 23;
                    }
                });
            }

            // Marks a home scorer injured when a home injured entry has the same name; without an
            // injured widget the loop ends at once.
            if (localScorers != null) {
                for (ScorersTeam localPlayer : localScorers) {
                    if (localInjured == null)
                        break;

                    for (InjuredTeam localInjuredPlayer : localInjured) {
                        if (localPlayer.getName().equals(localInjuredPlayer.getName())) {
                            localPlayer.setInjured(true);
                        }
                    }
                }
            }

            // Away scorers are matched against the away injured list by id, and the loop ends at
            // once when that list is null.
            if (visitorScorers != null) {
                for (ScorersTeam visitorPlayer : visitorScorers) {
                    if (visitorInjured == null)
                        break;
                    for (InjuredTeam visitorInjuredPlayer : visitorInjured) {
                        if (visitorPlayer.getId() == visitorInjuredPlayer.getId()) {
                            visitorPlayer.setInjured(true);
                        }
                    }
                }
            }

            // Rows come from both scorer lists; with 7 rows, 5 are shown and a footer keeps the
            // last 2 under the widget's order.
            List<ListItemScorers> temp = ListItemScorers.factory(localScorers, visitorScorers, topScorersWidget.getOrder());

            if (temp.size() > 5) {
                list.addAll(temp.subList(0, 5));
                list.add(new TopScorersFooter(temp.subList(5, temp.size()), topScorersWidget.getOrder()));
            } else {
                list.addAll(temp);
            }
        }

        HalfTimeFullTime halfTimeFullTimeWidget = widgets.getHalfTimeFullTime();
        if (halfTimeFullTimeWidget != null) {

            OutcomeResultData halfTimeFullTimeWin = halfTimeFullTimeWidget.getData().getWinData();
            OutcomeResultData halfTimeFullTimeDraw = halfTimeFullTimeWidget.getData().getDrawData();
            OutcomeResultData halfTimeFullTimeLose = halfTimeFullTimeWidget.getData().getLoseData();

            boolean condition;
            // Added when any of the six home or away values across win, draw and lose data is
            // non-null.
            condition = hasNotNull(
                    halfTimeFullTimeWin.getHomeTeamData(),
                    halfTimeFullTimeWin.getAwayTeamData(),
                    halfTimeFullTimeDraw.getHomeTeamData(),
                    halfTimeFullTimeDraw.getAwayTeamData(),
                    halfTimeFullTimeLose.getHomeTeamData(),
                    halfTimeFullTimeLose.getAwayTeamData());

            if (condition) {
                list.add(halfTimeFullTimeWidget);
            }
        }

        HalfTimeResult halfTimeResultWidget = widgets.getHalfTimeResult();
        if (halfTimeResultWidget != null) {

            HalfTimeResultData data = halfTimeResultWidget.getData();

            // Half-time result is added when either team's data is non-null.
            if (data.getHomeTeam() != null || data.getAwayTeam() != null) {
                list.add(halfTimeResultWidget);
            }
        }

        // Collections.sort is stable, so rows with equal order keep insertion order. For example,
        // with market rows at order 0 and widgets at orders 3 and 1, the order-1 widget's rows
        // move ahead of the order-3 widget's rows.
        Collections.sort(list, (o1, o2) -> Integer.compare(o1.getListOrder(), o2.getListOrder()));

    }

    /**
     * Unlike getBets, this returns the same LiveData on every call; each fetchUpdatedOdds posts
     * into it.
     */
    public LiveData<List<? extends Odds>> getUpdatedOddsLiveData() {
        return updatedOddsLiveData;
    }

    /**
     * Returns true at the first non-null argument, and false when all are null or none are given;
     * hasNotNull(null, 0) is true.
     */
    private boolean hasNotNull(Object... args) {
        for (Object arg : args) {
            if (arg != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets the caller supply names before match info arrives; a later fetchMatchInfo or
     * fetchLiveMatchData overwrites them.
     */
    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    /**
     * Exposes errors from the market and goal-scorer requests, each wrapped in a new
     * LiveDataEvent.
     */
    public LiveData<LiveDataEvent<Throwable>> getErrorLiveData() {
        return errorLiveData;
    }
}
