package com.alvetor.arsenal.interfaces;

import java.util.List;

/**
 * Told when the filter choices of a list have loaded, or when loading them failed.
 */
public interface DataListFilterListener<T> {

    void onFilterLoaded(List<T> list);

    void onFilterLoaded(T item);

    void onFilterError();
}
