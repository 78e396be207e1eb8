/*
 * Loads the gossip list for a listener, with the local repository as an offline fallback. When
 * online, it fetches all gossips from the API and sorts them by sort key. It then numbers them by
 * position, saves each one through GossipRepo and passes the list on. When offline, it reads the
 * stored gossips from GossipRepo instead. The loading state ends as DONE or ERROR, and API errors
 * are also shown in an alert.
 */
package com.alvetor.arsenal.viewmodels.fragments;

import android.content.Context;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.Gossip;
import com.alvetor.arsenal.repository.GossipRepo;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;
import com.google.common.collect.Ordering;

import java.util.Collections;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GossipViewModel extends BaseStateViewModel<Gossip> {
    /**
     * Ascending natural order of getSort; for example, sort values 3, 1, 2 come out as 1, 2, 3.
     */
    private final static Ordering<Gossip> ORDERING = Ordering.natural().onResultOf(Gossip::getSort);


    public GossipViewModel(Context context, DataListLoadingListener<Gossip> listener) {
        super(context, listener);
    }

    @Override
    public void loadData(int page) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            Subscriber<List<Gossip>> subscriber  = new Subscriber<List<Gossip>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // An alert is shown before the state is set to ERROR.
                    FieldError errors = ErrorResponseParser.getErrors(e);

                    if (errors.isEmpty()) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        DialogUtils.showAlertDialog(getContext(), errors.getMessage());
                    }
                    setState(LoadingStates.ERROR);
                }

                @Override
                public void onNext(List<Gossip> data) {
                    // With no listener, the data is neither sorted nor saved, yet the state still
                    // becomes DONE.
                    if (getListener() != null) {
                        Collections.sort(data, ORDERING);
                        // Each item's position is its index after sorting, set before saving so
                        // the stored copy carries it; sort values 5 and 2 get positions 1 and 0.
                        for(int i = 0; i < data.size(); i++) {
                            data.get(i).setPosition(i);
                            // Each item is written in its own asynchronous save, so a failed save
                            // does not stop the others.
                            saveToRepo(data.get(i));
                        }
                        getListener().onLoaded(data);
                    }
                    setState(LoadingStates.DONE);
                }
            };

            subscription.add(subscriber);

            ApiRequest.getInstance()
                    .getApi()
                    .getGossips()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }else {
            // Offline loads read whatever GossipRepo has stored.
            loadFromDB();
        }
    }

    private void saveToRepo(Gossip gossip){
        // The save is registered with the shared subscription; its result is ignored and errors
        // are only printed.
        subscription.add(GossipRepo.getInstance()
                .saveGossip(gossip)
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

    private void loadFromDB(){
        // Each emitted item reaches the listener on its own through onLoaded(gossip). A null item
        // shows the connection alert and leaves the state unchanged.
        Subscriber<Gossip> subscriber = new Subscriber<Gossip>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A read failure is reported with the same connection alert as being offline, then
                // the state becomes ERROR.
                e.printStackTrace();
                DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
                setState(LoadingStates.ERROR);
            }

            @Override
            public void onNext(Gossip gossip) {
                if (gossip == null) {
                    DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
                }else {
                    if (getListener() != null) {
                        getListener().onLoaded(gossip);
                    }
                    setState(LoadingStates.DONE);
                }

            }
        };

        subscription.add(subscriber);

        GossipRepo.getInstance()
                .getGossip()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
