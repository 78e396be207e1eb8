/*
 * Requests a player's season stats through the API, off the main thread, and passes the list to
 * the listener on the main thread. Unlike the photos loader, this class does not hold a player:
 * each call to load names one, so one instance can load several players.
 */
package com.alvetor.arsenal.viewmodels.fragments.team.player;

import android.content.Context;
import android.util.Log;

import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.models.team.Player;
import com.alvetor.arsenal.models.team.PlayerStat;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads one player's season stats and hands them to the listener.
 */
public class StatsViewModel extends BaseViewModel {

    /**
     * Set once at construction; a null listener is allowed, and results are then dropped.
     */
    private final OnStatsLoadListener listener;

    public StatsViewModel(Context context, OnStatsLoadListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * A failure is only logged; the listener hears of successful loads only.
     */
    public void load(Player player) {
        Subscriber<List<PlayerStat>> subscriber = new Subscriber<List<PlayerStat>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf makes a null message print as "null" rather than fail.
                Log.i(StatsViewModel.class.getName(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(List<PlayerStat> stats) {
                // Both checks keep the listener from getting null; an empty list is still passed
                // on.
                if (listener != null && stats != null) {
                    listener.onSuccess(stats);
                }
            }
        };
        subscription.add(subscriber);
        ApiRequest.getInstance().getApi().getPlayerSeasonStats(player.getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Receives the loaded stats on the main thread.
     */
    public interface OnStatsLoadListener {
        void onSuccess(List<PlayerStat> playerStats);
    }
}
