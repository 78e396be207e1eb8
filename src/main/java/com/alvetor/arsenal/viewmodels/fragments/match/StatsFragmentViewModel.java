/*
 * loadData stops with NO_DATA for a missing match and with ERROR plus an alert when offline.
 * Otherwise it sets LOADING and fetches the match's stats list, which onStats checks before
 * passing it on. The listener hears onError both for an empty result and for a failed request, but
 * not in either guard case. The observable fields are never written in this class.
 */
package com.alvetor.arsenal.viewmodels.fragments.match;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.Stats;
import com.alvetor.arsenal.models.StatsGoals;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads a match's stats. The stats with their own views (possession, shots, corners, offsides,
 * cards) are set into the fields below by the fragment.
 */
public class StatsFragmentViewModel extends BaseStateViewModel<Stats> {

    public ObservableField<Stats> totalPossesion = new ObservableField<>();
    public ObservableField<StatsGoals> statsGoals = new ObservableField<>();
    public ObservableField<Stats> corners = new ObservableField<>();
    public ObservableField<Stats> offsides = new ObservableField<>();
    public ObservableField<Stats> yellowCards = new ObservableField<>();
    public ObservableField<Stats> redCards = new ObservableField<>();

    /**
     * Fixed for the life of the view model; its id is the only request parameter.
     */
    private final Match match;

    public StatsFragmentViewModel(Context context, DataListLoadingListener<Stats> listener, Match match) {
        super(context, listener);
        this.match = match;
    }

    @Override
    public void loadData(int offset) {
        // With no match the state becomes NO_DATA and the listener is not notified.
        if (match == null) {
            setState(LoadingStates.NO_DATA);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            setState(LoadingStates.ERROR);
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
            return;
        }
        setState(LoadingStates.LOADING);
        // Registered with subscription; the request runs on a new thread and results arrive on the
        // main thread.
        subscription.add(ApiRequest.getInstance().getApi()
                .getMatchStats(match.getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStats, e -> {
                    e.printStackTrace();
                    setState(LoadingStates.ERROR);
                    if (getListener() != null) {
                        getListener().onError();
                    }
                }));
    }

    private void onStats(List<Stats> stats) {
        // Null and empty lists both count as no stats, and the listener gets onError rather than
        // an empty list.
        if (stats == null || stats.isEmpty()) {
            setState(LoadingStates.NO_DATA);
            if (getListener() != null) {
                getListener().onError();
            }
            return;
        }
        // The listener is called before the state becomes DONE, the same order the analysis and
        // summary tabs use.
        if (getListener() != null) {
            getListener().onLoaded(stats);
        }
        setState(LoadingStates.DONE);
    }
}
