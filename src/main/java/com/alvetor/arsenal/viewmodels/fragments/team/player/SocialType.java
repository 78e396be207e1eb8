package com.alvetor.arsenal.viewmodels.fragments.team.player;

/**
 * The social networks whose posts a player's social page lists. The value is the type the API
 * expects.
 */
public enum SocialType {
    TWITTER("twitter"),
    INSTAGRAM("instagram");

    private final String value;

    SocialType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
