package com.alvetor.arsenal.fragments.like;

/**
 * Told when a like or an unlike of an item has gone through; the item carries its new state.
 */
public interface LikeCallback<T> {

    void onLiked(T model);

    void onUnLiked(T model);
}
