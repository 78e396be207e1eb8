/*
 * Loads player statistics for the league selected in the top panel, one request per call of
 * startDataLoading. The request runs on a new thread and reports on the main thread. A non-empty
 * result goes to the listener with state DONE. An empty result sets NO_DATA and calls onError. A
 * failed request or a missing network gives state ERROR.
 */
package com.alvetor.arsenal.viewmodels.fragments.table;

import android.content.Context;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.response.PlayerStatsData;
import com.alvetor.arsenal.fragments.base.BaseTopPanelFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseTopPanelViewModel;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SheetGoalViewModel extends BaseTopPanelViewModel<PlayerStatsData>{


    public SheetGoalViewModel(Context context, LeagueLoadingListener leagueLoadingListener, DataListLoadingListener<PlayerStatsData> loadingListener) {
        super(context, leagueLoadingListener, loadingListener);
    }


    @Override
    public void startDataLoading(int page) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            // Built anew for each call and registered in the inherited subscription set before
            // subscribing.
            Subscriber<PlayerStatsData> subscriber = new Subscriber<PlayerStatsData>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    setState(LoadingStates.ERROR);
                    e.printStackTrace();
                    getListener().onError();
                }

                @Override
                public void onNext(PlayerStatsData playerStatsData) {
                    // Empty data is treated as a failure for the listener but kept apart from
                    // ERROR through the NO_DATA state.
                    if (!playerStatsData.isEmpty()){
                        getListener().onLoaded(playerStatsData);
                        setState(LoadingStates.DONE);
                    } else {
                        setState(LoadingStates.NO_DATA);
                        getListener().onError();
                    }
                }
            };

            subscription.add(subscriber);
            ApiRequest.getInstance()
                    .getApi()
                    .getPlayerStats(BaseTopPanelFragment.getSelectedLeagueId())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            // Without a network no request is made; an alert is shown and the state becomes ERROR.
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
            setState(LoadingStates.ERROR);
        }
    }

}
