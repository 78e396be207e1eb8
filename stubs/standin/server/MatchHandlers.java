/*
 * Stand-in backend, match section: the leagues, the matches of a day grouped by league, and each
 * match's details, line-ups, commentary, summary, stats and analysis, all worked out from
 * data/match.json. Match days are stored as offsets from today, so the list always has
 * yesterday's, today's and tomorrow's games. Scores, half-time and full-time results, players'
 * goals and cards, substitutions, card counts and recent form are computed from the match events;
 * prediction votes and each user's notification settings are kept in memory.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MatchHandlers {

    private static final int STATE_FINISHED = 1;
    private static final int STATE_NOT_STARTED = 2;
    private static final List<String> FLAGS = Arrays.asList("kick_of", "half_time", "full_time", "goals",
            "red_cards", "line_up", "penalty", "fifteen_min_til_kick_off", "second_half_started");
    private static final List<String> VOTES = Arrays.asList("local", "draw", "visitor");

    private final JsonObject data = StandInServer.loadData("match").getAsJsonObject();
    /** Votes cast here, by match: [home, draw, away]. */
    private final Map<Integer, int[]> castVotes = new ConcurrentHashMap<>();
    /** Each signed-in user's vote, by user and match. */
    private final Map<String, Map<Integer, String>> userVotes = new ConcurrentHashMap<>();
    /** Each user's settings for single matches, by match id. */
    private final Map<String, Map<Integer, JsonObject>> matchSettings = new ConcurrentHashMap<>();
    /** Each user's settings for all matches of a league on a day, by "leagueId/date". */
    private final Map<String, Map<String, JsonObject>> leagueSettings = new ConcurrentHashMap<>();

    public static void register(StandInServer server) {
        MatchHandlers match = new MatchHandlers();
        server.route("GET", "/leagues", request -> match.leagues());
        server.route("GET", "/matches", match::matchesOfDay);
        server.route("POST", "/matches/notifications", match::saveNotification);
        server.route("GET", "/matches/{id}", request -> match.matchJson(match.match(request), request.userId()));
        server.route("GET", "/matches/{id}/lineup", request -> match.lineUp(match.match(request)));
        server.route("GET", "/matches/{id}/commentaries", request -> match.commentaries(match.match(request)));
        server.route("GET", "/matches/{id}/summary", request -> match.summary(match.match(request)));
        server.route("GET", "/matches/{id}/stats", request -> match.stats(match.match(request)));
        server.route("GET", "/matches/{id}/analysis", match::analysis);
        server.route("POST", "/matches/{id}/prediction", match::vote);
        server.route("GET", "/matches/{id}/notifications", match::notification);
    }

    // ---- endpoints ----

    /** All leagues, in the order of their "sort". */
    private Object leagues() {
        List<JsonObject> leagues = objects(data.getAsJsonArray("leagues"));
        leagues.sort(Comparator.comparingInt(l -> l.get("sort").getAsInt()));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("leagues", leagues);
        return answer;
    }

    /** The matches of ?date=yyyy-MM-dd grouped by league, leagues by "sort", matches by kick-off. */
    private Object matchesOfDay(StandInServer.Request request) throws StandInServer.ApiError {
        String date = request.param("date");
        try {
            LocalDate.parse(date == null ? "" : date);
        } catch (DateTimeParseException e) {
            throw new StandInServer.ApiError(422, "date must be yyyy-MM-dd");
        }
        String user = request.userId();
        List<Map<String, Object>> answer = new ArrayList<>();
        for (JsonObject league : objects(data.getAsJsonArray("leagues"))) {
            int leagueId = league.get("league_id").getAsInt();
            List<JsonObject> matches = new ArrayList<>();
            for (JsonObject m : objects(data.getAsJsonArray("matches"))) {
                if (m.get("league_id").getAsInt() == leagueId && date.equals(dateOf(m))) {
                    matches.add(m);
                }
            }
            if (matches.isEmpty()) {
                continue;
            }
            matches.sort(Comparator.comparing(m -> m.get("time_begin").getAsString()));
            List<Object> items = new ArrayList<>();
            for (JsonObject m : matches) {
                items.add(matchJson(m, user));
            }
            JsonObject setting = user == null ? null : leagueSettings.getOrDefault(user, new LinkedHashMap<>()).get(leagueId + "/" + date);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("league_id", leagueId);
            item.put("name", league.get("name").getAsString());
            item.put("icon", league.get("icon").getAsString());
            item.put("sort", league.get("sort").getAsInt());
            item.put("has_notification", setting != null && isActive(setting));
            item.put("matches", items);
            answer.add(item);
        }
        answer.sort(Comparator.comparingInt(l -> (Integer) l.get("sort")));
        return answer;
    }

    /** One match as the app reads it, with its teams, venue, channels and current score. */
    private Map<String, Object> matchJson(JsonObject m, String user) {
        int id = m.get("id").getAsInt();
        int state = m.get("state").getAsInt();
        String date = dateOf(m);
        Map<String, Object> match = new LinkedHashMap<>();
        match.put("id", id);
        match.put("league_id", m.get("league_id").getAsInt());
        match.put("alt_name", m.has("alt_name") ? m.get("alt_name").getAsString() : leagueName(m.get("league_id").getAsInt()));
        match.put("date", date);
        match.put("datetime", date + " " + m.get("time_begin").getAsString() + ":00");
        match.put("time_begin", m.get("time_begin").getAsString());
        match.put("state", state);
        int[] score = score(events(id), Double.MAX_VALUE);
        match.put("total", state == STATE_NOT_STARTED ? null : score[0] + ":" + score[1]);
        match.put("current_time_match", m.has("minute") ? m.get("minute").getAsString() : null);
        match.put("home_team", byId("teams", m.get("home").getAsInt()));
        match.put("guest_team", byId("teams", m.get("guest").getAsInt()));
        match.put("venue", byId("venues", m.get("venue").getAsInt()));
        match.put("has_notification", user != null && isActive(settingFor(user, m)));
        List<JsonObject> channels = new ArrayList<>();
        for (JsonElement channel : m.getAsJsonArray("channels")) {
            channels.add(byId("channels", channel.getAsInt()));
        }
        match.put("match_channel", channels);
        return match;
    }

    /**
     * Both sides' line-ups. The elevens are published only when both teams have named theirs;
     * each player carries the goals and cards of the match events, and the substitutions come
     * from the "subst" events.
     */
    private Object lineUp(JsonObject m) {
        int id = m.get("id").getAsInt();
        int home = m.get("home").getAsInt();
        int guest = m.get("guest").getAsInt();
        boolean published = squads().has(String.valueOf(home)) && squads().has(String.valueOf(guest));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("match_id", id);
        answer.put("localteam", teamLineUp(id, home, "home", "localteam", published));
        answer.put("visitorteam", teamLineUp(id, guest, "guest", "visitorteam", published));
        return answer;
    }

    private Map<String, Object> teamLineUp(int matchId, int teamId, String side, String prefix, boolean published) {
        JsonObject team = byId("teams", teamId);
        List<JsonObject> events = events(matchId);
        Map<String, Object> lineUp = new LinkedHashMap<>();
        lineUp.put(prefix + "_name", team.get("name").getAsString());
        lineUp.put(prefix + "_icon", team.get("icon").getAsString());
        lineUp.put("squad", published ? squad(teamId, side, events) : null);
        List<Map<String, Object>> substitutions = new ArrayList<>();
        for (JsonObject e : events) {
            if ("subst".equals(e.get("type").getAsString()) && side.equals(e.get("team").getAsString())) {
                Map<String, Object> sub = new LinkedHashMap<>();
                String on = e.get("player").getAsString();
                String off = e.get("related_player").getAsString();
                sub.put("on_name", on);
                sub.put("on_number", shirtNumber(teamId, on));
                sub.put("off_name", off);
                sub.put("off_number", shirtNumber(teamId, off));
                sub.put("minute", e.get("minute").getAsString());
                substitutions.add(sub);
            }
        }
        lineUp.put("substitution", substitutions);
        JsonObject sidelined = data.getAsJsonObject("sidelined");
        lineUp.put("sidelined", sidelined.has(String.valueOf(teamId)) ? sidelined.get(String.valueOf(teamId)) : new JsonArray());
        return lineUp;
    }

    /** The eleven split by the formation: goalkeeper, then the lines from defence to attack. */
    private Map<String, Object> squad(int teamId, String side, List<JsonObject> events) {
        JsonObject stored = squads().getAsJsonObject(String.valueOf(teamId));
        String schema = stored.get("schema").getAsString();
        List<JsonObject> players = objects(stored.getAsJsonArray("players"));
        Map<String, Object> squad = new LinkedHashMap<>();
        squad.put("schema", schema);
        squad.put("goalkeeper", player(players.get(0), side, events));
        int next = 1;
        String[] lines = schema.split("-");
        for (int line = 0; line < lines.length; line++) {
            List<Map<String, Object>> row = new ArrayList<>();
            int size = Integer.parseInt(lines[line]);
            for (int i = 0; i < size && next < players.size(); i++) {
                row.add(player(players.get(next++), side, events));
            }
            squad.put("line" + (line + 1), row);
        }
        return squad;
    }

    private static Map<String, Object> player(JsonObject stored, String side, List<JsonObject> events) {
        String name = stored.get("name").getAsString();
        int goals = 0;
        int yellow = 0;
        int red = 0;
        for (JsonObject e : events) {
            if (!side.equals(e.get("team").getAsString()) || !name.equals(e.get("player").getAsString())) {
                continue;
            }
            switch (e.get("type").getAsString()) {
                case "goal":
                case "penalty":
                    goals++;
                    break;
                case "yellowcard":
                    yellow++;
                    break;
                case "yellowred":
                case "redcard":
                    red++;
                    break;
                default:
                    break;
            }
        }
        Map<String, Object> player = new LinkedHashMap<>();
        player.put("name", name);
        player.put("number", stored.get("number").getAsInt());
        player.put("goals", goals);
        player.put("yellow_cards", yellow);
        player.put("red_cards", red);
        return player;
    }

    /** The commentary in time order; a line at the minute of a goal is flagged as the goal. */
    private Object commentaries(JsonObject m) {
        int id = m.get("id").getAsInt();
        JsonObject all = data.getAsJsonObject("commentaries");
        List<JsonObject> lines = all.has(String.valueOf(id)) ? objects(all.getAsJsonArray(String.valueOf(id))) : new ArrayList<>();
        lines.sort(Comparator.comparingDouble(l -> Double.parseDouble(l.get("minute").getAsString())));
        List<JsonObject> events = events(id);
        List<Map<String, Object>> answer = new ArrayList<>();
        int n = 1;
        for (JsonObject line : lines) {
            String minute = line.get("minute").getAsString();
            boolean goal = false;
            for (JsonObject e : events) {
                if (isGoal(e) && e.get("minute").getAsString().equals(minute)) {
                    goal = true;
                }
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", id * 1000 + n++);
            item.put("comment", line.get("comment").getAsString());
            item.put("minute", minute);
            item.put("type", line.has("type") ? line.get("type").getAsString() : null);
            item.put("important", line.has("important") ? line.get("important").getAsInt() : 0);
            item.put("is_goal", goal ? 1 : 0);
            answer.add(item);
        }
        return answer;
    }

    /**
     * The match events, each goal with the score it made, then the half-time score once the first
     * half is over and the full-time score once the match is.
     */
    private Object summary(JsonObject m) {
        int id = m.get("id").getAsInt();
        int state = m.get("state").getAsInt();
        List<JsonObject> events = events(id);
        List<Map<String, Object>> answer = new ArrayList<>();
        int n = 1;
        double last = 0;
        for (JsonObject e : events) {
            double minute = Double.parseDouble(e.get("minute").getAsString());
            last = Math.max(last, minute);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", id * 1000 + n++);
            item.put("type", e.get("type").getAsString());
            item.put("minute", e.get("minute").getAsString());
            item.put("team", "home".equals(e.get("team").getAsString()) ? "localteam" : "visitorteam");
            item.put("player", e.get("player").getAsString());
            item.put("related_player", e.has("related_player") ? e.get("related_player").getAsString() : null);
            int[] score = score(events, minute);
            item.put("result", score[0] + "-" + score[1]);
            answer.add(item);
        }
        double now = m.has("minute") ? Double.parseDouble(m.get("minute").getAsString()) : 0;
        if (state == STATE_FINISHED || (state != STATE_NOT_STARTED && now > 45)) {
            answer.add(scoreEvent(id * 1000 + n++, "HT", "45.99", score(events, 45.99)));
        }
        if (state == STATE_FINISHED) {
            answer.add(scoreEvent(id * 1000 + n, "FT", String.valueOf(Math.max(90.99, last + 0.01)), score(events, Double.MAX_VALUE)));
        }
        return answer;
    }

    private static Map<String, Object> scoreEvent(int id, String type, String minute, int[] score) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", id);
        item.put("type", type);
        item.put("minute", minute);
        item.put("team", null);
        item.put("player", null);
        item.put("related_player", null);
        item.put("result", score[0] + "-" + score[1]);
        return item;
    }

    /** The stored stats plus both teams' yellow and red cards counted from the events. */
    private Object stats(JsonObject m) {
        int id = m.get("id").getAsInt();
        List<Map<String, Object>> answer = new ArrayList<>();
        if (m.get("state").getAsInt() == STATE_NOT_STARTED) {
            return answer;
        }
        JsonObject all = data.getAsJsonObject("stats");
        int n = 1;
        if (all.has(String.valueOf(id))) {
            for (JsonObject s : objects(all.getAsJsonArray(String.valueOf(id)))) {
                answer.add(stat(id * 100 + n++, s.get("title_stats").getAsString(), s.get("home_value").getAsInt(), s.get("guest_value").getAsInt()));
            }
        }
        int[] yellow = new int[2];
        int[] red = new int[2];
        for (JsonObject e : events(id)) {
            int side = "home".equals(e.get("team").getAsString()) ? 0 : 1;
            String type = e.get("type").getAsString();
            if ("yellowcard".equals(type)) {
                yellow[side]++;
            } else if ("redcard".equals(type) || "yellowred".equals(type)) {
                red[side]++;
            }
        }
        answer.add(stat(id * 100 + n++, "Yellow cards", yellow[0], yellow[1]));
        answer.add(stat(id * 100 + n, "Red cards", red[0], red[1]));
        return answer;
    }

    private static Map<String, Object> stat(int id, String title, int home, int guest) {
        Map<String, Object> stat = new LinkedHashMap<>();
        stat.put("id", id);
        stat.put("title_stats", title);
        stat.put("home_value", home);
        stat.put("guest_value", guest);
        return stat;
    }

    /** The prediction poll (with the caller's vote) and both teams' last five results before the match. */
    private Object analysis(StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject m = match(request);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("prediction", prediction(m, request.userId()));
        Map<String, Object> recent = new LinkedHashMap<>();
        recent.put("local_team", recentGames(m.get("home").getAsInt(), dateOf(m)));
        recent.put("visitor_team", recentGames(m.get("guest").getAsInt(), dateOf(m)));
        answer.put("recent_games", recent);
        return answer;
    }

    private Map<String, Object> prediction(JsonObject m, String user) {
        int id = m.get("id").getAsInt();
        JsonObject stored = data.getAsJsonObject("predictions").has(String.valueOf(id))
                ? data.getAsJsonObject("predictions").getAsJsonObject(String.valueOf(id)) : null;
        int[] cast = castVotes.getOrDefault(id, new int[3]);
        Map<String, Object> prediction = new LinkedHashMap<>();
        prediction.put("vote_home", (stored == null ? 0 : stored.get("home").getAsInt()) + cast[0]);
        prediction.put("vote_draw", (stored == null ? 0 : stored.get("draw").getAsInt()) + cast[1]);
        prediction.put("vote_away", (stored == null ? 0 : stored.get("away").getAsInt()) + cast[2]);
        prediction.put("user_vote", user == null ? null : userVotes.getOrDefault(user, new LinkedHashMap<>()).get(id));
        return prediction;
    }

    /** A team's finished matches before the date, newest first, at most five, as that team saw them. */
    private List<Map<String, Object>> recentGames(int teamId, String before) {
        List<JsonObject> played = new ArrayList<>();
        for (JsonObject m : objects(data.getAsJsonArray("matches"))) {
            boolean plays = m.get("home").getAsInt() == teamId || m.get("guest").getAsInt() == teamId;
            if (plays && m.get("state").getAsInt() == STATE_FINISHED && dateOf(m).compareTo(before) < 0) {
                played.add(m);
            }
        }
        played.sort(Comparator.comparing(this::dateOf).reversed());
        List<Map<String, Object>> games = new ArrayList<>();
        for (JsonObject m : played.subList(0, Math.min(5, played.size()))) {
            int[] score = score(events(m.get("id").getAsInt()), Double.MAX_VALUE);
            boolean home = m.get("home").getAsInt() == teamId;
            int own = home ? score[0] : score[1];
            int other = home ? score[1] : score[0];
            Map<String, Object> game = new LinkedHashMap<>();
            game.put("home", byId("teams", m.get("home").getAsInt()).get("name").getAsString());
            game.put("away", byId("teams", m.get("guest").getAsInt()).get("name").getAsString());
            game.put("result", score[0] + "-" + score[1]);
            game.put("general_result", own > other ? "win" : own == other ? "draw" : "lose");
            game.put("date", dateOf(m));
            games.add(game);
        }
        return games;
    }

    /**
     * Casts the caller's vote ("local", "draw" or "visitor") while the match is not over; a
     * signed-in user votes once per match. Answers the poll as it stands then.
     */
    private Object vote(StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject m = match(request);
        String vote = request.param("vote");
        if (vote == null || !VOTES.contains(vote)) {
            throw new StandInServer.ApiError(422, "vote must be local, draw or visitor");
        }
        if (m.get("state").getAsInt() == STATE_FINISHED) {
            throw new StandInServer.ApiError(409, "Voting is closed for this match");
        }
        int id = m.get("id").getAsInt();
        String user = request.userId();
        if (user != null) {
            Map<Integer, String> votes = userVotes.computeIfAbsent(user, k -> new ConcurrentHashMap<>());
            if (votes.containsKey(id)) {
                throw new StandInServer.ApiError(409, "You have already voted");
            }
            votes.put(id, vote);
        }
        castVotes.computeIfAbsent(id, k -> new int[3])[VOTES.indexOf(vote)]++;
        return prediction(m, user);
    }

    /**
     * The caller's settings for the match: its own, else those for its league on its day, else
     * all off.
     */
    private Object notification(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        JsonObject m = match(request);
        JsonObject setting = settingFor(user, m).deepCopy();
        setting.addProperty("match_id", m.get("id").getAsInt());
        return setting;
    }

    /**
     * Stores the caller's settings: for one match when match_id is given, else for all the
     * league's matches on the date (each of those matches gets the same settings).
     */
    private Object saveNotification(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        JsonObject body = request.json(JsonObject.class);
        if (body == null) {
            throw new StandInServer.ApiError(422, "Missing settings");
        }
        JsonObject setting = new JsonObject();
        for (String flag : FLAGS) {
            int value = body.has(flag) && !body.get(flag).isJsonNull() ? body.get(flag).getAsInt() : 0;
            if (value != 0 && value != 1) {
                throw new StandInServer.ApiError(422, flag + " must be 0 or 1");
            }
            setting.addProperty(flag, value);
        }
        if (body.has("match_id") && !body.get("match_id").isJsonNull()) {
            JsonObject m = matchById(body.get("match_id").getAsInt());
            setting.addProperty("match_id", m.get("id").getAsInt());
            setting.addProperty("league_id", m.get("league_id").getAsInt());
            setting.addProperty("date", dateOf(m));
            matchSettings.computeIfAbsent(user, k -> new ConcurrentHashMap<>()).put(m.get("id").getAsInt(), setting);
            return setting;
        }
        if (!body.has("league_id") || body.get("league_id").isJsonNull() || !body.has("date") || body.get("date").isJsonNull()) {
            throw new StandInServer.ApiError(422, "match_id, or league_id and date, are required");
        }
        int leagueId = body.get("league_id").getAsInt();
        String date = body.get("date").getAsString();
        setting.add("match_id", null);
        setting.addProperty("league_id", leagueId);
        setting.addProperty("date", date);
        leagueSettings.computeIfAbsent(user, k -> new ConcurrentHashMap<>()).put(leagueId + "/" + date, setting);
        Map<Integer, JsonObject> own = matchSettings.computeIfAbsent(user, k -> new ConcurrentHashMap<>());
        for (JsonObject m : objects(data.getAsJsonArray("matches"))) {
            if (m.get("league_id").getAsInt() == leagueId && date.equals(dateOf(m))) {
                JsonObject copy = setting.deepCopy();
                copy.addProperty("match_id", m.get("id").getAsInt());
                own.put(m.get("id").getAsInt(), copy);
            }
        }
        return setting;
    }

    // ---- helpers ----

    private JsonObject settingFor(String user, JsonObject m) {
        JsonObject own = matchSettings.getOrDefault(user, new LinkedHashMap<>()).get(m.get("id").getAsInt());
        if (own != null) {
            return own;
        }
        JsonObject league = leagueSettings.getOrDefault(user, new LinkedHashMap<>()).get(m.get("league_id").getAsInt() + "/" + dateOf(m));
        if (league != null) {
            return league;
        }
        JsonObject off = new JsonObject();
        off.addProperty("match_id", m.get("id").getAsInt());
        off.addProperty("league_id", m.get("league_id").getAsInt());
        off.addProperty("date", dateOf(m));
        for (String flag : FLAGS) {
            off.addProperty(flag, 0);
        }
        return off;
    }

    private static boolean isActive(JsonObject setting) {
        for (String flag : FLAGS) {
            if (setting.has(flag) && setting.get(flag).getAsInt() == 1) {
                return true;
            }
        }
        return false;
    }

    private JsonObject match(StandInServer.Request request) throws StandInServer.ApiError {
        try {
            return matchById(Integer.parseInt(request.path("id")));
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(404, "No such match");
        }
    }

    private JsonObject matchById(int id) throws StandInServer.ApiError {
        for (JsonObject m : objects(data.getAsJsonArray("matches"))) {
            if (m.get("id").getAsInt() == id) {
                return m;
            }
        }
        throw new StandInServer.ApiError(404, "No such match");
    }

    /** The match's day: today moved by its stored offset. */
    private String dateOf(JsonObject m) {
        return LocalDate.now().plusDays(m.get("day").getAsInt()).toString();
    }

    private String leagueName(int leagueId) {
        for (JsonObject league : objects(data.getAsJsonArray("leagues"))) {
            if (league.get("league_id").getAsInt() == leagueId) {
                return league.get("name").getAsString();
            }
        }
        return null;
    }

    private JsonObject byId(String list, int id) {
        for (JsonObject item : objects(data.getAsJsonArray(list))) {
            if (item.get("id").getAsInt() == id) {
                return item;
            }
        }
        return null;
    }

    private JsonObject squads() {
        return data.getAsJsonObject("squads");
    }

    private int shirtNumber(int teamId, String name) {
        List<JsonObject> players = new ArrayList<>();
        if (squads().has(String.valueOf(teamId))) {
            players.addAll(objects(squads().getAsJsonObject(String.valueOf(teamId)).getAsJsonArray("players")));
        }
        JsonObject subs = data.getAsJsonObject("substitutes");
        if (subs.has(String.valueOf(teamId))) {
            players.addAll(objects(subs.getAsJsonArray(String.valueOf(teamId))));
        }
        for (JsonObject p : players) {
            if (name.equals(p.get("name").getAsString())) {
                return p.get("number").getAsInt();
            }
        }
        return 0;
    }

    /** The match's events in time order. */
    private List<JsonObject> events(int matchId) {
        JsonObject all = data.getAsJsonObject("events");
        List<JsonObject> events = all.has(String.valueOf(matchId)) ? objects(all.getAsJsonArray(String.valueOf(matchId))) : new ArrayList<>();
        events.sort(Comparator.comparingDouble(e -> Double.parseDouble(e.get("minute").getAsString())));
        return events;
    }

    private static boolean isGoal(JsonObject e) {
        String type = e.get("type").getAsString();
        return "goal".equals(type) || "penalty".equals(type) || "own-goal".equals(type);
    }

    /** The score [home, guest] after the events up to the minute (own goals count for the other side). */
    private static int[] score(List<JsonObject> events, double upTo) {
        int[] score = new int[2];
        for (JsonObject e : events) {
            if (!isGoal(e) || Double.parseDouble(e.get("minute").getAsString()) > upTo) {
                continue;
            }
            boolean home = "home".equals(e.get("team").getAsString());
            if ("own-goal".equals(e.get("type").getAsString())) {
                home = !home;
            }
            score[home ? 0 : 1]++;
        }
        return score;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }
}
