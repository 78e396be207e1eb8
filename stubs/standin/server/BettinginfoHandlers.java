/*
 * Stand-in backend, betting information section: a match's header, its markets with their
 * outcomes, the goal scorer market, and the statistics widgets shown with each market. Every
 * widget's figures are computed from the past results, players and injuries of
 * data/bettinginfo.json; the "live" paths answer only for matches under way. Matches that only
 * the betting lists have (data/betting.json) get their header and markets from there.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BettinginfoHandlers {

    /** The 15-minute intervals of the time widgets, as [from, to] minutes, and their keys. */
    private static final int[][] INTERVALS = {{0, 15}, {16, 30}, {31, 45}, {46, 60}, {61, 75}, {76, 200}};
    private static final String[] INTERVAL_KEYS = {"0_15", "15_30", "30_45", "45_60", "60_75", "75_90"};
    private static final String[] SCORER_COLUMNS = {"first", "anytime", "last"};
    private static final String[] SCORER_NAMES = {"First", "Anytime", "Last"};

    private final JsonObject data = StandInServer.loadData("bettinginfo").getAsJsonObject();
    private JsonObject betting;

    public static void register(StandInServer server) {
        BettinginfoHandlers info = new BettinginfoHandlers();
        server.route("GET", "/betting/matches/{matchId}", request -> info.matchInfo(request, false));
        server.route("GET", "/betting/live/matches/{matchId}", request -> info.matchInfo(request, true));
        server.route("GET", "/betting/matches/{matchId}/bets/{betId}", request -> info.bets(request, false));
        server.route("GET", "/betting/live/matches/{matchId}/bets/{betId}", request -> info.bets(request, true));
        server.route("GET", "/betting/matches/{matchId}/goalscorers", request -> info.goalScorers(request, false));
        server.route("GET", "/betting/live/matches/{matchId}/goalscorers", request -> info.goalScorers(request, true));
    }

    // ---- endpoints ----

    /** The match header: teams with their latest results, score, start time, timer and markets. */
    private Object matchInfo(StandInServer.Request request, boolean live) throws StandInServer.ApiError {
        JsonObject fixture = fixture(request, live);
        int home = fixture.get("home").getAsInt();
        int guest = fixture.get("guest").getAsInt();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", fixture.get("id").getAsInt());
        boolean external = fixture.has("external");
        answer.put("home_team", external ? fixture.get("home_team") : teamWithRecent(home));
        answer.put("guest_team", external ? fixture.get("guest_team") : teamWithRecent(guest));
        answer.put("competition", fixture.get("competition").getAsString());
        JsonArray score = fixture.has("score") ? fixture.getAsJsonArray("score") : null;
        answer.put("total", score != null ? score.get(0).getAsInt() + " - " + score.get(1).getAsInt() : "-");
        answer.put("time", fixture.get("time").getAsString());
        answer.put("timer", fixture.has("timer") ? fixture.get("timer").getAsString() : null);
        List<Map<String, Object>> markets = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("markets")) {
            JsonObject market = e.getAsJsonObject();
            String api = market.get("api_method").getAsString();
            if (!offers(fixture, api)) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("api_method", api);
            item.put("display_name", market.get("display_name").getAsString());
            item.put("order", market.get("order").getAsInt());
            item.put("category", market.get("category").getAsString());
            item.put("tooltip_text", market.get("tooltip_text").getAsString());
            markets.add(item);
        }
        answer.put("betting_markets", markets);
        return answer;
    }

    /** One market: its outcomes in offer order, and the widgets the market is shown with. */
    private Object bets(StandInServer.Request request, boolean live) throws StandInServer.ApiError {
        JsonObject fixture = fixture(request, live);
        String betId = request.path("betId");
        JsonObject market = market(betId);
        JsonObject bets = fixture.getAsJsonObject("bets");
        if (market == null || !bets.has(betId)) {
            throw new StandInServer.ApiError(404, "no market " + betId + " for this match");
        }
        int matchId = fixture.get("id").getAsInt();
        int typeId = market.get("order").getAsInt();
        List<Map<String, Object>> outcomes = new ArrayList<>();
        JsonArray offered = bets.getAsJsonArray(betId);
        for (int i = 0; i < offered.size(); i++) {
            JsonObject o = offered.get(i).getAsJsonObject();
            int column = o.has("column") ? o.get("column").getAsInt() : i + 1;
            float line = o.has("line") ? o.get("line").getAsFloat() : 0f;
            outcomes.add(outcome(matchId, typeId, i, lineName(o.get("name").getAsString()), o.get("odds").getAsDouble(), column, line, i));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("outcomes", outcomes);
        boolean withWidgets = market.has("widgets") && !fixture.has("external");
        answer.put("widgets", withWidgets ? widgets(fixture, market.getAsJsonArray("widgets")) : null);
        return answer;
    }

    /**
     * An over/under outcome is named by its line alone ("Under 2.5" gives "2.5"): the app shows
     * the under and over outcomes of a line on one row, under an Under and an Over column. (The
     * corners market gives its over outcome the first column, which the app swaps back.)
     */
    private static String lineName(String name) {
        for (String side : new String[]{"Under ", "Over "}) {
            if (name.startsWith(side)) {
                return name.substring(side.length());
            }
        }
        return name;
    }

    /** The goal scorer market: one entry per player with the columns priced for him. */
    private Object goalScorers(StandInServer.Request request, boolean live) throws StandInServer.ApiError {
        JsonObject fixture = fixture(request, live);
        int matchId = fixture.get("id").getAsInt();
        int home = fixture.get("home").getAsInt();
        int guest = fixture.get("guest").getAsInt();
        JsonObject market = market("gs");
        int typeId = market != null ? market.get("order").getAsInt() : 0;
        List<Map<String, Object>> players = new ArrayList<>();
        JsonArray scorers = fixture.has("goal_scorers") ? fixture.getAsJsonArray("goal_scorers") : new JsonArray();
        for (JsonElement e : scorers) {
            JsonObject s = e.getAsJsonObject();
            JsonObject player = player(s.get("player").getAsInt());
            int team = player.get("team").getAsInt();
            List<Map<String, Object>> columns = new ArrayList<>();
            for (int c = 0; c < SCORER_COLUMNS.length; c++) {
                if (s.has(SCORER_COLUMNS[c])) {
                    Map<String, Object> o = outcome(matchId, typeId, player.get("id").getAsInt(), SCORER_NAMES[c],
                            s.get(SCORER_COLUMNS[c]).getAsDouble(), c + 1, c + 1, c);
                    o.put("enet_team_id", team);
                    columns.add(o);
                }
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("display_name", player.get("name").getAsString());
            item.put("team_type", team == home ? "local" : team == guest ? "visitor" : null);
            item.put("bet_markets", columns);
            players.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("outcomes", players);
        return answer;
    }

    // ---- widgets ----

    private Map<String, Object> widgets(JsonObject fixture, JsonArray names) {
        int home = fixture.get("home").getAsInt();
        int guest = fixture.get("guest").getAsInt();
        Map<String, Object> widgets = new LinkedHashMap<>();
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i).getAsString();
            Object widgetData;
            switch (name) {
                case "league_position":
                    widgetData = pair(leaguePosition(home), leaguePosition(guest));
                    break;
                case "recent_form":
                    widgetData = pair(recentForm(home), recentForm(guest));
                    break;
                case "head_to_head":
                    widgetData = headToHead(home, guest);
                    break;
                case "average_goals":
                    widgetData = pair(averageGoals(home), averageGoals(guest));
                    break;
                case "home_away_form":
                    widgetData = pair(venueForm(home, true), venueForm(guest, false));
                    break;
                case "failed_to_score":
                    widgetData = pair(zeroGames(home, true), zeroGames(guest, true));
                    break;
                case "cleans_sheets":
                    widgetData = pair(zeroGames(home, false), zeroGames(guest, false));
                    break;
                case "time_of_goals_scored":
                    widgetData = pair(goalTimes(home, true), goalTimes(guest, true));
                    break;
                case "time_of_goals_conceded":
                    widgetData = pair(goalTimes(home, false), goalTimes(guest, false));
                    break;
                case "corners":
                    widgetData = pair(corners(home), corners(guest));
                    break;
                case "scored_conceded_goals":
                    widgetData = scoredConceded(home, guest);
                    break;
                case "time_of_cards":
                    widgetData = pair(cardTimes(home), cardTimes(guest));
                    break;
                case "injured":
                    widgetData = pair(injured(home), injured(guest));
                    break;
                case "top_scorers":
                    widgetData = pair(topScorers(home), topScorers(guest));
                    break;
                case "half_time_full_time":
                    widgetData = halfTimeFullTime(home, guest);
                    break;
                case "half_time_result":
                    widgetData = pair(halfTimeResult(home), halfTimeResult(guest));
                    break;
                default:
                    continue;
            }
            Map<String, Object> widget = new LinkedHashMap<>();
            // Market rows come first (order 0), so widgets count from 1 in the listed order.
            widget.put("order", i + 1);
            widget.put("data", widgetData);
            widgets.put(name, widget);
        }
        return widgets;
    }

    /** Position, points and goal difference now, and the move since the round before the last. */
    private Map<String, Object> leaguePosition(int team) {
        List<JsonObject> league = new ArrayList<>();
        int lastRound = 0;
        for (JsonObject r : results()) {
            if ("League".equals(r.get("competition").getAsString())) {
                league.add(r);
                lastRound = Math.max(lastRound, r.get("round").getAsInt());
            }
        }
        List<Integer> now = table(league, Integer.MAX_VALUE);
        List<Integer> before = table(league, lastRound - 1);
        int position = now.indexOf(team) + 1;
        int previous = before.indexOf(team) + 1;
        int[] totals = totals(league, team, Integer.MAX_VALUE);
        Map<String, Object> answer = new LinkedHashMap<>();
        JsonObject t = team(team);
        answer.put("name", t.get("name").getAsString());
        answer.put("icon", t.get("icon").getAsString());
        answer.put("position", position);
        answer.put("points", totals[0]);
        int difference = totals[1] - totals[2];
        answer.put("goal_difference", difference > 0 ? "+" + difference : String.valueOf(difference));
        answer.put("trend", previous == 0 || previous == position ? "same" : position < previous ? "up" : "down");
        return answer;
    }

    /** Team ids ordered by points, goal difference and goals scored over rounds up to maxRound. */
    private List<Integer> table(List<JsonObject> league, int maxRound) {
        List<Integer> teams = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("teams")) {
            teams.add(e.getAsJsonObject().get("id").getAsInt());
        }
        Map<Integer, int[]> totals = new HashMap<>();
        for (int team : teams) {
            totals.put(team, totals(league, team, maxRound));
        }
        teams.sort(Comparator.<Integer>comparingInt(t -> -totals.get(t)[0])
                .thenComparingInt(t -> -(totals.get(t)[1] - totals.get(t)[2]))
                .thenComparingInt(t -> -totals.get(t)[1])
                .thenComparingInt(t -> t));
        return teams;
    }

    /** {points, goals for, goals against} of a team over the games up to maxRound. */
    private int[] totals(List<JsonObject> games, int team, int maxRound) {
        int[] totals = new int[3];
        for (JsonObject r : games) {
            if (!plays(r, team) || r.get("round").getAsInt() > maxRound) {
                continue;
            }
            int[] score = score(r, team, "ft");
            totals[0] += score[0] > score[1] ? 3 : score[0] == score[1] ? 1 : 0;
            totals[1] += score[0];
            totals[2] += score[1];
        }
        return totals;
    }

    /** The team's last five games in all, at home and away, latest first. */
    private Map<String, Object> recentForm(int team) {
        List<Map<String, Object>> all = new ArrayList<>();
        List<Map<String, Object>> home = new ArrayList<>();
        List<Map<String, Object>> away = new ArrayList<>();
        for (JsonObject r : latestFirst(team)) {
            boolean atHome = r.get("home").getAsInt() == team;
            int[] score = score(r, team, "ft");
            Map<String, Object> game = new LinkedHashMap<>();
            game.put("team", teamJson(r.get(atHome ? "guest" : "home").getAsInt()));
            int[] ft = {r.getAsJsonArray("ft").get(0).getAsInt(), r.getAsJsonArray("ft").get(1).getAsInt()};
            game.put("score", ft[0] + " - " + ft[1]);
            game.put("general_result", result(score));
            if (all.size() < 5) {
                all.add(game);
            }
            if (atHome && home.size() < 5) {
                home.add(game);
            }
            if (!atHome && away.size() < 5) {
                away.add(game);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("all", all);
        answer.put("home", home);
        answer.put("away", away);
        return answer;
    }

    /** Earlier meetings of the two teams, latest first, with the wins of each side and draws. */
    private Map<String, Object> headToHead(int home, int guest) {
        int homeWins = 0;
        int draws = 0;
        int awayWins = 0;
        List<Map<String, Object>> matches = new ArrayList<>();
        for (JsonObject r : latestFirst(home)) {
            if (!plays(r, guest)) {
                continue;
            }
            int[] score = score(r, home, "ft");
            if (score[0] > score[1]) {
                homeWins++;
            } else if (score[0] == score[1]) {
                draws++;
            } else {
                awayWins++;
            }
            int rHome = r.get("home").getAsInt();
            int rGuest = r.get("guest").getAsInt();
            JsonArray ft = r.getAsJsonArray("ft");
            Map<String, Object> match = new LinkedHashMap<>();
            match.put("date", r.get("date").getAsString());
            match.put("competition", r.get("competition").getAsString());
            match.put("total", ft.get(0).getAsInt() + " - " + ft.get(1).getAsInt());
            match.put("home_team", side(rHome, result(score(r, rHome, "ft"))));
            match.put("guest_team", side(rGuest, result(score(r, rGuest, "ft"))));
            matches.add(match);
        }
        Map<String, Object> general = new LinkedHashMap<>();
        general.put("played", matches.size());
        general.put("home_wins", homeWins);
        general.put("draws", draws);
        general.put("away_wins", awayWins);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("general_result", general);
        answer.put("matches", matches);
        return answer;
    }

    /** Goals scored and conceded per game over all of the team's games, to one decimal. */
    private Map<String, Object> averageGoals(int team) {
        List<JsonObject> games = latestFirst(team);
        int scored = 0;
        int conceded = 0;
        for (JsonObject r : games) {
            int[] score = score(r, team, "ft");
            scored += score[0];
            conceded += score[1];
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("scored", games.isEmpty() ? 0f : round1((float) scored / games.size()));
        answer.put("conceded", games.isEmpty() ? 0f : round1((float) conceded / games.size()));
        return answer;
    }

    /** Wins, draws and losses of the team in its games at the given venue. */
    private Map<String, Object> venueForm(int team, boolean atHome) {
        int played = 0;
        int wins = 0;
        int draws = 0;
        int losses = 0;
        for (JsonObject r : latestFirst(team)) {
            if ((r.get("home").getAsInt() == team) != atHome) {
                continue;
            }
            played++;
            String result = result(score(r, team, "ft"));
            if ("win".equals(result)) {
                wins++;
            } else if ("draw".equals(result)) {
                draws++;
            } else {
                losses++;
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("played", played);
        answer.put("wins", wins);
        answer.put("draws", draws);
        answer.put("losses", losses);
        return answer;
    }

    /**
     * Games at home and away in which the team scored no goal (failed to score) or let none in
     * (clean sheets), with their share of all the team's games.
     */
    private Map<String, Object> zeroGames(int team, boolean ownGoals) {
        int played = 0;
        int[] counts = new int[2];
        for (JsonObject r : latestFirst(team)) {
            played++;
            int[] score = score(r, team, "ft");
            if (score[ownGoals ? 0 : 1] == 0) {
                counts[r.get("home").getAsInt() == team ? 0 : 1]++;
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("played", played);
        answer.put("home", countAndPercent(counts[0], played));
        answer.put("away", countAndPercent(counts[1], played));
        return answer;
    }

    private Map<String, Object> countAndPercent(int count, int of) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("score", count);
        answer.put("percent", percent(count, of) + "%");
        return answer;
    }

    /** The team's goals (scored, or those of its opponents) per 15-minute interval. */
    private Map<String, Object> goalTimes(int team, boolean scored) {
        List<Integer> minutes = new ArrayList<>();
        for (JsonObject r : latestFirst(team)) {
            for (JsonElement e : r.getAsJsonArray("goals")) {
                JsonObject goal = e.getAsJsonObject();
                if ((goal.get("team").getAsInt() == team) == scored) {
                    minutes.add(goal.get("minute").getAsInt());
                }
            }
        }
        return intervals(minutes);
    }

    /** The team's yellow and red cards per 15-minute interval. */
    private Map<String, Object> cardTimes(int team) {
        List<Integer> yellow = new ArrayList<>();
        List<Integer> red = new ArrayList<>();
        for (JsonObject r : latestFirst(team)) {
            for (JsonElement e : r.getAsJsonArray("cards")) {
                JsonObject card = e.getAsJsonObject();
                if (card.get("team").getAsInt() == team) {
                    ("red".equals(card.get("color").getAsString()) ? red : yellow).add(card.get("minute").getAsInt());
                }
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("yellow_cards", intervals(yellow));
        answer.put("red_cards", intervals(red));
        return answer;
    }

    /** Count per interval and its share of all the minutes given, in percent. */
    private Map<String, Object> intervals(List<Integer> minutes) {
        Map<String, Object> answer = new LinkedHashMap<>();
        for (int i = 0; i < INTERVALS.length; i++) {
            int count = 0;
            for (int minute : minutes) {
                if (minute >= INTERVALS[i][0] && minute <= INTERVALS[i][1]) {
                    count++;
                }
            }
            Map<String, Object> interval = new LinkedHashMap<>();
            interval.put("count", count);
            interval.put("pct", percent(count, minutes.size()));
            answer.put(INTERVAL_KEYS[i], interval);
        }
        return answer;
    }

    /** The team's corners per game at home, away and over all games, to one decimal. */
    private Map<String, Object> corners(int team) {
        int[] sums = new int[2];
        int[] games = new int[2];
        for (JsonObject r : latestFirst(team)) {
            int venue = r.get("home").getAsInt() == team ? 0 : 1;
            sums[venue] += r.getAsJsonArray("corners").get(venue).getAsInt();
            games[venue]++;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("home", average(sums[0], games[0]));
        answer.put("away", average(sums[1], games[1]));
        answer.put("total", average(sums[0] + sums[1], games[0] + games[1]));
        return answer;
    }

    /** Goals of both teams by half, split into those scored and those conceded. */
    private Map<String, Object> scoredConceded(int home, int guest) {
        Map<String, Object> scored = new LinkedHashMap<>();
        scored.put("home_team", halves(home, true));
        scored.put("away_team", halves(guest, true));
        Map<String, Object> conceded = new LinkedHashMap<>();
        conceded.put("home_team", halves(home, false));
        conceded.put("away_team", halves(guest, false));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("scored", scored);
        answer.put("conceded", conceded);
        return answer;
    }

    private Map<String, Object> halves(int team, boolean scored) {
        int first = 0;
        int second = 0;
        int side = scored ? 0 : 1;
        for (JsonObject r : latestFirst(team)) {
            int ht = score(r, team, "ht")[side];
            int ft = score(r, team, "ft")[side];
            first += ht;
            second += ft - ht;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("first_half", first);
        answer.put("second_half", second);
        return answer;
    }

    /** The team's injured players with the injury and the expected return. */
    private List<Map<String, Object>> injured(int team) {
        List<Map<String, Object>> answer = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("players")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("team").getAsInt() != team || !p.has("injury")) {
                continue;
            }
            JsonObject injury = p.getAsJsonObject("injury");
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", p.get("id").getAsInt());
            item.put("name", p.get("name").getAsString());
            item.put("profile_image", p.get("profile_image").getAsString());
            item.put("description", injury.get("description").getAsString());
            item.put("end_date", injury.get("end_date").getAsString());
            answer.add(item);
        }
        return answer;
    }

    /** The team's players with their goals in all results, most goals first. */
    private List<Map<String, Object>> topScorers(int team) {
        List<Map<String, Object>> answer = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("players")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("team").getAsInt() != team) {
                continue;
            }
            int id = p.get("id").getAsInt();
            int goals = 0;
            for (JsonObject r : results()) {
                for (JsonElement g : r.getAsJsonArray("goals")) {
                    if (g.getAsJsonObject().get("player").getAsInt() == id) {
                        goals++;
                    }
                }
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", id);
            item.put("name", p.get("name").getAsString());
            item.put("profile_image", p.get("profile_image").getAsString());
            item.put("goals", goals);
            answer.add(item);
        }
        answer.sort(Comparator.comparingInt(item -> -(Integer) item.get("goals")));
        return answer;
    }

    /** For win, draw and lose: how often each team had that result at half time and full time. */
    private Map<String, Object> halfTimeFullTime(int home, int guest) {
        Map<String, Object> answer = new LinkedHashMap<>();
        for (String result : new String[]{"win", "draw", "lose"}) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("home_team", resultCounts(home, result));
            row.put("away_team", resultCounts(guest, result));
            answer.put(result, row);
        }
        return answer;
    }

    private Map<String, Object> resultCounts(int team, String result) {
        int halfTime = 0;
        int fullTime = 0;
        for (JsonObject r : latestFirst(team)) {
            if (result.equals(result(score(r, team, "ht")))) {
                halfTime++;
            }
            if (result.equals(result(score(r, team, "ft")))) {
                fullTime++;
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("half_time", halfTime);
        answer.put("full_time", fullTime);
        return answer;
    }

    /** The team's half-time wins, draws and losses with their share of its games. */
    private Map<String, Object> halfTimeResult(int team) {
        List<JsonObject> games = latestFirst(team);
        Map<String, Object> answer = new LinkedHashMap<>();
        for (String result : new String[]{"win", "draw", "lose"}) {
            int count = 0;
            for (JsonObject r : games) {
                if (result.equals(result(score(r, team, "ht")))) {
                    count++;
                }
            }
            Map<String, Object> value = new LinkedHashMap<>();
            value.put("value", String.valueOf(count));
            value.put("pct", percent(count, games.size()));
            answer.put(result, value);
        }
        return answer;
    }

    // ---- helpers ----

    /**
     * The match asked for. A fixture of data/bettinginfo.json also takes the extra markets its
     * entry in data/betting.json prices; a match only data/betting.json has is answered from there,
     * with its own teams and odds and without statistics (there are no results of its teams).
     */
    private JsonObject fixture(StandInServer.Request request, boolean live) throws StandInServer.ApiError {
        int id;
        try {
            id = Integer.parseInt(request.path("matchId"));
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(400, "bad match id");
        }
        JsonObject listed = bettingMatch(id);
        for (JsonElement e : data.getAsJsonArray("fixtures")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("id").getAsInt() == id) {
                if (live && !f.get("live").getAsBoolean()) {
                    throw new StandInServer.ApiError(404, "match " + id + " is not live");
                }
                if (listed == null || !listed.has("extra_bets")) {
                    return f;
                }
                JsonObject merged = f.deepCopy();
                addBets(merged.getAsJsonObject("bets"), listed.getAsJsonObject("extra_bets"));
                return merged;
            }
        }
        if (listed != null && !listed.has("fixture")) {
            if (live) {
                throw new StandInServer.ApiError(404, "match " + id + " is not live");
            }
            JsonObject f = new JsonObject();
            f.addProperty("id", id);
            f.addProperty("external", true);
            f.addProperty("competition", leagueName(listed.get("league").getAsInt()));
            f.addProperty("time", listed.get("time").getAsString());
            f.addProperty("live", false);
            f.add("home_team", listed.getAsJsonObject("home"));
            f.add("guest_team", listed.getAsJsonObject("guest"));
            f.addProperty("home", listed.getAsJsonObject("home").get("id").getAsInt());
            f.addProperty("guest", listed.getAsJsonObject("guest").get("id").getAsInt());
            JsonObject bets = new JsonObject();
            addBets(bets, listed.has("bets") ? listed.getAsJsonObject("bets") : new JsonObject());
            addBets(bets, listed.has("extra_bets") ? listed.getAsJsonObject("extra_bets") : new JsonObject());
            f.add("bets", bets);
            return f;
        }
        throw new StandInServer.ApiError(404, "no match " + id);
    }

    private static void addBets(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> entry : from.entrySet()) {
            into.add(entry.getKey(), entry.getValue());
        }
    }

    /** The entry of data/betting.json for a match id (its own id or the fixture it names). */
    private JsonObject bettingMatch(int id) {
        for (JsonElement e : betting().getAsJsonArray("matches")) {
            JsonObject m = e.getAsJsonObject();
            int matchId = m.has("fixture") ? m.get("fixture").getAsInt() : m.get("id").getAsInt();
            if (matchId == id) {
                return m;
            }
        }
        return null;
    }

    private String leagueName(int leagueId) {
        for (JsonElement e : betting().getAsJsonArray("leagues")) {
            if (e.getAsJsonObject().get("id").getAsInt() == leagueId) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return null;
    }

    private JsonObject betting() {
        if (betting == null) {
            betting = StandInServer.loadData("betting").getAsJsonObject();
        }
        return betting;
    }

    private JsonObject market(String api) {
        for (JsonElement e : data.getAsJsonArray("markets")) {
            if (api.equals(e.getAsJsonObject().get("api_method").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A market is offered when the match prices it; the goal scorer market needs scorers. */
    private boolean offers(JsonObject fixture, String api) {
        if ("gs".equals(api)) {
            return fixture.has("goal_scorers") && fixture.getAsJsonArray("goal_scorers").size() > 0;
        }
        return fixture.getAsJsonObject("bets").has(api);
    }

    /**
     * One outcome. iparam (match), iparam2 (the entry) and dparam (the line) tell outcomes apart
     * for the app's equality.
     */
    private Map<String, Object> outcome(int matchId, int typeId, int entry, String name, double odds,
                                        int column, float line, int sort) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("display_name", name);
        o.put("odds", String.format(Locale.ENGLISH, "%.2f", odds));
        o.put("odds_raw", odds);
        o.put("column_number", column);
        o.put("sort", (float) sort);
        o.put("type_id", typeId);
        o.put("subtype_id", column);
        o.put("scope_id", 1);
        o.put("outcome_id", matchId * 100000 + typeId * 5000 + entry * 10 + column);
        o.put("iparam", matchId);
        o.put("iparam2", entry);
        o.put("dparam", line);
        o.put("dparam2", 0);
        return o;
    }

    private List<JsonObject> results() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("results")) {
            all.add(e.getAsJsonObject());
        }
        return all;
    }

    /** The team's results, latest first (same date: higher id first). */
    private List<JsonObject> latestFirst(int team) {
        List<JsonObject> games = new ArrayList<>();
        for (JsonObject r : results()) {
            if (plays(r, team)) {
                games.add(r);
            }
        }
        games.sort(Comparator.<JsonObject, String>comparing(r -> r.get("date").getAsString())
                .thenComparingInt(r -> r.get("id").getAsInt()).reversed());
        return games;
    }

    private static boolean plays(JsonObject r, int team) {
        return r.get("home").getAsInt() == team || r.get("guest").getAsInt() == team;
    }

    /** {goals of the team, goals of its opponent} at "ht" or "ft". */
    private static int[] score(JsonObject r, int team, String when) {
        JsonArray s = r.getAsJsonArray(when);
        int home = s.get(0).getAsInt();
        int guest = s.get(1).getAsInt();
        return r.get("home").getAsInt() == team ? new int[]{home, guest} : new int[]{guest, home};
    }

    private static String result(int[] score) {
        return score[0] > score[1] ? "win" : score[0] == score[1] ? "draw" : "lose";
    }

    private JsonObject team(int id) {
        for (JsonElement e : data.getAsJsonArray("teams")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no team " + id);
    }

    private JsonObject player(int id) {
        for (JsonElement e : data.getAsJsonArray("players")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no player " + id);
    }

    private Map<String, Object> teamJson(int id) {
        JsonObject t = team(id);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", id);
        answer.put("name", t.get("name").getAsString());
        answer.put("icon", t.get("icon").getAsString());
        return answer;
    }

    /** A team with the letters of its last five results, latest first. */
    private Map<String, Object> teamWithRecent(int id) {
        Map<String, Object> answer = teamJson(id);
        List<String> letters = new ArrayList<>();
        for (JsonObject r : latestFirst(id)) {
            if (letters.size() == 5) {
                break;
            }
            letters.add(result(score(r, id, "ft")).substring(0, 1).toUpperCase(Locale.ENGLISH));
        }
        answer.put("recent_games", letters);
        return answer;
    }

    private Map<String, Object> side(int team, String result) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("name", team(team).get("name").getAsString());
        answer.put("result", result);
        return answer;
    }

    private static Map<String, Object> pair(Object home, Object away) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("home_team", home);
        answer.put("away_team", away);
        return answer;
    }

    private static int percent(int count, int of) {
        return of == 0 ? 0 : Math.round(count * 100f / of);
    }

    private static float round1(float value) {
        return Math.round(value * 10f) / 10f;
    }

    private static String average(int sum, int games) {
        return games == 0 ? "0.0" : String.format(Locale.ENGLISH, "%.1f", (float) sum / games);
    }
}
