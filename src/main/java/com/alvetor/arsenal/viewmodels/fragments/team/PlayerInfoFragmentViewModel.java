package com.alvetor.arsenal.viewmodels.fragments.team;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.Html;
import android.text.Spanned;

import com.alvetor.arsenal.models.team.PlayerInfo;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * Exposes one player's totals and biography to the player screen.
 */
public class PlayerInfoFragmentViewModel extends BaseViewModel {

    public ObservableField<PlayerInfo> player = new ObservableField<>();

    public PlayerInfoFragmentViewModel(Context context) {
        super(context);
    }

    /**
     * The biography is HTML; an absent player or biography gives empty text.
     */
    public Spanned getBio() {
        PlayerInfo info = player.get();
        String bio = info != null && info.getBio() != null ? info.getBio() : "";
        return Html.fromHtml(bio);
    }

    /**
     * Whole numbers are shown without a fraction, e.g. 12.0 as "12"; others as they are.
     */
    public String valueOf(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }
}
