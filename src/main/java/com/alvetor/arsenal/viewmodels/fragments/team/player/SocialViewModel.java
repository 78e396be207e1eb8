/*
 * Loads one page of a player's social feed of the chosen SocialType. loadData requests the given
 * page with COUNT items per page for the player's id on a new thread and receives the result on
 * the main thread. On success the state becomes DONE and the listener gets the list; on failure
 * only the state changes to ERROR.
 */
package com.alvetor.arsenal.viewmodels.fragments.team.player;

import android.content.Context;

import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.Social;
import com.alvetor.arsenal.models.team.Player;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SocialViewModel extends BaseStateViewModel<Social> {

    /**
     * Page size sent with every request, so page 2 asks for the next 15 items.
     */
    private static final int COUNT = 15;

    private SocialType type;
    private Player player;

    public SocialViewModel(Context context, DataListLoadingListener<Social> listener, Player player, SocialType type) {
        super(context, listener);
        this.player = player;
        this.type = type;
    }

    @Override
    public void loadData(int page) {
        Subscriber<List<Social>> subscriber = new Subscriber<List<Social>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The listener is not notified of failures; observers must watch the ERROR state.
                setState(LoadingStates.ERROR);
            }

            @Override
            public void onNext(List<Social> response) {
                // An empty list still counts as DONE, and the state is set before the listener
                // receives the list.
                setState(LoadingStates.DONE);
                getListener().onLoaded(response);
            }
        };

        subscription.add(subscriber);

        ApiRequest.getInstance().getApi().getPlayerSocial(player.getId(), type.getValue(), page, COUNT)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
