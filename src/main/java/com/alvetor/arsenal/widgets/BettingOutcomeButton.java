package com.alvetor.arsenal.widgets;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.OutcomeWidgetBinding;

/**
 * An odds button of a two-column market row: the outcome's name over its odds. Activated means
 * picked (white on green); an empty button has no outcome and shows nothing. A change of the odds
 * blinks the button green (up) or red (down).
 */
public class BettingOutcomeButton extends FrameLayout {

    private final OutcomeWidgetBinding binding;
    private final AnimatorSet blinkAnimator;

    public BettingOutcomeButton(Context context) {
        this(context, null);
    }

    public BettingOutcomeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BettingOutcomeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = OutcomeWidgetBinding.inflate(LayoutInflater.from(context), this, true);
        blinkAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.odds_color_blink_animation);
        showActivated(false);
    }

    public void setName(String name) {
        binding.name.setText(name);
    }

    public void setBetValue(String betValue) {
        binding.betValue.setText(betValue);
    }

    /**
     * An empty button shows no name, odds or background.
     */
    public void setEmpty(boolean empty) {
        if (empty) {
            binding.name.setText("");
            binding.betValue.setText("");
        }
        binding.betValueBackground.setVisibility(empty ? INVISIBLE : VISIBLE);
    }

    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        if (binding != null) showActivated(activated);
    }

    public void highlightIncreased() {
        blink(binding.greenBackground);
    }

    public void highlightDecreased() {
        blink(binding.redBackground);
    }

    /**
     * Stops a running blink and hides both blink backgrounds.
     */
    public void endAnimation() {
        blinkAnimator.cancel();
        binding.greenBackground.setAlpha(0f);
        binding.redBackground.setAlpha(0f);
    }

    private void blink(android.view.View target) {
        endAnimation();
        blinkAnimator.setTarget(target);
        blinkAnimator.start();
    }

    private void showActivated(boolean activated) {
        binding.betValueBackground.setImageResource(activated
                ? R.drawable.betting_round_rect_shape_green : R.drawable.bidding_round_rect_shape_grey2);
        binding.betValue.setTextColor(activated ? Color.WHITE
                : ContextCompat.getColor(getContext(), R.color.betting_market_odds_value_color));
        binding.name.setTextColor(activated ? Color.WHITE : Color.BLACK);
    }
}
