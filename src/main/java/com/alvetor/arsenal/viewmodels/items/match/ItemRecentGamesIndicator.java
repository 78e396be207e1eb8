package com.alvetor.arsenal.viewmodels.items.match;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One dot of a team's recent form: its letter is W, D or L for a "win", "draw" or "lose".
 */
public class ItemRecentGamesIndicator extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();

    public ItemRecentGamesIndicator(Context context, String generalResult) {
        super(context);
        title.set(getLetter(generalResult));
    }

    private static String getLetter(String generalResult) {
        if (generalResult == null) {
            return "";
        }
        switch (generalResult) {
            case "win":
                return "W";
            case "draw":
                return "D";
            case "lose":
                return "L";
            default:
                return "";
        }
    }
}
