package com.alvetor.arsenal.interfaces;

import com.alvetor.arsenal.models.table.Filter;

/**
 * Told when the user picks a filter of a ranking list.
 */
public interface FilterClickListener {

    void onClick(Filter filter);
}
