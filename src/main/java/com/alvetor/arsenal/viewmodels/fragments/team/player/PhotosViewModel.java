/*
 * Requests the photos of the player given at construction through the API, off the main thread,
 * and delivers the list on the main thread to the listener. The subscriber is added to the base
 * class's subscription before the request starts.
 */
package com.alvetor.arsenal.viewmodels.fragments.team.player;

import android.content.Context;
import android.util.Log;

import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.models.team.Player;
import com.alvetor.arsenal.models.team.PlayerPhoto;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads one player's photos and hands them to the listener.
 */
public class PhotosViewModel extends BaseViewModel {

    /**
     * Its id is read at request time, so every call to loadPhotos fetches the same player.
     */
    private final Player player;
    private final OnPhotosLoadListener listener;

    public PhotosViewModel(Context context, Player player, OnPhotosLoadListener listener) {
        super(context);
        this.player = player;
        this.listener = listener;
    }

    /**
     * A failure is only logged; the listener hears of successful loads only.
     */
    public void loadPhotos() {
        Subscriber<List<PlayerPhoto>> subscriber = new Subscriber<List<PlayerPhoto>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf turns a null message into "null" rather than failing inside the
                // log call.
                Log.i(PhotosViewModel.class.getName(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(List<PlayerPhoto> photos) {
                // A null list or a null listener means no callback, so the listener only ever
                // receives a list.
                if (listener != null && photos != null) {
                    listener.onSuccess(photos);
                }
            }
        };
        subscription.add(subscriber);
        ApiRequest.getInstance().getApi().getPlayerPhotos(player.getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Called on the main thread, only after a successful load.
     */
    public interface OnPhotosLoadListener {
        void onSuccess(List<PlayerPhoto> photos);
    }
}
