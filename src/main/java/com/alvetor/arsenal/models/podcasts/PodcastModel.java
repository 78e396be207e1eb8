/*
 * Wraps the backend calls behind the podcast screen. loadPage fetches one page with the keyword
 * and upload date last set, and like and unlike send the change and write the answer back into the
 * given Podcast. Every request is subscribed on the io scheduler and collected in one
 * CompositeSubscription. onCleared cancels the pending requests and drops the list listener.
 */
package com.alvetor.arsenal.models.podcasts;

import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.models.LikeResult;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Talks to the backend for the podcast screen: loads pages for the current search keyword and
 * upload-date filter, and likes or unlikes episodes. Answers arrive on a background thread.
 */
public class PodcastModel {

    /**
     * Called after the first page only, to say whether the search found anything; later pages
     * report only through OnPageListener.
     */
    public interface OnListResponseListener {
        void onEmptyListResponse();

        void onNonEmptyListResponse();
    }

    public interface OnLikeResponseListener {
        void onLikeResponse();
    }

    public interface OnPageListener {
        void onPage(List<Podcast> podcasts);
    }

    private final CompositeSubscription subscription = new CompositeSubscription();
    private OnListResponseListener listListener;
    /**
     * Both filters start empty and never become null, because the setters map null to "".
     * getPodcasts therefore always receives strings.
     */
    private String searchKeyword = "";
    private String uploadDate = "";

    public void setListListener(OnListResponseListener listListener) {
        this.listListener = listListener;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword == null ? "" : searchKeyword;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate == null ? "" : uploadDate;
    }

    /**
     * Loads one page (0 is the first) for the current filters. A failed load gives an empty page.
     * The first page also tells the list listener whether anything was found.
     */
    public void loadPage(int page, int count, OnPageListener pageListener) {
        // The filters are read when loadPage is called, so changing them afterwards does not alter
        // a request already sent.
        subscription.add(ApiRequest.getInstance().getApi()
                .getPodcasts(searchKeyword, uploadDate, page, count)
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<List<Podcast>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error becomes an empty page. On page 0 the list listener then hears
                        // onEmptyListResponse, and the page listener is still called once.
                        deliver(new ArrayList<>());
                    }

                    @Override
                    public void onNext(List<Podcast> podcasts) {
                        deliver(podcasts == null ? new ArrayList<>() : podcasts);
                    }

                    private void deliver(List<Podcast> podcasts) {
                        // listListener is read at delivery time; after onCleared it is null and
                        // this step is skipped.
                        if (page == 0 && listListener != null) {
                            if (podcasts.isEmpty()) {
                                listListener.onEmptyListResponse();
                            } else {
                                listListener.onNonEmptyListResponse();
                            }
                        }
                        pageListener.onPage(podcasts);
                    }
                }));
    }

    public void like(Podcast podcast, OnLikeResponseListener listener) {
        send(ApiRequest.getInstance().getApi().likePodcast(podcast.getId()), podcast, listener);
    }

    public void unlike(Podcast podcast, OnLikeResponseListener listener) {
        send(ApiRequest.getInstance().getApi().unlikePodcast(podcast.getId()), podcast, listener);
    }

    /** Stores the backend's new like state in the podcast, then tells the listener. */
    private void send(Observable<LikeResult> request, Podcast podcast, OnLikeResponseListener listener) {
        subscription.add(request
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<LikeResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(LikeResult result) {
                        // Writes into the shared Podcast before the listener is told, so the
                        // listener reads the new values. On error nothing changes and the listener
                        // is not called.
                        podcast.isLiked = result.isLiked();
                        podcast.setLikesCount(result.getLikesCount());
                        if (listener != null) {
                            listener.onLikeResponse();
                        }
                    }
                }));
    }

    /**
     * clear() unsubscribes the pending requests but keeps the composite usable, so later loadPage
     * calls still add and run new subscriptions.
     */
    public void onCleared() {
        subscription.clear();
        listListener = null;
    }
}
