package com.alvetor.arsenal.models.team;

/**
 * The club's squads shown as tabs on the team screen. The value is what the API expects as the
 * squad of a players request.
 */
public enum TeamSquad {
    FIRST_TEAM("first_team"),
    ACADEMY("academy"),
    LADIES("ladies");

    private final String value;

    TeamSquad(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
