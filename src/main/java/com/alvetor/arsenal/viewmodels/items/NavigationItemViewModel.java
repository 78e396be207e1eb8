package com.alvetor.arsenal.viewmodels.items;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One entry of the drawer: its icon (a drawable resource), its name (a string resource) and
 * whether it is the section shown now.
 */
public class NavigationItemViewModel extends BaseViewModel {

    public final ObservableInt icon = new ObservableInt();
    public final ObservableInt name = new ObservableInt();
    public final ObservableBoolean isSelected = new ObservableBoolean();

    public NavigationItemViewModel(Context context, int icon, int name, boolean isSelected) {
        super(context);
        this.icon.set(icon);
        this.name.set(name);
        this.isSelected.set(isSelected);
    }
}
