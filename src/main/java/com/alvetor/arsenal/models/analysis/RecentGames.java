package com.alvetor.arsenal.models.analysis;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The last games of both teams of a match, newest first.
 */
public class RecentGames {

    @SerializedName("local_team")
    private List<Item> localTeam = new ArrayList<>();

    @SerializedName("visitor_team")
    private List<Item> visitorTeam = new ArrayList<>();

    public List<Item> getLocalTeam() {
        return localTeam;
    }

    public List<Item> getVisitorTeam() {
        return visitorTeam;
    }

    /**
     * One past game: both team names, the score text (e.g. "2-1") and its outcome for the team
     * whose list holds it ("win", "draw" or "lose").
     */
    public static class Item {

        @SerializedName("home")
        private String home;

        @SerializedName("away")
        private String away;

        @SerializedName("result")
        private String result;

        @SerializedName("general_result")
        private String generalResult;

        @SerializedName("date")
        private String date;

        public String getHome() {
            return home;
        }

        public String getAway() {
            return away;
        }

        public String getResult() {
            return result;
        }

        public String getGeneralResult() {
            return generalResult;
        }

        public String getDate() {
            return date;
        }
    }
}
