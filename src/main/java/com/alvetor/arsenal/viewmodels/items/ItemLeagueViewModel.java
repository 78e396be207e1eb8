package com.alvetor.arsenal.viewmodels.items;

import android.content.Context;

import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * The view model a carousel category item layout can hold; its layout reads nothing from it.
 */
public class ItemLeagueViewModel extends BaseViewModel {

    public ItemLeagueViewModel(Context context) {
        super(context);
    }
}
