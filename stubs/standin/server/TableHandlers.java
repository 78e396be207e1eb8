/*
 * Stand-in backend, tables section: the regions and their leagues, a league's standings and its
 * fixtures by week or stage, and the player and team rankings with their filters, answered from
 * data/table.json. Standings and team scores are computed from the results of the league's played
 * matches; match days are stored as offsets from today.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TableHandlers {

    private static final int STATE_FINISHED = 1;
    private static final int STATE_NOT_STARTED = 2;

    private final JsonObject data = StandInServer.loadData("table").getAsJsonObject();

    public static void register(StandInServer server) {
        TableHandlers table = new TableHandlers();
        server.route("GET", "/tables/regions", table::regions);
        server.route("GET", "/tables/players/filters", request -> table.data.getAsJsonArray("player_filters"));
        server.route("GET", "/tables/teams/filters", request -> table.data.getAsJsonArray("team_filters"));
        server.route("GET", "/tables/{leagueId}/standings", table::standings);
        server.route("GET", "/tables/{leagueId}/matches", table::matches);
        server.route("GET", "/tables/{leagueId}/players/ranking", table::playersRanking);
        server.route("GET", "/tables/{leagueId}/players/stats", table::playerStats);
        server.route("GET", "/tables/{leagueId}/teams/scores", table::teamScores);
    }

    // ---- endpoints ----

    /** The regions in their order, each with its leagues. */
    private Object regions(StandInServer.Request request) {
        List<Map<String, Object>> answer = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("regions")) {
            JsonObject region = e.getAsJsonObject();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", region.get("name").getAsString());
            item.put("order", region.get("order").getAsInt());
            List<Map<String, Object>> leagues = new ArrayList<>();
            for (JsonElement id : region.getAsJsonArray("leagues")) {
                JsonObject league = findLeague(id.getAsInt());
                if (league != null) {
                    leagues.add(leagueJson(league));
                }
            }
            item.put("leagues", leagues);
            answer.add(item);
        }
        return answer;
    }

    /**
     * The table from the played matches of the league's weeks (cup stages do not count): 3 points
     * a win, 1 a draw; ranked by points, goal difference, goals scored, then name; ranked within
     * its group in a league played in groups. A cup without weeks has no table.
     */
    private Object standings(StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject league = league(request);
        int leagueId = league.get("league_id").getAsInt();
        Map<Integer, String> groupOf = new LinkedHashMap<>();
        if (league.has("groups")) {
            for (Map.Entry<String, JsonElement> group : league.getAsJsonObject("groups").entrySet()) {
                for (JsonElement team : group.getValue().getAsJsonArray()) {
                    groupOf.put(team.getAsInt(), group.getKey());
                }
            }
        }
        Map<Integer, Record> records = new LinkedHashMap<>();
        boolean hasWeeks = false;
        for (JsonObject match : leagueMatches(leagueId)) {
            if (!match.has("week")) {
                continue;
            }
            hasWeeks = true;
            int home = match.get("home").getAsInt();
            int guest = match.get("guest").getAsInt();
            records.computeIfAbsent(home, Record::new);
            records.computeIfAbsent(guest, Record::new);
            if (match.has("score")) {
                JsonArray score = match.getAsJsonArray("score");
                records.get(home).add(score.get(0).getAsInt(), score.get(1).getAsInt());
                records.get(guest).add(score.get(1).getAsInt(), score.get(0).getAsInt());
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        List<Map<String, Object>> teams = new ArrayList<>();
        if (hasWeeks) {
            Map<String, List<Record>> byGroup = new TreeMap<>();
            for (Record record : records.values()) {
                byGroup.computeIfAbsent(groupOf.getOrDefault(record.team, ""), g -> new ArrayList<>()).add(record);
            }
            for (Map.Entry<String, List<Record>> group : byGroup.entrySet()) {
                List<Record> rows = group.getValue();
                rows.sort(Comparator.<Record>comparingInt(r -> -r.points())
                        .thenComparingInt(r -> -(r.scored - r.conceded))
                        .thenComparingInt(r -> -r.scored)
                        .thenComparing(r -> team(r.team).get("name").getAsString()));
                int position = 1;
                for (Record r : rows) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("team", team(r.team));
                    row.put("position", position++);
                    row.put("pl", r.played);
                    row.put("win", r.won);
                    row.put("draw", r.drawn);
                    row.put("lose", r.lost);
                    row.put("gd", r.scored - r.conceded);
                    row.put("gd2", r.scored + ":" + r.conceded);
                    row.put("pts", r.points());
                    row.put("group", group.getKey());
                    teams.add(row);
                }
            }
        }
        answer.put("teams", teams);
        answer.put("bands", league.getAsJsonArray("bands"));
        return answer;
    }

    /**
     * The league's matches by week and by stage. The current week is the first with a match not
     * played yet (else the last week); a cup without weeks has a current stage instead, found the
     * same way. The "week" parameter ("all" or a number) limits the weeks sent.
     */
    private Object matches(StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject league = league(request);
        int leagueId = league.get("league_id").getAsInt();
        String week = request.param("week");
        Integer onlyWeek = null;
        if (week != null && !"all".equals(week)) {
            try {
                onlyWeek = Integer.parseInt(week);
            } catch (NumberFormatException e) {
                throw new StandInServer.ApiError(400, "week must be \"all\" or a number");
            }
        }
        Map<Integer, List<Map<String, Object>>> weeks = new TreeMap<>();
        Map<String, List<Map<String, Object>>> stages = new LinkedHashMap<>();
        if (league.has("stages")) {
            for (JsonElement stage : league.getAsJsonArray("stages")) {
                stages.put(stage.getAsString(), new ArrayList<>());
            }
        }
        Integer currentWeek = null;
        String currentStage = null;
        List<JsonObject> matches = leagueMatches(leagueId);
        matches.sort(Comparator.<JsonObject>comparingInt(m -> m.get("day").getAsInt())
                .thenComparing(m -> m.get("time_begin").getAsString()));
        for (JsonObject match : matches) {
            boolean played = match.has("score");
            if (match.has("week")) {
                int w = match.get("week").getAsInt();
                if (!played && (currentWeek == null || w < currentWeek)) {
                    currentWeek = w;
                }
                if (onlyWeek == null || onlyWeek == w) {
                    weeks.computeIfAbsent(w, k -> new ArrayList<>()).add(matchJson(match));
                }
            } else if (match.has("stage")) {
                String stage = match.get("stage").getAsString();
                stages.computeIfAbsent(stage, k -> new ArrayList<>()).add(matchJson(match));
                if (!played && currentStage == null) {
                    currentStage = stage;
                }
            }
        }
        boolean hasWeeks = false;
        for (JsonObject match : matches) {
            hasWeeks |= match.has("week");
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        if (hasWeeks) {
            int maxWeek = 0;
            for (JsonObject match : matches) {
                if (match.has("week")) maxWeek = Math.max(maxWeek, match.get("week").getAsInt());
            }
            answer.put("currentStage", null);
            answer.put("currentWeek", currentWeek != null ? currentWeek : maxWeek);
            answer.put("maxWeek", maxWeek);
        } else {
            if (currentStage == null && !stages.isEmpty()) {
                currentStage = new ArrayList<>(stages.keySet()).get(stages.size() - 1);
            }
            answer.put("currentStage", currentStage);
            answer.put("currentWeek", null);
            answer.put("maxWeek", null);
        }
        answer.put("stages", stages.isEmpty() ? null : wrapMatches(stages));
        Map<String, Object> weekPages = new LinkedHashMap<>();
        for (Map.Entry<Integer, List<Map<String, Object>>> entry : weeks.entrySet()) {
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("matches", entry.getValue());
            weekPages.put(String.valueOf(entry.getKey()), page);
        }
        answer.put("weeks", hasWeeks ? weekPages : null);
        return answer;
    }

    /** The league's players with their stats, best first by the "field" parameter when given. */
    private Object playersRanking(StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject league = league(request);
        String field = request.param("field");
        List<Map<String, Object>> players = leaguePlayers(league.get("league_id").getAsInt());
        if (field != null) {
            if (!isFilter("player_filters", field)) {
                throw new StandInServer.ApiError(400, "no player filter " + field);
            }
            players.sort(Comparator.comparingInt(p -> -((Number) p.get(field)).intValue()));
        }
        return players;
    }

    /** The top scorers, assists and cards of the league: players above zero, best first. */
    private Object playerStats(StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject league = league(request);
        List<Map<String, Object>> players = leaguePlayers(league.get("league_id").getAsInt());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("goals", ranking(players, "goals"));
        answer.put("assists", ranking(players, "assists"));
        answer.put("reds", ranking(players, "red_cards"));
        answer.put("yellows", ranking(players, "yellow_cards"));
        return answer;
    }

    /**
     * Each team's scores of the season from the league's played matches: points, wins, draws,
     * losses, goals scored and conceded, clean sheets.
     */
    private Object teamScores(StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject league = league(request);
        Map<Integer, Record> records = new LinkedHashMap<>();
        for (JsonElement id : league.getAsJsonArray("teams")) {
            records.put(id.getAsInt(), new Record(id.getAsInt()));
        }
        for (JsonObject match : leagueMatches(league.get("league_id").getAsInt())) {
            if (!match.has("score")) {
                continue;
            }
            JsonArray score = match.getAsJsonArray("score");
            int home = match.get("home").getAsInt();
            int guest = match.get("guest").getAsInt();
            records.computeIfAbsent(home, Record::new).add(score.get(0).getAsInt(), score.get(1).getAsInt());
            records.computeIfAbsent(guest, Record::new).add(score.get(1).getAsInt(), score.get(0).getAsInt());
        }
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Record r : records.values()) {
            JsonObject team = team(r.team);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("team_name", team.get("name").getAsString());
            item.put("team_icon", team.get("icon").getAsString());
            item.put("played", r.played);
            item.put("points", r.points());
            item.put("wins", r.won);
            item.put("draws", r.drawn);
            item.put("losses", r.lost);
            item.put("goals_scored", r.scored);
            item.put("goals_conceded", r.conceded);
            item.put("clean_sheets", r.cleanSheets);
            answer.add(item);
        }
        return answer;
    }

    // ---- helpers ----

    /** A team's record over the matches added. */
    private static class Record {
        final int team;
        int played;
        int won;
        int drawn;
        int lost;
        int scored;
        int conceded;
        int cleanSheets;

        Record(int team) {
            this.team = team;
        }

        void add(int goalsFor, int goalsAgainst) {
            played++;
            scored += goalsFor;
            conceded += goalsAgainst;
            if (goalsAgainst == 0) cleanSheets++;
            if (goalsFor > goalsAgainst) won++;
            else if (goalsFor == goalsAgainst) drawn++;
            else lost++;
        }

        int points() {
            return won * 3 + drawn;
        }
    }

    private JsonObject league(StandInServer.Request request) throws StandInServer.ApiError {
        int id;
        try {
            id = Integer.parseInt(request.path("leagueId"));
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(400, "bad league id");
        }
        JsonObject league = findLeague(id);
        if (league == null) {
            throw new StandInServer.ApiError(404, "no league " + id);
        }
        return league;
    }

    private JsonObject findLeague(int id) {
        for (JsonElement e : data.getAsJsonArray("leagues")) {
            if (e.getAsJsonObject().get("league_id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Map<String, Object> leagueJson(JsonObject league) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("league_id", league.get("league_id").getAsInt());
        item.put("name", league.get("name").getAsString());
        item.put("icon", league.get("icon").getAsString());
        item.put("sort", league.get("sort").getAsInt());
        return item;
    }

    private JsonObject team(int id) {
        for (JsonElement e : data.getAsJsonArray("teams")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no team " + id);
    }

    private List<JsonObject> leagueMatches(int leagueId) {
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("matches")) {
            if (e.getAsJsonObject().get("league_id").getAsInt() == leagueId) {
                matches.add(e.getAsJsonObject());
            }
        }
        return matches;
    }

    /** A match as the app reads it: its day is today moved by the stored offset. */
    private Map<String, Object> matchJson(JsonObject match) {
        String date = LocalDate.now().plusDays(match.get("day").getAsInt()).toString();
        String time = match.get("time_begin").getAsString();
        boolean played = match.has("score");
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", match.get("id").getAsInt());
        item.put("league_id", match.get("league_id").getAsInt());
        item.put("date", date);
        item.put("datetime", date + " " + time + ":00");
        item.put("time_begin", time);
        item.put("state", played ? STATE_FINISHED : STATE_NOT_STARTED);
        if (played) {
            JsonArray score = match.getAsJsonArray("score");
            item.put("total", score.get(0).getAsInt() + ":" + score.get(1).getAsInt());
        }
        item.put("home_team", team(match.get("home").getAsInt()));
        item.put("guest_team", team(match.get("guest").getAsInt()));
        item.put("has_notification", false);
        return item;
    }

    private static Map<String, Object> wrapMatches(Map<String, List<Map<String, Object>>> pages) {
        Map<String, Object> wrapped = new LinkedHashMap<>();
        for (Map.Entry<String, List<Map<String, Object>>> entry : pages.entrySet()) {
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("matches", entry.getValue());
            wrapped.put(entry.getKey(), page);
        }
        return wrapped;
    }

    /** The league's players with their team's name and icon and every stat. */
    private List<Map<String, Object>> leaguePlayers(int leagueId) {
        List<Map<String, Object>> players = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("players")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("league_id").getAsInt() != leagueId) {
                continue;
            }
            JsonObject team = team(p.get("team").getAsInt());
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", p.get("name").getAsString());
            item.put("icon", p.get("icon").getAsString());
            item.put("team_name", team.get("name").getAsString());
            item.put("team_icon", team.get("icon").getAsString());
            for (JsonElement f : data.getAsJsonArray("player_filters")) {
                String field = f.getAsJsonObject().get("field_name").getAsString();
                item.put(field, p.has(field) ? p.get(field).getAsInt() : 0);
            }
            players.add(item);
        }
        return players;
    }

    /** The players above zero for the field, best first, with their places and the field as total. */
    private static List<Map<String, Object>> ranking(List<Map<String, Object>> players, String field) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : players) {
            int total = ((Number) p.get(field)).intValue();
            if (total > 0) {
                Map<String, Object> row = new LinkedHashMap<>(p);
                row.put("total", total);
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingInt(r -> -((Number) r.get("total")).intValue()));
        int position = 1;
        for (Map<String, Object> row : rows) {
            row.put("position", position++);
        }
        return rows;
    }

    private boolean isFilter(String filters, String field) {
        for (JsonElement f : data.getAsJsonArray(filters)) {
            if (field.equals(f.getAsJsonObject().get("field_name").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
