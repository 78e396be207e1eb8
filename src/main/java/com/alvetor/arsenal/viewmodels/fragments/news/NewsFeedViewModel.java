/*
 * Loads a league's news from the API in batches of 18 and hands each sorted batch to a listener. A
 * page of NEXT_PAGE (0) asks for items after the lowest id seen so far, and any other page value
 * passes no cursor. The loading state moves from LOADING to DONE or ERROR. The request runs on a
 * new thread and its results arrive on the main thread.
 */
package com.alvetor.arsenal.viewmodels.fragments.news;

import android.content.Context;

import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.News;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;
import com.google.common.collect.Ordering;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewsFeedViewModel extends BaseStateViewModel<News> {
    private static final int limit = 18;
    private static final int NEXT_PAGE = 0;

    private static final Ordering<News> ORDERING = Ordering.natural().onResultOf(News::getNewsId);

    /**
     * Smallest news id in the last non-empty batch, used as the cursor for the next page; it is 0
     * before any batch arrives.
     */
    private int sinceId;
    private int leagueId;

    public NewsFeedViewModel(Context context, DataListLoadingListener<News> newsDataListLoadingListener, int leagueId) {
        super(context, newsDataListLoadingListener);
        this.leagueId = leagueId;
    }

    @Override
    public void loadData(int page) {
        // Without network the state stays LOADING and the listener is never called.
        setState(LoadingStates.LOADING);

        if (NetworkUtils.isNetworkAvailable(getContext())) {
            Subscriber<List<News>> subscriber = new Subscriber<List<News>>() {
                @Override
                public void onCompleted() {}

                @Override
                public void onError(Throwable e) {
                    // A failure while fetching the next page leaves the state unchanged and only
                    // tells the listener; other page values also switch the state to ERROR.
                    if (page != NEXT_PAGE)
                        setState(LoadingStates.ERROR);

                    getListener().onError();
                }

                @Override
                public void onNext(List<News> newsList) {
                    if (newsList.size() > 0) {
                        setState(LoadingStates.DONE);

                        // For ids 40, 52 and 37 this picks 37, so the following NEXT_PAGE request
                        // passes sinceId 37.
                        News minNews = Collections.min(newsList, new Comparator<News>() {
                            @Override
                            public int compare(News a, News b) {
                                return Integer.compare(a.getNewsId(), b.getNewsId());
                            }
                        });

                        sinceId = minNews.getNewsId();

                        // pinned news first, then newest first
                        Collections.sort(newsList, (n1, n2)->{
                            // Boolean.compare gives 1 when only n1 is pinned, which returns -1 and
                            // puts n1 first. When both pins match, the date comparison is negated
                            // so newer items come first.
                            if (Boolean.compare(n1.isPinned(), n2.isPinned()) == -1){
                                return 1;
                            } else if (Boolean.compare(n1.isPinned(), n2.isPinned()) == 1) {
                                return -1;
                            } else {
                                int d = n1.getDatetime().compareTo(n2.getDatetime());
                                return d * -1;
                            }
                        });

                        getListener().onLoaded(newsList);

                        setState(LoadingStates.DONE);

                    } else {
                        // An empty batch is reported to the listener the same way as a failed
                        // request.
                        if (page != NEXT_PAGE)
                            setState(LoadingStates.ERROR);

                        getListener().onError();
                    }
                }
            };

            // Added to the inherited subscription collection along with this view model's other
            // requests.
            subscription.add(subscriber);

            // Only the next-page call sends the cursor; every other page value passes null.
            Integer _sinceId = page == NEXT_PAGE ? sinceId : null;

            ApiRequest.getInstance()
                    .getApi()
                    .getNews(leagueId, limit, _sinceId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }
}
