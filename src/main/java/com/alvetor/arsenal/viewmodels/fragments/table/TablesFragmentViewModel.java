/*
 * Fetches the standings table for the league currently picked in the leagues bar and reports the
 * outcome through the loading state and the listener from BaseStateViewModel. Each call to
 * loadData sets LOADING, requests off the main thread and handles the answer on the main thread. A
 * null or team-less answer is treated as NO_DATA and reported as an error, and a failed request as
 * ERROR. The league id is read from BaseLeaguesBarFragment when the request is built, so a reload
 * after a league change fetches the new league.
 */
package com.alvetor.arsenal.viewmodels.fragments.table;

import android.content.Context;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.fragments.base.BaseLeaguesBarFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.table.Standings;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the standings of the league selected in the top panel.
 */
public class TablesFragmentViewModel extends BaseStateViewModel<Standings> {

    public TablesFragmentViewModel(Context context, DataListLoadingListener<Standings> listener) {
        super(context, listener);
    }

    /**
     * The offset is ignored, since the whole table comes in one response.
     */
    @Override
    public void loadData(int offset) {
        // When offline, no request is made: the state becomes ERROR and an alert is shown.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // LOADING is set before the request, so the screen shows progress until one of the
            // callbacks replaces it.
            setState(LoadingStates.LOADING);
            Subscriber<Standings> subscriber = new Subscriber<Standings>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // The state changes before the listener is told, so the listener sees ERROR
                    // when it runs.
                    setState(LoadingStates.ERROR);
                    if (getListener() != null) getListener().onError();
                }

                @Override
                public void onNext(Standings standings) {
                    // A league without a table yet shows NO_DATA; the fragment needs one team at
                    // least to lay the table out.
                    if (standings == null || standings.getTeams().isEmpty()) {
                        setState(LoadingStates.NO_DATA);
                        if (getListener() != null) getListener().onError();
                        return;
                    }
                    // Reached only with one team or more, so onLoaded never gets an empty table.
                    setState(LoadingStates.DONE);
                    if (getListener() != null) getListener().onLoaded(standings);
                }
            };
            subscription.add(subscriber);
            ApiRequest.getInstance()
                    .getApi()
                    .getStandings(BaseLeaguesBarFragment.getSelectedLeagueId())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            // Unlike a failed request, the offline path tells the listener nothing; the user only
            // sees the alert.
            setState(LoadingStates.ERROR);
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
        }
    }
}
