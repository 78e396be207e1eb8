/*
 * Item view model holding a single region title as an observable string, set only at construction.
 */
package com.alvetor.arsenal.viewmodels.items;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

public class ItemRegionLeaguesViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();

    public ItemRegionLeaguesViewModel(Context context, String title) {
        super(context);
        this.title.set(title);
    }
}
