/*
 * Follows the same guard-then-fetch flow as the other match tabs: a null match gives NO_DATA, no
 * connection gives ERROR with an alert, and otherwise the summary request runs with LOADING set.
 * onEvents treats a null or empty list as no data and reports it to the listener as an error. A
 * non-empty list goes to onLoaded before the state becomes DONE.
 */
package com.alvetor.arsenal.viewmodels.fragments.match;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.summary.Event;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the events of a match (goals, cards, substitutions, half-time and full-time scores).
 */
public class SummaryViewModel extends BaseStateViewModel<Event> {

    /**
     * Observable so a layout can bind the match; loadData reads its id each time it runs.
     */
    public ObservableField<Match> match = new ObservableField<>();

    public SummaryViewModel(Context context, DataListLoadingListener<Event> listener, Match match) {
        super(context, listener);
        this.match.set(match);
    }

    @Override
    public void loadData(int offset) {
        if (match.get() == null) {
            setState(LoadingStates.NO_DATA);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            setState(LoadingStates.ERROR);
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
            return;
        }
        setState(LoadingStates.LOADING);
        subscription.add(ApiRequest.getInstance().getApi()
                .getMatchSummary(match.get().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onEvents, e -> {
                    // A failed request prints its trace, sets ERROR and reports to the listener
                    // when one is set.
                    e.printStackTrace();
                    setState(LoadingStates.ERROR);
                    if (getListener() != null) {
                        getListener().onError();
                    }
                }));
    }

    private void onEvents(List<Event> events) {
        // A successful reply with no events is shown as NO_DATA and reported through onError, just
        // like a failure.
        if (events == null || events.isEmpty()) {
            setState(LoadingStates.NO_DATA);
            if (getListener() != null) {
                getListener().onError();
            }
            return;
        }
        if (getListener() != null) {
            getListener().onLoaded(events);
        }
        setState(LoadingStates.DONE);
    }
}
