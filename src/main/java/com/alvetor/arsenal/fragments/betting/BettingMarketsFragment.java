/*
 * Shows the betting markets for one match in tabs, filling a MarketsAdapter from a
 * BettingMatchInfoViewModel. The match comes from a recommended bet or from the match id, market
 * group and live flag in the arguments. The odds handler and screen setter must be set before the
 * view is built, because the adapter and view model take them then. Fetching starts when the
 * slide-in enter transition ends, and for a live match a handler then refreshes live data every 60
 * seconds while the fragment is started. Pushed odds arrive through updateOutcomes, while
 * notifyUpdateOutcomes requests fresh odds and queues the group so that responses are paired in
 * order.
 */
package com.alvetor.arsenal.fragments.betting;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintSet;
import android.support.v4.app.Fragment;
import android.transition.Slide;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.databinding.FragmentBettingMarketsBinding;
import com.alvetor.arsenal.interfaces.BettingScreenSetter;
import com.alvetor.arsenal.interfaces.OddsHandler;
import com.alvetor.arsenal.models.betting.BetRecommended;
import com.alvetor.arsenal.models.betting.MarketsLists;
import com.alvetor.arsenal.models.betting.bets.Odds;
import com.alvetor.arsenal.viewmodels.fragments.betting.BettingMatchInfoViewModel;
import com.alvetor.arsenal.viewmodels.fragments.betting.BettingMatchInfoViewModelFactory;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class BettingMarketsFragment extends Fragment {

    MarketsAdapter pagerAdapter;

    /**
     * Set, together with liveMatchRunnable, only for live matches when the enter transition ends;
     * until then onStart and onStop skip them.
     */
    private Handler liveMatchHandler;

    private Runnable liveMatchRunnable;

    private String homeTeamName;

    private String guestTeamName;

    private int matchId;

    private String marketGroupName;

    private boolean isLive;

    private FragmentBettingMarketsBinding binding;

    private OddsHandler oddsHandler;

    private BettingMatchInfoViewModel viewModel;

    private boolean isLiveOddsRequestInProgress;

    /**
     * Market groups whose odds were requested, oldest first; each odds response is paired with the
     * group at the head.
     */
    private Queue<String> marketGroupLiveQueue = new LinkedBlockingQueue<>();

    private BettingScreenSetter bettingScreenSetter;

    private MarketsLists marketsLists;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentBettingMarketsBinding.inflate(inflater, container, false);

        BetRecommended bet = null;
        // -1 means no match, the same value as BettingMatchesFragment.MATCH_ID_NA; it stays when
        // there are no arguments and prevents the match-info fetches.
        matchId = -1;
        Bundle arg;
        if ((arg = getArguments()) != null) {
            bet = arg.getParcelable("bet");
            // A bet supplies only the match id and market key, so a bet-based screen keeps isLive
            // false and is laid out as not live.
            if (bet != null) {
                matchId = bet.getMatchId();
                marketGroupName = bet.getMarketApiKey();
            } else {
                matchId = arg.getInt("match_id", -1);
                marketGroupName = arg.getString("market_group");
                this.isLive = arg.getBoolean("is_live");
            }
        }

        // Non-live matches have no score, so the time view is pinned to both the top and bottom of
        // the match info box to center it, and the score is hidden.
        if (!isLive) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.matchInfo);

            constraintSet.connect(binding.time.getId(), ConstraintSet.TOP, binding.matchInfo.getId(), ConstraintSet.TOP, 0);
            constraintSet.connect(binding.time.getId(), ConstraintSet.BOTTOM, binding.matchInfo.getId(), ConstraintSet.BOTTOM, 0);

            constraintSet.applyTo(binding.matchInfo);

            binding.score.setVisibility(View.GONE);
        }

        Typeface tf = Typeface.create("sans-serif-medium",Typeface.BOLD);
        binding.score.setTypeface(tf);

        // The adapter takes oddsHandler and bettingScreenSetter now;
        // BettingMatchesFragment.setMarketsFragment sets the handler before adding this fragment
        // and sets the screen setter before the committed add runs.
        pagerAdapter = new MarketsAdapter(matchId, marketGroupName, isLive, oddsHandler, getChildFragmentManager(), bettingScreenSetter, bet);
        binding.pager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.pager);
        // Keeps up to five pages on each side of the current one, so switching tabs doesn't
        // rebuild their market lists.
        binding.pager.setOffscreenPageLimit(5);

        //show third tab after initialization
        Objects.requireNonNull(binding.tabLayout.getTabAt(2)).select();

        // The factory gets the match id, the handler's pressed outcomes and the live flag; a null
        // oddsHandler throws here.
        viewModel = ViewModelProviders.of(this, new BettingMatchInfoViewModelFactory(matchId, oddsHandler.getPressedOutcomes(), isLive)).get(BettingMatchInfoViewModel.class);

        // Bet-based screens fetch the match here without waiting for the enter transition.
        if (bet != null && matchId != -1) {
            viewModel.fetchMatchInfo();
        }

        handleViewModelObservers();
        MainActivity.sendFirebaseAnalytics("Betting", "Markets");
        return binding.getRoot();
    }

    private void handleViewModelObservers() {

        viewModel.getMatchLiveData().observe(this, match -> {

            // A null match still reaches the binding below, but team names and market lists are
            // only replaced when a match arrives.
            if (match != null) {
                homeTeamName = match.getHomeTeam().getName();
                guestTeamName = match.getGuestTeam().getName();

                marketsLists = new MarketsLists(match.getBettingMarkets());

                pagerAdapter.setMarketsLists(marketsLists);
                pagerAdapter.setTeamNames(homeTeamName, guestTeamName);

            }

            // Live matches show the timer with a minute mark, e.g. a timer of 67 becomes "67'";
            // other matches show the match's time text.
            if (isLive && match != null) {
                binding.setViewModel(match);
                binding.time.setText(String.format("%s'", match.getTimer()));
            } else {
                binding.setViewModel(match);
                if (match != null) {
                    binding.time.setText(match.getTime());
                }
            }
        });

        // Responses to the 60-second live refresh update only the header binding and timer, not
        // the market tabs.
        viewModel.getLiveMatchLiveData().observe(this, match -> {
            binding.setViewModel(match);
            if (match != null) {
                binding.time.setText(String.format("%s'", match.getTimer()));
            }
        });

        viewModel.getUpdatedOddsLiveData().observe(this, bettingOdds -> {
            try{
                // An empty queue yields null, and updateOutcomesFromQuery ignores a null group.
                String marketGroup = marketGroupLiveQueue.poll();
                updateOutcomesFromQuery(bettingOdds, marketGroup);
                // If more groups are still waiting, the one now at the head is requested again.
                if(!marketGroupLiveQueue.isEmpty()) {
                    viewModel.fetchUpdatedOdds(marketGroupLiveQueue.peek());
                    isLiveOddsRequestInProgress = true;
                }
            } catch (NoSuchElementException e) {
                e.printStackTrace();
            }finally {
                isLiveOddsRequestInProgress = false;
            }
        });
    }

    public static BettingMarketsFragment newInstance(int matchId, String marketGroup, boolean isLive) {
        BettingMarketsFragment fragment = new BettingMarketsFragment();
        Bundle args = new Bundle();
        args.putInt("match_id", matchId);
        args.putString("market_group", marketGroup);
        args.putBoolean("is_live", isLive);
        fragment.setArguments(args);
        return fragment;
    }

    public static BettingMarketsFragment newInstance(BetRecommended bet) {
        BettingMarketsFragment fragment = new BettingMarketsFragment();
        Bundle args = new Bundle();
        args.putParcelable("bet", bet);
        fragment.setArguments(args);
        return fragment;
    }

    public void updateOutcomes(List<Odds> odds, String marketGroup) {
        pagerAdapter.updateOutcomes(odds, marketGroup);
    }

    /**
     * Applied only when the group is known, no later request for the same group is still queued,
     * and the flag is clear. With two requests queued for "A", the first response is dropped
     * because "A" is still queued, and the second is applied.
     */
    private void updateOutcomesFromQuery(List<? extends Odds> odds, String marketGroup) {
        if(marketGroup != null && !marketGroupLiveQueue.contains(marketGroup) && !isLiveOddsRequestInProgress) pagerAdapter.updateOutcomes(odds, marketGroup);
    }

    /**
     * Reached through BettingFragment.notifyUpdateOutcomes; each call adds one queue entry that
     * one later odds response removes.
     */
    public void notifyUpdateOutcomes(String marketGroup) {
        viewModel.fetchUpdatedOdds(marketGroup);
        marketGroupLiveQueue.offer(marketGroup);
    }

    public void setBettingScreenSetter(BettingScreenSetter bettingScreenSetter) { this.bettingScreenSetter = bettingScreenSetter; }

    public void setOddsHandler(OddsHandler oddsHandler) {this.oddsHandler = oddsHandler; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before onCreateView; bet-based instances get -1 here because only newInstance(int,
        // String, boolean) writes match_id, and onCreateView then takes the id from the bet.
        if (getArguments() != null) {
            matchId = getArguments().getInt("match_id", -1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts live polling after a stop: running the runnable fetches at once and schedules
        // the next run.
        if(liveMatchRunnable != null) liveMatchRunnable.run();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing the pending callback stops the 60-second loop while the fragment is stopped.
        if(liveMatchHandler != null) liveMatchHandler.removeCallbacks(liveMatchRunnable);
    }

    public String getHomeTeamName(){
        return homeTeamName;
    }
    public String getGuestTeamName(){
        return guestTeamName;
    }

    /**
     * Combined height of the tab strip and toolbar; both heights are 0 until the views have been
     * laid out.
     */
    public int getHeaderHeight(){
        return (binding.tabLayout.getHeight() + binding.toolbar.getHeight());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the registration makes BettingFragment.updateOdds feed the in-play list again,
        // and the matches tab resumes its odds subscription; bettingScreenSetter must have been
        // set or this throws.
        bettingScreenSetter.setSingleMatchFragment(null);
        bettingScreenSetter.subscribeOnMatchTabUpdates();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // BettingMatchesFragment.setMarketsFragment sets a Slide as the enter transition; with no
        // enter transition no listener is added, and fetching then happens only where onCreateView
        // does it for a bet.
        final Slide s = (Slide) getEnterTransition();
        if (s != null) {
            s.addListener(new Transition.TransitionListener() {

                @Override
                public void onTransitionStart(@NonNull Transition transition) {

                }

                @Override
                public void onTransitionEnd(@NonNull Transition transition) {
                    if (isAdded()) {
                        if (isLive) {
                            liveMatchHandler = new Handler();
                            // The runnable fetches live data and reposts itself every 60000 ms, a
                            // loop that only onStop's removeCallbacks breaks.
                            liveMatchRunnable = () -> {
                                viewModel.fetchLiveMatchData();
                                liveMatchHandler.postDelayed(liveMatchRunnable, 60000);
                            };
                            liveMatchRunnable.run();
                        }
                        if (matchId != -1) {
                            viewModel.fetchMatchInfo();
                        }
                    }
                }

                @Override
                public void onTransitionCancel(@NonNull Transition transition) {

                }

                @Override
                public void onTransitionPause(@NonNull Transition transition) {

                }

                @Override
                public void onTransitionResume(@NonNull Transition transition) {

                }
            });
        }
    }

}
