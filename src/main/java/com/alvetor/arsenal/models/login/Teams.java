package com.alvetor.arsenal.models.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The teams a user can pick as the favourite one when registering.
 */
public class Teams {

    @SerializedName("teams")
    private List<Team> teams;

    public List<Team> getTeams() {
        return teams;
    }

    public static class Team {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
