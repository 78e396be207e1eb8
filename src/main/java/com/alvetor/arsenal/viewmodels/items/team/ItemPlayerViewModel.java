package com.alvetor.arsenal.viewmodels.items.team;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.models.team.Player;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One player row: shirt number and name.
 */
public class ItemPlayerViewModel extends BaseViewModel {

    public ObservableField<Player> player = new ObservableField<>();

    public ItemPlayerViewModel(Context context, Player player) {
        super(context);
        this.player.set(player);
    }

    /** The shirt number as text, or "" without a player. */
    public String number() {
        Player p = player.get();
        return p != null ? String.valueOf(p.getNumber()) : "";
    }
}
