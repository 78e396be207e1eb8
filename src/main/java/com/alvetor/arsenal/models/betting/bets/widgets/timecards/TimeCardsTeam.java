/*
 * Groups one team's yellow-card and red-card figures, each a TimeOfStats that Gson fills from
 * yellow_cards and red_cards; a key missing from the JSON leaves its getter returning null.
 */
package com.alvetor.arsenal.models.betting.bets.widgets.timecards;

import com.alvetor.arsenal.models.betting.bets.widgets.timeofsingle.TimeOfStats;
import com.google.gson.annotations.SerializedName;

/**
 * Yellow and red cards of one team per 15-minute interval.
 */
public class TimeCardsTeam {

    @SerializedName("yellow_cards")
    private TimeOfStats yellowCards;

    @SerializedName("red_cards")
    private TimeOfStats redCards;

    public TimeOfStats getYellowCards() {
        return yellowCards;
    }

    public TimeOfStats getRedCards() {
        return redCards;
    }
}
