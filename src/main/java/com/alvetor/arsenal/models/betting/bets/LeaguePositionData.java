/*
 * Carries the league positions of the home and away team, read by Gson from home_team and
 * away_team, as one row of the all-markets list, with a static helper that shows a team's position
 * trend in an ImageView.
 */
package com.alvetor.arsenal.models.betting.bets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.widget.ImageView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.RVAllMarketsItem;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class LeaguePositionData implements RVAllMarketsItem {

    public static final int RV_LEAGUE_POSITION_TYPE = 3;

    @SerializedName("home_team")
    private TeamLeaguePosition homeTeam;
    @SerializedName("away_team")
    private TeamLeaguePosition awayTeam;
    private int listOrder;

    public LeaguePositionData(TeamLeaguePosition homeTeam, TeamLeaguePosition awayTeam) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }

    public TeamLeaguePosition getHomeTeam() {
        return homeTeam;
    }

    public TeamLeaguePosition getAwayTeam() {
        return awayTeam;
    }

    /**
     * The image view must sit in a ConstraintLayout, since its layout params are cast before
     * anything else; a null trend then returns leaving the view as it was.
     */
    public static void setLeaguePosIcon(ImageView imageView, String trend) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        Context context = imageView.getContext();
        Drawable drawable = null;
        if (trend == null) {
            return;
        }
        // Rotation is reset first so that an earlier "up" rotation does not carry over to "down"
        // or "same".
        imageView.setRotation(0f);
        switch (trend) {
            case "up":
                // mutate gives this view its own copy of the drawable, so the tint does not spread
                // to other users of the same resource.
                drawable = Objects.requireNonNull(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_keyboard_arrow_down, null)).mutate();
                drawable.setTint(Color.parseColor("#417505"));
                // The down arrow is turned over so that it points up.
                imageView.setRotation(180f);
                params.verticalBias = 0.75f;
                break;
            case "down":
                drawable = Objects.requireNonNull(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_keyboard_arrow_down, null)).mutate();
                drawable.setTint(Color.parseColor("#D0021B"));
                params.verticalBias = 0.75f;
                break;
            // Any trend other than up, down or same leaves drawable null, which clears the image.
            case "same":
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_betting_equal, null);
                if (drawable != null) {
                    // Bias is changed only when the equal icon loaded.
                    params.verticalBias = 0.7f;
                }
                break;
        }
        imageView.setImageDrawable(drawable);
    }

    @Override
    public int getListOrder() {
        return listOrder;
    }

    /**
     * Read through getListOrder as the row's position in the all-markets list.
     */
    public void setListOrder(int listOrder) {
        this.listOrder = listOrder;
    }

    @Override
    public int getType() {
        return RV_LEAGUE_POSITION_TYPE;
    }
}
