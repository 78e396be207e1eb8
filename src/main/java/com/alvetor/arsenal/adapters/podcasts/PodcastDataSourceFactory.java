package com.alvetor.arsenal.adapters.podcasts;

import android.arch.paging.DataSource;

import com.alvetor.arsenal.models.podcasts.Podcast;
import com.alvetor.arsenal.models.podcasts.PodcastModel;

/**
 * Makes a fresh PodcastDataSource each time the list is invalidated (new search, new filter,
 * pull to refresh).
 */
public class PodcastDataSourceFactory extends DataSource.Factory<Integer, Podcast> {

    private final PodcastModel podcastModel;

    public PodcastDataSourceFactory(PodcastModel podcastModel) {
        this.podcastModel = podcastModel;
    }

    @Override
    public DataSource<Integer, Podcast> create() {
        return new PodcastDataSource(podcastModel);
    }
}
