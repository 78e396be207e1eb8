package com.alvetor.arsenal.adapters.podcasts;

import android.arch.paging.PageKeyedDataSource;

import com.alvetor.arsenal.models.podcasts.Podcast;
import com.alvetor.arsenal.models.podcasts.PodcastModel;

/**
 * Pages of podcasts keyed by the offset of their first item, loaded through the model with its
 * current search keyword and upload date. A page shorter than asked for is the last one.
 */
public class PodcastDataSource extends PageKeyedDataSource<Integer, Podcast> {

    private final PodcastModel podcastModel;

    public PodcastDataSource(PodcastModel podcastModel) {
        this.podcastModel = podcastModel;
    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, Podcast> callback) {
        int count = params.requestedLoadSize;
        podcastModel.loadPage(0, count, podcasts ->
                callback.onResult(podcasts, null, podcasts.size() < count ? null : podcasts.size()));
    }

    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, Podcast> callback) {
        // The list starts at the first item, so there is nothing before it.
    }

    @Override
    public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, Podcast> callback) {
        int offset = params.key;
        int count = params.requestedLoadSize;
        // The backend pages by number, so the offset is a whole number of pages of this size.
        podcastModel.loadPage(offset / count, count, podcasts ->
                callback.onResult(podcasts, podcasts.size() < count ? null : offset + podcasts.size()));
    }
}
