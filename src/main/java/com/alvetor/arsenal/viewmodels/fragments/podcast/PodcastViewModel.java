/*
 * Exposes a paged podcast list to the UI and passes events from PodcastModel on as LiveData. The
 * constructor builds a LivePagedListBuilder over a data source factory that wraps the same model.
 * It then registers itself as the model's list listener, so empty and non-empty results reach
 * observers. Search keyword and upload date are forwarded to the model, and likes go through the
 * model and come back as a signal.
 */
package com.alvetor.arsenal.viewmodels.fragments.podcast;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.paging.LivePagedListBuilder;
import android.arch.paging.PagedList;

import com.alvetor.arsenal.adapters.podcasts.PodcastDataSourceFactory;
import com.alvetor.arsenal.models.podcasts.Podcast;
import com.alvetor.arsenal.models.podcasts.PodcastModel;

public class PodcastViewModel extends ViewModel implements PodcastModel.OnListResponseListener {

    private static final int PAGE_SIZE = 10;
    private static final int PREFETCH_DISTANCE = 30;

    private PodcastModel podcastModel = new PodcastModel();
    /**
     * Void LiveData carries no value; each postValue(null) only notifies observers that something
     * happened.
     */
    private MutableLiveData<Void> likeResponse = new MutableLiveData<>();

    private MutableLiveData<Void> emptyListResponse = new MutableLiveData<>();
    private MutableLiveData<Void> nonEmptyListResponse = new MutableLiveData<>();

    private PodcastModel.OnLikeResponseListener likeResponseListener = () -> likeResponse.postValue(null);


    private LiveData<PagedList<Podcast>> podcasts;

    public PodcastViewModel() {
        PodcastDataSourceFactory dataSourceFactory = new PodcastDataSourceFactory(podcastModel);
        // Pages hold 10 items with no placeholders, and the next load starts when the user is
        // within 30 items of the end, which is three pages ahead.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(PAGE_SIZE)
                .setPrefetchDistance(PREFETCH_DISTANCE)
                .build();

        podcasts = new LivePagedListBuilder<>(dataSourceFactory, config).build();

        podcastModel.setListListener(this);
    }

    public LiveData<Void> getLikeResponse() {
        return likeResponse;
    }

    public LiveData<PagedList<Podcast>> getPodcastList() {
        return podcasts;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Lets the model release its own work when this view model is destroyed.
        podcastModel.onCleared();
    }

    public void setSearchKeyword(String keyword) {
        podcastModel.setSearchKeyword(keyword);
    }

    /**
     * isLiked decides between like and unlike; both report through likeResponseListener, which
     * posts to likeResponse.
     */
    public void onLike(Podcast podcast) {
        if (!podcast.isLiked) {
            podcastModel.like(podcast, likeResponseListener);
        }
        if (podcast.isLiked) {
            podcastModel.unlike(podcast, likeResponseListener);
        }
    }

    public void setUploadDate(String uploadDate) {
        podcastModel.setUploadDate(uploadDate);
    }

    public LiveData<Void> getEmptyListResponse() {
        return emptyListResponse;
    }

    public LiveData<Void> getNonEmptyListResponse() {
        return nonEmptyListResponse;
    }

    @Override
    public void onEmptyListResponse() {
        // postValue lets the model call this from a background thread; observers receive the value
        // on the main thread.
        emptyListResponse.postValue(null);
    }

    @Override
    public void onNonEmptyListResponse() {
        nonEmptyListResponse.postValue(null);
    }
}
