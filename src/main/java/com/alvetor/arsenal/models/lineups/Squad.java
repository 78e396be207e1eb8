package com.alvetor.arsenal.models.lineups;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A team's starting eleven by formation: the goalkeeper, then the outfield lines from defence
 * (line1) to attack. schema is the formation, e.g. "4-4-2" (three lines) or "4-2-3-1" (four).
 */
public class Squad {

    @SerializedName("schema")
    private String schema;

    @SerializedName("goalkeeper")
    private Player goalkeeper;

    @SerializedName("line1")
    private List<Player> line1;

    @SerializedName("line2")
    private List<Player> line2;

    @SerializedName("line3")
    private List<Player> line3;

    @SerializedName("line4")
    private List<Player> line4;

    public String getSchema() {
        return schema;
    }

    public Player getGoalkeeper() {
        return goalkeeper;
    }

    public List<Player> getLine1() {
        return line1;
    }

    public List<Player> getLine2() {
        return line2;
    }

    public List<Player> getLine3() {
        return line3;
    }

    public List<Player> getLine4() {
        return line4;
    }

    /**
     * The number of outfield lines the formation names, e.g. 3 for "4-4-2"; 0 without a formation.
     */
    public int getCountOfLines() {
        if (TextUtils.isEmpty(schema)) {
            return 0;
        }
        return schema.split("-").length;
    }
}
