package com.alvetor.arsenal.viewmodels.fragments.news;

/**
 * The two feeds of the feed screen.
 */
public enum FeedType {
    NEWS,
    SOCIAL
}
