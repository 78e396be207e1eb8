/*
 * Wraps one player in an observable field for the card's binding and adds no formatting of its
 * own, so the layout reads everything from the player.
 */
package com.alvetor.arsenal.viewmodels.items.team;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.models.team.Player;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One player card: photo and shirt number.
 */
public class ItemPlayerHorizontalViewModel extends BaseViewModel {

    public ObservableField<Player> player = new ObservableField<>();

    public ItemPlayerHorizontalViewModel(Context context, Player player) {
        super(context);
        this.player.set(player);
    }
}
