package com.alvetor.arsenal.viewmodels.items;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One league icon of the top panel: the icon's URL.
 */
public class ItemTopPanelViewModel extends BaseViewModel {

    public final ObservableField<String> icon = new ObservableField<>();

    public ItemTopPanelViewModel(Context context) {
        super(context);
    }
}
