package com.alvetor.arsenal.interfaces;

import java.util.List;

/**
 * Told when a list (or a single item) has loaded, or when loading failed.
 */
public interface DataListLoadingListener<T> {

    void onLoaded(List<T> list);

    void onLoaded(T item);

    void onError();
}
