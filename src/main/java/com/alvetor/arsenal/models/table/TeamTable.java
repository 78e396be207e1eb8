package com.alvetor.arsenal.models.table;

import com.alvetor.arsenal.models.Team;
import com.google.gson.annotations.SerializedName;

/**
 * A team's row of the standings: its place, its record (played, won, drawn, lost), goals for and
 * against ("gd2", as "scored:conceded"), goal difference and points, and its group in a league
 * played in groups ("" otherwise).
 */
public class TeamTable {

    @SerializedName("team")
    private Team team;

    @SerializedName("position")
    private int position;

    @SerializedName("pl")
    private int pl;

    @SerializedName("win")
    private int win;

    @SerializedName("draw")
    private int draw;

    @SerializedName("lose")
    private int lose;

    @SerializedName("gd")
    private int gd;

    @SerializedName("gd2")
    private String gd2;

    @SerializedName("pts")
    private int pts;

    @SerializedName("group")
    private String group = "";

    public Team getTeam() {
        return team;
    }

    public int getPosition() {
        return position;
    }

    public int getPl() {
        return pl;
    }

    public int getWin() {
        return win;
    }

    public int getDraw() {
        return draw;
    }

    public int getLose() {
        return lose;
    }

    public int getGd() {
        return gd;
    }

    public String getGd2() {
        return gd2;
    }

    public int getPts() {
        return pts;
    }

    public String getGroup() {
        return group == null ? "" : group;
    }
}
