package com.alvetor.arsenal.widgets;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.BettingRecentGamesBinding;

/**
 * Five result boxes of a team's latest games, latest first. setGames takes the results as one
 * string of letters separated by spaces, for example "W D L W W": W is green, D grey and L red.
 * Boxes past the last result are hidden but keep their space.
 */
public class BettingRecentGames extends FrameLayout {

    private BettingRecentGamesBinding binding;

    public BettingRecentGames(Context context) {
        super(context);
        init(context);
    }

    public BettingRecentGames(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        binding = BettingRecentGamesBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setGames(String games) {
        TextView[] boxes = new TextView[]{binding.game1, binding.game2, binding.game3, binding.game4, binding.game5};
        String[] results = TextUtils.isEmpty(games) ? new String[0] : games.trim().split("\\s+");
        for (int i = 0; i < boxes.length; i++) {
            String result = i < results.length ? results[i] : null;
            int color;
            if ("W".equalsIgnoreCase(result)) {
                color = R.color.bettingStatsGreen;
            } else if ("D".equalsIgnoreCase(result)) {
                color = R.color.bettingStatsGrey;
            } else if ("L".equalsIgnoreCase(result)) {
                color = R.color.bettingStatsRed;
            } else {
                boxes[i].setText("");
                boxes[i].setVisibility(View.INVISIBLE);
                continue;
            }
            boxes[i].setText(result.toUpperCase());
            boxes[i].setBackgroundColor(ContextCompat.getColor(getContext(), color));
            boxes[i].setVisibility(View.VISIBLE);
        }
    }
}
