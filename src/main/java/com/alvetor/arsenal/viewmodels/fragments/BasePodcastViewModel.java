/*
 * Base class for podcast list view models that supplies a ready subscriber forwarding loaded
 * podcasts to the listener.
 */
package com.alvetor.arsenal.viewmodels.fragments;

import android.content.Context;

import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.podcasts.Podcast;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;

import java.util.List;

import rx.Subscriber;

public abstract class BasePodcastViewModel extends BaseStateViewModel<Podcast> {
    public BasePodcastViewModel(Context context, DataListLoadingListener<Podcast> listener) {
        super(context, listener);
    }

    /**
     * A new subscriber is built on every call. The state changes to DONE only on success; on error
     * just the listener's onError is called.
     */
    protected Subscriber<List<Podcast>> getSubscriber() {
        return new Subscriber<List<Podcast>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                getListener().onError();
            }

            @Override
            public void onNext(List<Podcast> podcasts) {
                getListener().onLoaded(podcasts);
                setState(LoadingStates.DONE);
            }
        };
    }
}
