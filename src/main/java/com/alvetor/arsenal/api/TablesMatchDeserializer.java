/*
 * Builds a TablesMatch from a JSON object holding a current stage, the current and max week, and
 * two maps of matches: stages keyed by name and weeks keyed by number. deserialize copies the
 * scalar fields when they are not JSON null. It then hands the stages and weeks objects to helper
 * methods, which turn each entry's "matches" array into a List<Match> using a separate plain Gson
 * instance.
 */
package com.alvetor.arsenal.api;

import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.table.TablesMatch;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TablesMatchDeserializer implements JsonDeserializer<TablesMatch> {

    private static final String KEY_CURRENT_STAGE = "currentStage";
    private static final String KEY_CURRENT_WEEK = "currentWeek";
    private static final String KEY_STAGES = "stages";
    private static final String KEY_WEEKS = "weeks";
    private static final String KEY_MATCHES = "matches";
    private static final String KEY_MAX_WEEK = "maxWeek";

    /**
     * A default-configured Gson; matches are parsed by it rather than by the context passed to
     * deserialize.
     */
    private Gson gson = new Gson();
    /**
     * Gson cannot recover the element type of a generic list from List.class, so this token
     * supplies List<Match>.
     */
    private Type matchListType = new TypeToken<List<Match>>() {}.getType();

    @Override
    public TablesMatch deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        final JsonObject jsonObject = json.getAsJsonObject();
        TablesMatch match = new TablesMatch();
        if (!jsonObject.get(KEY_CURRENT_STAGE).isJsonNull())
            match.setCurrentStage(jsonObject.get(KEY_CURRENT_STAGE).getAsString());
        if (!jsonObject.get(KEY_CURRENT_WEEK).isJsonNull())
            match.setCurrentWeek(jsonObject.get(KEY_CURRENT_WEEK).getAsInt());
        if (!jsonObject.get(KEY_MAX_WEEK).isJsonNull())
            match.setMaxWeek(jsonObject.get(KEY_MAX_WEEK).getAsInt());
        // Stages and weeks are read only when they are JSON objects; otherwise those TablesMatch
        // fields are left unset.
        if (jsonObject.get(KEY_STAGES).isJsonObject())
            match.setStages(deserializeStages(jsonObject.get(KEY_STAGES).getAsJsonObject()));
        if (jsonObject.get(KEY_WEEKS).isJsonObject())
            match.setMatches(deserializeWeeks(jsonObject.get(KEY_WEEKS).getAsJsonObject()));
        return match;
    }

    private Map<String, List<Match>> deserializeStages(JsonObject object){
        if (object.isJsonNull()) return new LinkedHashMap<>();
        final List<String> keys = new ArrayList<>();
        for (Map.Entry entry : object.entrySet()) {
            keys.add((String) entry.getKey());
        }
        // LinkedHashMap keeps stages in the order their keys appear in the JSON. Stages whose
        // value is JSON null are left out of the map.
        Map<String, List<Match>> map = new LinkedHashMap<>();
        for (String key : keys) {
            if (object.get(key).isJsonNull()) continue;
            JsonObject matchesObject = object.get(key).getAsJsonObject();
            map.put(key, gson.fromJson(matchesObject.get(KEY_MATCHES), matchListType));
        }
        return map;
    }

    private Map<Integer, List<Match>> deserializeWeeks(JsonObject object) {
        if (object.isJsonNull()) return new LinkedHashMap<>();
        Map<Integer, List<Match>> map = new LinkedHashMap<>();
        for(Map.Entry<String, JsonElement> entry: object.entrySet()){
            JsonObject weekObject = entry.getValue().getAsJsonObject();
            // Week keys arrive as strings, so "12" becomes 12. A non-numeric key makes
            // Integer.parseInt throw NumberFormatException.
            Integer key = Integer.parseInt(entry.getKey());
            List<Match> matches = new ArrayList<>();
            // A week whose matches value is JSON null still gets an entry mapped to an empty list,
            // whereas null stages are skipped.
            if (!weekObject.get(KEY_MATCHES).isJsonNull()) matches.addAll(gson.fromJson(weekObject.get(KEY_MATCHES), matchListType));
            map.put(key, matches);
        }
        return map;
    }

}
