/*
 * Turns a JSON object into a TeamScore whose total is read from a member whose name is chosen when
 * the adapter is built.
 */
package com.alvetor.arsenal.api.gson;

import com.alvetor.arsenal.models.table.TeamScore;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class TeamScoreAdapter implements JsonDeserializer<TeamScore> {

    private String criteriaFiledName;

    public TeamScoreAdapter(String criteriaFiledName) {
        this.criteriaFiledName = criteriaFiledName;
    }

    @Override
    public TeamScore deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();
        // A missing member gives 0. With the name "points", {"points": 12} gives 12. A value that
        // is not numeric makes getAsInt throw.
        int total = jsonObject.has(criteriaFiledName) ? jsonObject.get(criteriaFiledName).getAsInt(): 0;

        // A fresh Gson with no registered adapters fills the other fields, so this adapter is not
        // entered again. Total is set afterwards and replaces whatever fromJson wrote there.
        TeamScore teamScore = new Gson().fromJson(jsonObject, TeamScore.class);
        teamScore.setTotal(total);

        return teamScore;
    }
}
