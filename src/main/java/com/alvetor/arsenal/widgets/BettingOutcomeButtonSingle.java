/*
 * Inflates a layout holding only the odds text and its background, and repaints both to match the
 * view's activated state; the constructor starts it in the not-picked look. Unlike the two-line
 * button it has no name, empty state or blink.
 */
package com.alvetor.arsenal.widgets;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.OutcomeWidgetSingleBinding;

/**
 * An odds button with the odds only (the goalscorer columns). Activated means picked (white on
 * green).
 */
public class BettingOutcomeButtonSingle extends FrameLayout {

    private final OutcomeWidgetSingleBinding binding;

    public BettingOutcomeButtonSingle(Context context) {
        this(context, null);
    }

    public BettingOutcomeButtonSingle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BettingOutcomeButtonSingle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = OutcomeWidgetSingleBinding.inflate(LayoutInflater.from(context), this, true);
        showActivated(false);
    }

    public void setBetValue(String betValue) {
        binding.betValue.setText(betValue);
    }

    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        // binding is final but still null if this runs from the superclass constructor, so the
        // check avoids a crash there; the constructor's own showActivated call covers the start.
        if (binding != null) showActivated(activated);
    }

    private void showActivated(boolean activated) {
        binding.betValueBackground.setImageResource(activated
                ? R.drawable.betting_round_rect_shape_green : R.drawable.bidding_round_rect_shape_grey2);
        binding.betValue.setTextColor(activated ? Color.WHITE
                : ContextCompat.getColor(getContext(), R.color.betting_market_odds_value_color));
    }
}
