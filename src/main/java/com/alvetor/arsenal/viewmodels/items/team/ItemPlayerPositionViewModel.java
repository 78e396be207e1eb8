package com.alvetor.arsenal.viewmodels.items.team;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * A row of the players-by-position list: a player row shows number and name; a header row shows
 * an empty number and the position as its name.
 */
public class ItemPlayerPositionViewModel extends BaseViewModel {

    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    public ItemPlayerPositionViewModel(Context context, String number, String name) {
        super(context);
        init(number, name);
    }

    public void init(String number, String name) {
        this.number.set(number);
        this.name.set(name);
    }
}
