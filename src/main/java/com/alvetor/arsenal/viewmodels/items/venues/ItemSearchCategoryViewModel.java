/*
 * Keeps only a search item's title, copied into an observable field when the row is built.
 */
package com.alvetor.arsenal.viewmodels.items.venues;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.models.venues.VenueSearchItem;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One suggestion row of the venues search.
 */
public class ItemSearchCategoryViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();

    public ItemSearchCategoryViewModel(Context context, VenueSearchItem item) {
        super(context);
        // The item must be non-null; its title is read once, here.
        this.title.set(item.getTitle());
    }
}
