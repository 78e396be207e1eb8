/*
 * loadData checks for a match and a connection, fetches the match analysis and hands it to the
 * listener. Along the way the state moves through LOADING to DONE, NO_DATA or ERROR. castVote
 * marks the user as voted before sending one vote, so a second tap sends nothing. The reply fills
 * the three diagram fields and the vote count through setData and is passed on to the
 * PredictionResult callback. A failed vote clears the voted flag so the user can try again.
 */
package com.alvetor.arsenal.viewmodels.fragments.match;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.interfaces.PredictionResult;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.analysis.Analysis;
import com.alvetor.arsenal.models.analysis.Prediction;
import com.alvetor.arsenal.models.analysis.PredictonDiagram;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The analysis tab of a match: loads its prediction poll and recent games, shows the poll's
 * shares (home, draw, away) and casts the user's vote.
 */
public class AnalysisFragmentViewModel extends BaseStateViewModel<Analysis> {

    /**
     * Set in the constructor; loadData and castVote both read its id and stop when it is null.
     */
    public ObservableField<Match> match = new ObservableField<>();
    public ObservableField<String> voteTotal = new ObservableField<>();
    public ObservableBoolean isUserVoted = new ObservableBoolean(false);

    /**
     * Private and reached through the getters; setData replaces all three together.
     */
    private final ObservableField<PredictonDiagram> homeDiagram = new ObservableField<>();
    private final ObservableField<PredictonDiagram> drawDiagram = new ObservableField<>();
    private final ObservableField<PredictonDiagram> awayDiagram = new ObservableField<>();

    /**
     * May be null, in which case castVote only updates the fields and skips the callback.
     */
    private final PredictionResult predictionResult;

    public AnalysisFragmentViewModel(Context context, DataListLoadingListener<Analysis> listener, Match match, PredictionResult predictionResult) {
        super(context, listener);
        this.match.set(match);
        this.predictionResult = predictionResult;
    }

    public ObservableField<PredictonDiagram> getHomeDiagram() {
        return homeDiagram;
    }

    public ObservableField<PredictonDiagram> getDrawDiagram() {
        return drawDiagram;
    }

    public ObservableField<PredictonDiagram> getAwayDiagram() {
        return awayDiagram;
    }

    public void setIsUserVoted(boolean voted) {
        isUserVoted.set(voted);
    }

    /**
     * Shows the poll: each column's share of all votes and the number of votes.
     */
    public void setData(Prediction prediction) {
        // Each diagram holds a column's raw vote count and the share that Prediction.getPercent
        // computes from it.
        homeDiagram.set(new PredictonDiagram(prediction.getVoteHome(), prediction.getPercent(prediction.getVoteHome())));
        drawDiagram.set(new PredictonDiagram(prediction.getVoteDraw(), prediction.getPercent(prediction.getVoteDraw())));
        awayDiagram.set(new PredictonDiagram(prediction.getVoteAway(), prediction.getPercent(prediction.getVoteAway())));
        // The sum is passed both as the plural quantity and as the format argument: for example, 3
        // + 1 + 2 gives 6 for both.
        int total = prediction.getVoteHome() + prediction.getVoteDraw() + prediction.getVoteAway();
        voteTotal.set(getContext().getResources().getQuantityString(R.plurals.analysis_votes, total, total));
    }

    @Override
    public void loadData(int offset) {
        // Without a match no request is made and the listener is not told.
        if (match.get() == null) {
            setState(LoadingStates.NO_DATA);
            return;
        }
        // Offline, the state becomes ERROR and an alert is shown, but the listener's onError is
        // not called.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            setState(LoadingStates.ERROR);
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
            return;
        }
        setState(LoadingStates.LOADING);
        subscription.add(ApiRequest.getInstance().getApi()
                .getMatchAnalysis(match.get().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(analysis -> {
                    // An analysis without its prediction or its recent games counts as no data,
                    // and the listener gets onError even though the request itself succeeded.
                    if (analysis == null || analysis.getPrediction() == null || analysis.getRecentGames() == null) {
                        setState(LoadingStates.NO_DATA);
                        if (getListener() != null) {
                            getListener().onError();
                        }
                        return;
                    }
                    // The listener gets the data before the state becomes DONE.
                    if (getListener() != null) {
                        getListener().onLoaded(analysis);
                    }
                    setState(LoadingStates.DONE);
                }, e -> {
                    e.printStackTrace();
                    setState(LoadingStates.ERROR);
                    if (getListener() != null) {
                        getListener().onError();
                    }
                }));
    }

    /**
     * Sends the user's vote ("local", "draw" or "visitor") once; the poll as it stands after the
     * vote is then shown.
     */
    public void castVote(String vote) {
        // A vote already sent or still in flight returns without a request, and so does a missing
        // match.
        if (isUserVoted.get() || match.get() == null) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
            return;
        }
        // Set before the request so that repeat taps during the call are ignored.
        isUserVoted.set(true);
        subscription.add(ApiRequest.getInstance().getApi()
                .voteMatchPrediction(match.get().getId(), vote)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(prediction -> {
                    setData(prediction);
                    if (predictionResult != null) {
                        predictionResult.showDiagram(prediction);
                    }
                }, e -> {
                    // Cleared so the vote can be retried; the alert shows the parsed field errors'
                    // message, or a generic text when there are none.
                    isUserVoted.set(false);
                    FieldError errors = ErrorResponseParser.getErrors(e);
                    if (errors.isEmpty()) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        DialogUtils.showAlertDialog(getContext(), errors.getMessage());
                    }
                }));
    }

    /**
     * The captions of the three poll columns.
     */
    public static class DiagramTitle {
        /**
         * Immutable captions, one per column, in home, draw, away order.
         */
        public final String home;
        public final String draw;
        public final String away;

        public DiagramTitle(String home, String draw, String away) {
            this.home = home;
            this.draw = draw;
            this.away = away;
        }
    }
}
