package com.alvetor.arsenal.interfaces;

/**
 * Told when one item has loaded, or when loading it failed.
 */
public interface LoadingListener<T> {

    void onLoaded(T item);

    void onError();
}
