/*
 * Gates data loading on having the leagues. loadData calls startDataLoading directly once
 * leaguesLoaded is true; otherwise it calls loadLeagues. loadLeagues fetches the major leagues
 * from the API, or from LeaguesRepo when offline. On success it notifies the weakly held league
 * listener and then calls startDataLoading(0). Any failure sets the inherited state to ERROR.
 * Network results are also saved to the repo, which is the source the offline path reads.
 */
package com.alvetor.arsenal.viewmodels.base;

import android.content.Context;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.api.response.LeagueList;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.League;
import com.alvetor.arsenal.repository.LeaguesRepo;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.utils.NetworkUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseTopPanelViewModel<T> extends BaseStateViewModel<T> {
    private WeakReference<LeagueLoadingListener> leagueLoadingListener;
    /**
     * Decides what loadData does; setting it back to false through the setter makes the next
     * loadData fetch the leagues again.
     */
    private boolean leaguesLoaded = false;

    public BaseTopPanelViewModel(Context context, LeagueLoadingListener listener, DataListLoadingListener<T> listener1) {
        super(context, listener1);
        this.leagueLoadingListener = new WeakReference<>(listener);
    }

    public void setLeaguesLoaded(boolean leaguesLoaded) {
        this.leaguesLoaded = leaguesLoaded;
    }

    public void loadLeagues() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // A new subscriber is made for each call, so a call that has been unsubscribed does
            // not block later ones.
            Subscriber<LeagueList> leaguesSubscriber = new Subscriber<LeagueList>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    FieldError errors = ErrorResponseParser.getErrors(e);
                    if (!errors.isEmpty()) {
                        DialogUtils.showAlertDialog(getContext(), errors.getMessage());
                    }
                    // The state becomes ERROR even when no message could be parsed and no alert is
                    // shown.
                    setState(LoadingStates.ERROR);
                }

                @Override
                public void onNext(LeagueList leagueList) {
                    leaguesLoaded = true;
                    if (leagueLoadingListener != null && leagueLoadingListener.get() != null) {
                        leagueLoadingListener.get().onLeagueLoaded(leagueList.getLeagues());
                    }
                    saveToRepo(leagueList.getLeagues());
                    // Always starts from offset 0, whatever offset was given to loadData; for
                    // example, loadData(20) before the leagues exist ends in startDataLoading(0).
                    startDataLoading(0);
                }
            };

            subscription.add(leaguesSubscriber);
            ApiRequest.getInstance().getApi()
                    .getMajorLeagues()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(leaguesSubscriber);
        } else {
            loadFromDB();
        }
    }


    private void saveToRepo(List<League> leagues) {
        subscription.add(LeaguesRepo.getInstance().saveLeagues(leagues)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }
                }));
    }

    private void loadFromDB() {
        Subscriber<List<League>> subscriber = new Subscriber<List<League>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                setState(LoadingStates.ERROR);
                e.printStackTrace();
                DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
            }

            @Override
            public void onNext(List<League> leagues) {
                if (leagues != null && !leagues.isEmpty()) {
                    if (leagueLoadingListener != null && leagueLoadingListener.get() != null) {
                        leagueLoadingListener.get().onLeagueLoaded(leagues);
                    }
                    // The stored leagues stand in for the network ones, and data loading starts
                    // from the first page in the same way.
                    startDataLoading(0);
                    leaguesLoaded = true;
                } else {
                    DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
                    // An empty store counts as a failure, so both the alert and the ERROR state
                    // appear.
                    setState(LoadingStates.ERROR);
                }
            }
        };
        this.subscription.add(subscriber);
        LeaguesRepo.getInstance().getLeagues()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public void loadData(int offset) {
        // Example: the first loadData(0) goes through loadLeagues, and a later loadData(20) goes
        // straight to startDataLoading(20).
        if (leaguesLoaded) {
            startDataLoading(offset);
        } else {
            loadLeagues();
        }
    }

    /**
     * Subclasses load their own page of data here, starting at the given offset.
     */
    public abstract void startDataLoading(int offset);

    public interface LeagueLoadingListener {
        void onLeagueLoaded(List<League> leagues);
    }
}
