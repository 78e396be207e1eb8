/*
 * Holds one match's line-ups, with Gson filling the home side from localteam and the away side
 * from visitorteam. isLocalSquadExist and isVisitorSquadExist check the side for null first and
 * then call TeamLineUp.isSquadExist, so a missing side reads as no squad instead of throwing.
 */
package com.alvetor.arsenal.models.lineups;

import com.google.gson.annotations.SerializedName;

/**
 * The line-ups of one match, home and away.
 */
public class LineUp {

    @SerializedName("match_id")
    private int matchId;

    @SerializedName("localteam")
    private Localteam localteam;

    @SerializedName("visitorteam")
    private Visitorteam visitorteam;

    public int getMatchId() {
        return matchId;
    }

    public Localteam getLocalteam() {
        return localteam;
    }

    public Visitorteam getVisitorteam() {
        return visitorteam;
    }

    public boolean isLocalSquadExist() {
        return localteam != null && localteam.isSquadExist();
    }

    public boolean isVisitorSquadExist() {
        return visitorteam != null && visitorteam.isSquadExist();
    }
}
