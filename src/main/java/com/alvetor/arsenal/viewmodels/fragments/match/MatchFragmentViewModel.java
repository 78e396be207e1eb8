/*
 * The constructor stores the match, sets the league title and at once swaps the line-up tab into
 * the container, so the FragmentManager must be usable when the view model is built. Each open
 * method builds its tab's fragment from the match held at that moment and replaces content_match
 * with it. getMatchDetail swaps in the fetched match when the result is not null. Tabs opened
 * after that get the detailed match, and the header getters read whichever match is held on every
 * call.
 */
package com.alvetor.arsenal.viewmodels.fragments.match;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.fragments.base.BaseLeaguesBarFragment;
import com.alvetor.arsenal.fragments.match.AnalysisFragment;
import com.alvetor.arsenal.fragments.match.CommentaryFragment;
import com.alvetor.arsenal.fragments.match.LineUpFragment;
import com.alvetor.arsenal.fragments.match.StatsFragment;
import com.alvetor.arsenal.fragments.match.SummaryFragment;
import com.alvetor.arsenal.interfaces.MatchDetailLoading;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.Team;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The match screen: its header (teams, score, time, league) and the tab shown below it. The
 * details of the match are fetched once and handed to the MatchDetailLoading callback.
 */
public class MatchFragmentViewModel extends BaseViewModel {

    public ObservableField<String> leagueTitle = new ObservableField<>();

    private final FragmentManager fragmentManager;
    private final MatchDetailLoading listener;
    /**
     * Not final because getMatchDetail replaces it; every getter and tab reads the current value.
     */
    private Match match;

    public MatchFragmentViewModel(Context context, FragmentManager fragmentManager, Match match, MatchDetailLoading listener) {
        super(context);
        this.fragmentManager = fragmentManager;
        this.match = match;
        this.listener = listener;
        // Computed from the match before the first tab opens; setLeagueTitle can replace it later.
        leagueTitle.set(getInitialLeagueTitle(match));
        // The first tab is selected without a selection callback, so its content is opened here.
        openLineUp();
    }

    private static String getInitialLeagueTitle(Match match) {
        // The match's own alternative name takes precedence over the league bar's selection.
        if (match.getAltName() != null) {
            return match.getAltName();
        }
        try {
            // Read through a static call on the league bar class; the catch below turns a
            // NullPointerException into an empty title.
            return BaseLeaguesBarFragment.getSelectedLeagueName();
        } catch (NullPointerException e) {
            // No league bar was shown yet (e.g. opened from a notification).
            return "";
        }
    }

    public Match getMatch() {
        return match;
    }

    public void setLeagueTitle(String title) {
        leagueTitle.set(title);
    }

    /**
     * Fetches the full match (with its channels); offline the callback is not called.
     */
    public void getMatchDetail() {
        // Offline the request is skipped without notice, and the match keeps its current value.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            return;
        }
        subscription.add(ApiRequest.getInstance().getApi()
                .getMatchDetail(match.getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detail -> {
                    // A null detail keeps the old match, yet the listener is still called with
                    // that null.
                    if (detail != null) {
                        match = detail;
                    }
                    if (listener != null) {
                        listener.onLoaded(detail);
                    }
                }, Throwable::printStackTrace));
    }

    public String getHomeTeamTitle() {
        // A missing team gives an empty name here, while the icon getters below give null instead.
        Team team = match.getHomeTeam();
        return team == null ? "" : team.getName();
    }

    public String getGuestTeamTitle() {
        Team team = match.getGuestTeam();
        return team == null ? "" : team.getName();
    }

    public String getHomeIcon() {
        Team team = match.getHomeTeam();
        return team == null ? null : team.getIcon();
    }

    public String getGuestIcon() {
        Team team = match.getGuestTeam();
        return team == null ? null : team.getIcon();
    }

    public String getTotalScore() {
        return match.getTotalFormatted();
    }

    /**
     * The kick-off time before the match (state 2), "LIVE" while it is played (3), "HT" at half
     * time (4) and "FT" once it is over.
     */
    public String getTime() {
        // Any state other than 2, 3 and 4 falls to the full-time text, so an unexpected value also
        // shows "FT".
        switch (match.getState()) {
            case 2:
                return match.getTimeBeginWithLocaleTime();
            case 3:
                return getContext().getString(R.string.match_live);
            case 4:
                return getContext().getString(R.string.match_half_time);
            default:
                return getContext().getString(R.string.match_full_time);
        }
    }

    public void openLineUp() {
        open(LineUpFragment.newInstance(match));
    }

    public void openCommentary() {
        open(CommentaryFragment.newInstance(match));
    }

    public void openSummary() {
        open(SummaryFragment.newInstance(match));
    }

    public void openStats() {
        open(StatsFragment.newInstance(match));
    }

    public void openAnalysis() {
        open(AnalysisFragment.newInstance(match));
    }

    private void open(Fragment fragment) {
        // Replace removes the previous tab. commitAllowingStateLoss lets the swap run even after
        // the host's state was saved, but then the swap may be lost when the state is restored.
        fragmentManager.beginTransaction()
                .replace(R.id.content_match, fragment)
                .commitAllowingStateLoss();
    }
}
