/*
 * Holds one team row of a notifications dialog as two bound strings, icon and name, both set once
 * in the constructor from the values given.
 */
package com.alvetor.arsenal.viewmodels.items.dialog;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One team of a notifications dialog: its badge and name.
 */
public class ItemTeamNotificationViewModel extends BaseViewModel {

    /**
     * The badge value as passed in, kept as a string for the layout to use.
     */
    public ObservableField<String> icon = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    public ItemTeamNotificationViewModel(Context context, String icon, String name) {
        super(context);
        this.icon.set(icon);
        this.name.set(name);
    }
}
