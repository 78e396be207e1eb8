package com.alvetor.arsenal.models.lineups;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * What both sides of a line-up share: the starting eleven, the substitutions and the sidelined
 * players.
 */
public abstract class TeamLineUp {

    @SerializedName("squad")
    private Squad squad;

    @SerializedName("substitution")
    private List<Substitution> substitution = new ArrayList<>();

    @SerializedName("sidelined")
    private List<Sidelined> sidelined = new ArrayList<>();

    public Squad getSquad() {
        return squad;
    }

    public List<Substitution> getSubstitution() {
        return substitution;
    }

    public List<Sidelined> getSidelined() {
        return sidelined;
    }

    /**
     * A squad counts only with a formation and a goalkeeper.
     */
    public boolean isSquadExist() {
        return squad != null && squad.getSchema() != null && squad.getGoalkeeper() != null;
    }
}
