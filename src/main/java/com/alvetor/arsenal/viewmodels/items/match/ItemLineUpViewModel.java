package com.alvetor.arsenal.viewmodels.items.match;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.alvetor.arsenal.models.lineups.Player;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One player on the line-up pitch. isUp is the home side (red shirt circle), isGone marks a
 * player who was substituted off.
 */
public class ItemLineUpViewModel extends BaseViewModel {

    public ObservableField<Player> player = new ObservableField<>();
    public ObservableBoolean isUp = new ObservableBoolean();
    public ObservableBoolean isGone = new ObservableBoolean();

    public ItemLineUpViewModel(Context context) {
        super(context);
    }

    /**
     * One yellow card and no red one.
     */
    public boolean isOneYellowCard(Player player) {
        return player != null && player.getYellowCards() == 1 && player.getRedCards() == 0;
    }

    /**
     * A second yellow card, which sends the player off.
     */
    public boolean isTwoYellowCard(Player player) {
        return player != null && player.getYellowCards() >= 2;
    }

    /**
     * A red card without a second yellow one.
     */
    public boolean isStraightRedCard(Player player) {
        return player != null && player.getRedCards() > 0 && player.getYellowCards() < 2;
    }
}
