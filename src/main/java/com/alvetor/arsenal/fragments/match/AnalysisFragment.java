/*
 * Shows a match's analysis: a home/draw/away vote bar chart and recent-form lists for both teams.
 * onBindView reads the Match from the arguments and builds the view model with this fragment as
 * both loading listener and prediction callback. It then sets up the list layouts and requests
 * data. The view model answers through onLoaded(Analysis), which routes to showPrediction and
 * showRecentGames. The match state and whether the user has voted decide whether the chart becomes
 * clickable for voting or animates to vote-proportional heights. The binding, viewModel and match
 * fields are set in onBindView and read by every later callback.
 */
package com.alvetor.arsenal.fragments.match;

import android.animation.ValueAnimator;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.adapters.match.RecentGamesAdapter;
import com.alvetor.arsenal.adapters.match.RecentGamesIdicatorAdapter;
import com.alvetor.arsenal.databinding.FragmentMatchAnalysisBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.interfaces.PredictionResult;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.analysis.Analysis;
import com.alvetor.arsenal.models.analysis.Prediction;
import com.alvetor.arsenal.models.analysis.RecentGames;
import com.alvetor.arsenal.viewmodels.fragments.match.AnalysisFragmentViewModel;
import com.google.firebase.crash.FirebaseCrash;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnalysisFragment extends BaseFragment
        implements DataListLoadingListener<Analysis>, PredictionResult {

    private FragmentMatchAnalysisBinding binding;
    private AnalysisFragmentViewModel viewModel;
    private Match match;

    /**
     * The "ligueMatches" key must stay identical to the one read back in onBindView.
     */
    public static AnalysisFragment newInstance(Match match) {
        AnalysisFragment analysisFragment = new AnalysisFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("ligueMatches", match);
        analysisFragment.setArguments(arguments);
        return analysisFragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        match = getArguments().getParcelable("ligueMatches");
        binding = FragmentMatchAnalysisBinding.inflate(inflater, container, false);
        // This fragment is passed twice, once as the Analysis loading listener and once as the
        // PredictionResult callback.
        viewModel = new AnalysisFragmentViewModel(getContext(), this, match, this);

        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);

        // Layout managers are set before loadData so that the adapters attached in the loaded
        // callbacks have a manager to render with.
        initRecentForm();
        viewModel.loadData(0);

        MainActivity.sendFirebaseAnalytics("Match_Fixtures", "Analysis");

        return binding;
    }

    @Override
    public void onLoaded(Analysis analysis) {
        showPrediction(analysis);
        showRecentGames(analysis);
    }

    @Override
    public void showDiagram(Prediction prediction) {
        int chartHeight = getResources().getDimensionPixelSize(R.dimen.analysis_vote_defaultHeight);
        int minChartHeight = getResources().getDimensionPixelSize(R.dimen.analysis_vote_minHeight);

        // Each bar takes the share of chartHeight that its votes are of all votes. For example, a
        // 200 px chart with 30 of 120 votes gives 200 * 30 / 120 = 50 px.
        int calculatedVoteHome = Math.round((chartHeight * prediction.getVoteHome()) / prediction.getAllVotes());
        int calculatedVoteDraw = Math.round((chartHeight * prediction.getVoteDraw()) / prediction.getAllVotes());
        int calculatedVoteAway = Math.round((chartHeight * prediction.getVoteAway()) / prediction.getAllVotes());

        // Bars below the minimum are raised to it, so a side with few votes still shows. For
        // example, a 20 px minimum turns a computed 5 px into 20 px.
        int finalVoteHomeHeight = calculatedVoteHome < minChartHeight ? minChartHeight : calculatedVoteHome;
        int finalVoteDrawHeight = calculatedVoteDraw < minChartHeight ? minChartHeight : calculatedVoteDraw;
        int finalVoteAwayHeight = calculatedVoteAway < minChartHeight ? minChartHeight : calculatedVoteAway;

        animateChartBar(binding.homeFilling, finalVoteHomeHeight);
        animateChartBar(binding.drawFilling, finalVoteDrawHeight);
        animateChartBar(binding.guestFilling, finalVoteAwayHeight);

    }

    @Deprecated
    @Override
    public void showVotedLabel(Prediction prediction) {
        // Compares against "local", "draw" and "visitor", the same strings enableVoteBar sends to
        // castVote. Any other value leaves every label hidden.
        if (prediction.getUserVote().equals("local")) {
            binding.votedHome.setVisibility(View.VISIBLE);
        } else if (prediction.getUserVote().equals("draw")) {
            binding.votedDraw.setVisibility(View.VISIBLE);
        } else if (prediction.getUserVote().equals("visitor")) {
            binding.votedAway.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each click on a diagram column sends that side's string to the view model's castVote.
     */
    private void enableVoteBar() {

        RxView.clicks(binding.diagramHome).subscribe(v -> {
            viewModel.castVote("local");
        });

        RxView.clicks(binding.diagramDraw).subscribe(v -> {
            viewModel.castVote("draw");
        });

        RxView.clicks(binding.diagramAway).subscribe(v -> {
            viewModel.castVote("visitor");
        });

    }

    /**
     * The divider is added only while attached to an activity. One decoration instance is shared
     * by both vertical lists.
     */
    private void initRecentForm() {
        binding.rvLocalTeamIndicators.setLayoutManager(getRecyclerLayoutManager(LinearLayoutManager.HORIZONTAL));
        binding.rvVisitorTeamIndicators.setLayoutManager(getRecyclerLayoutManager(LinearLayoutManager.HORIZONTAL));
        binding.localTeamList.setLayoutManager(getRecyclerLayoutManager(LinearLayoutManager.VERTICAL));
        binding.visitTeamList.setLayoutManager(getRecyclerLayoutManager(LinearLayoutManager.VERTICAL));
        if (getActivity() != null) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            binding.localTeamList.addItemDecoration(dividerItemDecoration);
            binding.visitTeamList.addItemDecoration(dividerItemDecoration);
        }
    }

    private void animateChartBar(RelativeLayout view, int toHeight) {
        // The animation always starts from the default chart height, not the bar's current height.
        // Each frame over 1200 ms writes the rounded value into the layout height.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(getResources().getDimensionPixelSize(R.dimen.analysis_vote_defaultHeight), (float) toHeight);
        valueAnimator.setDuration(1200);
        valueAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = Math.round(value);
            view.setLayoutParams(layoutParams);
        });
        valueAnimator.start();
    }

    private LinearLayoutManager getRecyclerLayoutManager(int orientation) {
        return new LinearLayoutManager(getContext(), orientation, false);
    }

    /**
     * Each side is checked and shown on its own, so an invalid local list does not stop the
     * visitor list from showing.
     */
    private void showRecentGames(Analysis analysis) {
        List<RecentGames.Item> localGames = analysis.getRecentGames().getLocalTeam();
        List<RecentGames.Item> visitorGames = analysis.getRecentGames().getVisitorTeam();

        if (isRecentGamesValid(localGames)) showLocalTeamGames(localGames);
        if (isRecentGamesValid(visitorGames)) showGuestTeamGames(visitorGames);
    }

    private void showLocalTeamGames(List<RecentGames.Item> localGames) {
        try {
            // The home side passes true and the home team's name. Any exception is logged and
            // reported to Firebase Crash instead of propagating.
            RecentGamesAdapter localGamesAdapter = new RecentGamesAdapter(getContext(), localGames, true, match.getHomeTeam().getName());
            binding.localTeamList.setAdapter(localGamesAdapter);
            // The indicator row gets a reversed copy, so the list handed to the vertical adapter
            // keeps its original order.
            ArrayList<RecentGames.Item> reversedItems = new ArrayList<>(localGames);
            Collections.reverse(reversedItems);
            binding.rvLocalTeamIndicators.setAdapter(new RecentGamesIdicatorAdapter(getContext(), reversedItems));
        } catch (Exception ex) {
            FirebaseCrash.log(ex.getMessage());
            FirebaseCrash.report(ex);
        }
    }

    private void showGuestTeamGames(List<RecentGames.Item> visitorGames) {
        try {
            // Mirrors showLocalTeamGames, passing false and the guest team's name, with the same
            // crash reporting.
            RecentGamesAdapter visitorGamesAdapter = new RecentGamesAdapter(getContext(), visitorGames, false, match.getGuestTeam().getName());
            binding.visitTeamList.setAdapter(visitorGamesAdapter);
            ArrayList<RecentGames.Item> reversedItems = new ArrayList<>(visitorGames);
            Collections.reverse(reversedItems);
            binding.rvVisitorTeamIndicators.setAdapter(new RecentGamesIdicatorAdapter(getContext(), reversedItems));
        } catch (Exception ex) {
            FirebaseCrash.log(ex.getMessage());
            FirebaseCrash.report(ex);
        }
    }

    // ================================================= Recent game block handling

    private boolean isRecentGamesValid(List<RecentGames.Item> recentGames) {
        // A list is rejected as soon as one item lacks a home or away value. An empty list passes.
        for (RecentGames.Item item : recentGames) {
            if (item.getHome() == null || item.getAway() == null) return false;
        }
        return true;
    }

    private void showPrediction(Analysis analysis) {
        try {
            // State 2 always enables voting, and so does state 3 when the user has not voted.
            // State 1 without a vote shows the chart without marking a vote. Every other case
            // marks the user as voted and shows the chart, for example state 3 with an existing
            // "draw" vote.
            if ((analysis.getPrediction().getUserVote() == null && match.getState() == 3) || match.getState() == 2) {
                enableVoteBar();
            } else if (analysis.getPrediction().getUserVote() == null && match.getState() == 1) {
                showDiagram(analysis.getPrediction());
                viewModel.setData(analysis.getPrediction());
            } else {
                viewModel.setIsUserVoted(true);
                showDiagram(analysis.getPrediction());
                viewModel.setData(analysis.getPrediction());
            }
        } catch (Exception e) {
            // Failures are logged and reported but not rethrown, so the chart stays in its
            // inflated state.
            FirebaseCrash.log(e.getMessage());
            FirebaseCrash.report(e);
        }

    }

    /**
     * Load errors leave the screen as inflated; nothing is shown.
     */
    @Override
    public void onError() {
    
    }

    /**
     * This fragment consumes only the single-Analysis callback, so the list variant does nothing.
     */
    @Override
    public void onLoaded(List<Analysis> dataList) {
    
    }
}
