/*
 * Loads one page of videos at a time, COUNT per page, for the current query and for the sort and
 * upload filters fixed at construction. Each page goes to the listener from BaseStateViewModel,
 * and the loading state moves to DONE or ERROR. Without a network the load stops at once with
 * ERROR. setQuery takes effect on the next load, and a page-0 load cancels every page load still
 * in flight.
 */
package com.alvetor.arsenal.viewmodels.fragments.video;

import android.content.Context;

import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.Video;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the video list page by page (0 is the first) for the search text and the filter chosen on
 * the search filter screen.
 */
public class ListVideoViewModel extends BaseStateViewModel<Video> {

    /**
     * Page size passed to getVideos along with each page number.
     */
    private static final int COUNT = 10;

    private final String sortBy;
    private final String uploadDate;
    private String query = "";
    /** Loads still in flight; a new first-page load drops them so a stale answer cannot land after it. */
    private final CompositeSubscription pending = new CompositeSubscription();

    public ListVideoViewModel(Context context, DataListLoadingListener<Video> listener, String sortBy, String uploadDate) {
        super(context, listener);
        // Null filters become "", the same "no filter" value that SearchFilterViewModel uses.
        this.sortBy = sortBy == null ? "" : sortBy;
        this.uploadDate = uploadDate == null ? "" : uploadDate;
    }

    public void setQuery(String query) {
        this.query = query == null ? "" : query;
    }

    public String getQuery() {
        return query;
    }

    @Override
    public void loadData(int page) {
        // Offline, no request is made, and the state and listener follow the same ERROR path as a
        // failed request.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            setState(LoadingStates.ERROR);
            // The listener may be null, so each callback checks it before calling.
            if (getListener() != null) {
                getListener().onError();
            }
            return;
        }
        Subscriber<List<Video>> subscriber = new Subscriber<List<Video>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                setState(LoadingStates.ERROR);
                if (getListener() != null) {
                    getListener().onError();
                }
            }

            @Override
            public void onNext(List<Video> videos) {
                setState(LoadingStates.DONE);
                if (getListener() != null) {
                    getListener().onLoaded(videos);
                }
            }
        };
        // Page 0 starts a new list, so clear() unsubscribes the subscribers of older pages and
        // their answers never reach onLoaded. Loads of later pages leave the earlier ones running.
        if (page == 0) {
            pending.clear();
        }
        pending.add(subscriber);
        // The same subscriber is also added to the inherited subscription.
        subscription.add(subscriber);
        ApiRequest.getInstance()
                .getApi()
                .getVideos(query, sortBy, uploadDate, page, COUNT)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
