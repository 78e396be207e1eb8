/*
 * Pages through a player's videos for a list screen, requesting COUNT items per call to loadData.
 * Each result sets the loading state, to NO_DATA for an empty page and DONE otherwise, and goes to
 * the listener from BaseStateViewModel. The page number is passed to the API unchanged, so the
 * caller keeps track of which page comes next. The player's id is read per request.
 */
package com.alvetor.arsenal.viewmodels.fragments.team.player;

import android.content.Context;

import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.Video;
import com.alvetor.arsenal.models.team.Player;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads one player's videos, page by page.
 */
public class VideosViewModel extends BaseStateViewModel<Video> {

    /**
     * Number of videos requested per page.
     */
    private static final int COUNT = 15;

    /**
     * Used for every page request and for the title; getPlayerName allows it to be null.
     */
    private final Player player;

    public VideosViewModel(Context context, DataListLoadingListener<Video> listener, Player player) {
        super(context, listener);
        this.player = player;
    }

    public String getPlayerName() {
        return player != null ? player.getName() : "";
    }

    @Override
    public void loadData(int page) {
        Subscriber<List<Video>> subscriber = new Subscriber<List<Video>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // ERROR is set before the listener is told, so the listener sees the new state.
                setState(LoadingStates.ERROR);
                if (getListener() != null) {
                    getListener().onError();
                }
            }

            @Override
            public void onNext(List<Video> videos) {
                // An empty page becomes NO_DATA, yet onLoaded is still called with the empty list,
                // which lets the caller see that the list has ended.
                setState(videos.isEmpty() ? LoadingStates.NO_DATA : LoadingStates.DONE);
                if (getListener() != null) {
                    getListener().onLoaded(videos);
                }
            }
        };
        subscription.add(subscriber);
        // Asks for page page with up to 15 items; the request runs on a new thread and its result
        // comes back on the main thread.
        ApiRequest.getInstance().getApi().getPlayerVideos(player.getId(), page, COUNT)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
