package com.alvetor.arsenal.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.alvetor.arsenal.databinding.WidgetBottomNavigationBettingBinding;
import com.alvetor.arsenal.models.betting.BettingSlipModel;
import com.alvetor.arsenal.models.betting.bets.OddsCalculatedCombo;
import com.alvetor.arsenal.models.profile.Profile;

/**
 * The quick bet bar of the betting screen: the bet slip button with the number of picks, and a
 * popup above it with the best combined odds of the picks and what the user's default stake would
 * return. While the slip is open its button does nothing.
 */
public class BottomNavigationBetting extends LinearLayout {

    public interface OnSlipClickListener {
        void onSlipClick();
    }

    private final WidgetBottomNavigationBettingBinding binding;
    private Profile profile;
    private OnSlipClickListener slipClickListener;
    private boolean slipOpen;
    private boolean hiddenForSlip;

    public BottomNavigationBetting(Context context) {
        this(context, null);
    }

    public BottomNavigationBetting(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationBetting(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        binding = WidgetBottomNavigationBettingBinding.inflate(LayoutInflater.from(context), this, true);
        binding.popup.setVisibility(GONE);
        setBadgeCount(0);
        binding.slipButton.setOnClickListener(v -> {
            if (slipOpen || slipClickListener == null) return;
            hiddenForSlip = false;
            slipClickListener.onSlipClick();
            // the listener hides the popup when it opens the slip (with no picks it opens none)
            if (hiddenForSlip) slipOpen = true;
        });
    }

    /**
     * The profile gives the currency and the default stake the returns are shown for.
     */
    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void onSlipClick(OnSlipClickListener listener) {
        this.slipClickListener = listener;
    }

    public void setBadgeCount(int count) {
        binding.badge.setText(String.valueOf(count));
        binding.badge.setVisibility(count > 0 ? VISIBLE : INVISIBLE);
    }

    /**
     * Fills the popup with the slip's best price for count picks, without showing it.
     */
    public void showPopup(OddsCalculatedCombo combo, int count) {
        double stake = getStake();
        String currency = profile != null && profile.getCurrency() != null ? profile.getCurrency() : "";
        binding.popupCount.setText(String.valueOf(count));
        binding.popupOdds.setText(combo.getOdds());
        binding.popupReturns.setText(String.format("%s %s", currency, BettingSlipModel.calculateReturns(combo.getOdds(), stake)).trim());
    }

    public void showPopup() {
        binding.popup.setVisibility(VISIBLE);
    }

    public void hidePopup() {
        hiddenForSlip = true;
        binding.popup.setVisibility(GONE);
    }

    public void notifySlipDestroyed() {
        slipOpen = false;
    }

    private double getStake() {
        if (profile != null && profile.getDefaultBettingStake() > 0) return profile.getDefaultBettingStake();
        return BettingSlipModel.defaultStake;
    }
}
