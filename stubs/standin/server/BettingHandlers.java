/*
 * Stand-in backend, betting section: the leagues and matches to bet on for a day, from a day on
 * or in play, priced for one market at a time, and the slip's price at every provider. The
 * matches are those of data/betting.json; a match that names a fixture of data/bettinginfo.json
 * takes its teams, state and base odds from there. Derived markets (double chance, draw no bet,
 * over/under 2.5) are computed from the base odds; each provider's odds are the base odds scaled
 * by its margin, and the slip's combined odds are the product of a provider's odds for every
 * selection. Nothing is staked anywhere: the answers only inform.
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

public class BettingHandlers {

    /** The markets of the match lists, in the order of the app's market spinner. */
    private static final String[] MARKETS = {"1x2", "bts", "dc", "ou", "oe", "wtn", "dnb"};
    private static final int STATE_NOT_STARTED = 2;
    private static final int STATE_LIVE = 3;

    private final JsonObject data = StandInServer.loadData("betting").getAsJsonObject();
    private final JsonObject info = StandInServer.loadData("bettinginfo").getAsJsonObject();

    public static void register(StandInServer server) {
        BettingHandlers betting = new BettingHandlers();
        server.route("GET", "/betting/leagues", request -> betting.leagues(request, false));
        server.route("GET", "/betting/live/leagues", request -> betting.leagues(request, true));
        server.route("GET", "/betting/leagues/{leagueId}/matches", request -> betting.leagueMatches(request, false));
        server.route("GET", "/betting/live/leagues/{leagueId}/matches", request -> betting.leagueMatches(request, true));
        server.route("GET", "/betting/live/matches", betting::liveMatches);
        server.route("POST", "/betting/slip/combo", betting::slipCombo);
    }

    // ---- endpoints ----

    /** The leagues, in their order, that have matches for the request (see selected). */
    private Object leagues(StandInServer.Request request, boolean live) throws StandInServer.ApiError {
        market(request);
        List<JsonObject> matches = selected(request, live);
        List<JsonObject> answer = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("leagues")) {
            JsonObject league = e.getAsJsonObject();
            for (JsonObject match : matches) {
                if (match.get("league").getAsInt() == league.get("id").getAsInt()) {
                    answer.add(league);
                    break;
                }
            }
        }
        answer.sort(Comparator.comparingInt(l -> l.get("order").getAsInt()));
        return answer;
    }

    /** One league's matches for the request, by kick-off, with their odds for the market. */
    private Object leagueMatches(StandInServer.Request request, boolean live) throws StandInServer.ApiError {
        int leagueId = intPath(request, "leagueId");
        String market = market(request);
        List<Map<String, Object>> answer = new ArrayList<>();
        for (JsonObject match : selected(request, live)) {
            if (match.get("league").getAsInt() == leagueId) {
                answer.add(matchJson(match, market));
            }
        }
        answer.sort(Comparator.comparing(m -> (String) m.get("datetime")));
        return answer;
    }

    /** The in-play matches of each league asked for ("league" repeated), empty when none are. */
    private Object liveMatches(StandInServer.Request request) throws StandInServer.ApiError {
        String market = market(request);
        List<Map<String, Object>> answer = new ArrayList<>();
        for (String id : request.params("league")) {
            int leagueId;
            try {
                leagueId = Integer.parseInt(id);
            } catch (NumberFormatException e) {
                throw new StandInServer.ApiError(400, "bad league id " + id);
            }
            List<Map<String, Object>> matches = new ArrayList<>();
            for (JsonObject match : allMatches()) {
                if (match.get("league").getAsInt() == leagueId && isLive(match)) {
                    matches.add(matchJson(match, market));
                }
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("league_id", leagueId);
            item.put("matches", matches);
            answer.add(item);
        }
        return answer;
    }

    /**
     * Prices the slip at each provider that offers every selection's market: the product of the
     * provider's odds for the selections. Best price first; what the stake returns at each.
     */
    private Object slipCombo(StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject body = request.json(JsonObject.class);
        if (body == null || !body.has("selections") || body.getAsJsonArray("selections").size() == 0) {
            throw new StandInServer.ApiError(400, "the slip has no selections");
        }
        double stake = body.has("stake") ? body.get("stake").getAsDouble() : 10;
        if (stake <= 0) {
            throw new StandInServer.ApiError(400, "the stake must be above zero");
        }
        List<String> markets = new ArrayList<>();
        List<Double> bases = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray("selections")) {
            JsonObject selection = e.getAsJsonObject();
            String market = selection.has("api_method") && !selection.get("api_method").isJsonNull()
                    ? selection.get("api_method").getAsString() : null;
            if (market == null) {
                throw new StandInServer.ApiError(400, "a selection has no market");
            }
            markets.add(market);
            bases.add(baseOdds(selection, market));
        }
        List<Map<String, Object>> answer = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("providers")) {
            JsonObject provider = e.getAsJsonObject();
            double combined = 1;
            boolean offersAll = true;
            for (int i = 0; i < markets.size() && offersAll; i++) {
                offersAll = offers(provider, markets.get(i));
                combined *= providerOdds(provider, bases.get(i));
            }
            if (!offersAll) {
                continue;
            }
            combined = round2(combined);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("provider_id", provider.get("id").getAsInt());
            item.put("provider_name", provider.get("name").getAsString());
            item.put("logo", provider.get("logo").getAsString());
            item.put("url", provider.get("url").getAsString());
            item.put("odds", fractional(combined));
            item.put("odds_raw", combined);
            item.put("offered_value", round2(stake * combined));
            answer.add(item);
        }
        answer.sort(Comparator.comparingDouble(m -> -((Double) m.get("odds_raw"))));
        return answer;
    }

    // ---- matches ----

    /**
     * The matches the request asks for: in play; else of the day "date"; else from the day
     * "from" on; else all to come. A list of days leaves out the matches in play.
     */
    private List<JsonObject> selected(StandInServer.Request request, boolean live) throws StandInServer.ApiError {
        String date = request.param("date");
        String from = request.param("from");
        LocalDate day = parseDate(date);
        LocalDate fromDay = parseDate(from);
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject match : allMatches()) {
            if (live) {
                if (isLive(match)) matches.add(match);
                continue;
            }
            if (isLive(match)) {
                continue;
            }
            LocalDate matchDay = day(match);
            if (day != null ? matchDay.equals(day)
                    : fromDay != null ? !matchDay.isBefore(fromDay)
                    : !matchDay.isBefore(LocalDate.now())) {
                matches.add(match);
            }
        }
        return matches;
    }

    private List<JsonObject> allMatches() {
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("matches")) {
            matches.add(e.getAsJsonObject());
        }
        return matches;
    }

    private int id(JsonObject match) {
        return match.has("fixture") ? match.get("fixture").getAsInt() : match.get("id").getAsInt();
    }

    private JsonObject fixture(JsonObject match) {
        if (!match.has("fixture")) {
            return null;
        }
        int id = match.get("fixture").getAsInt();
        for (JsonElement e : info.getAsJsonArray("fixtures")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no fixture " + id);
    }

    private boolean isLive(JsonObject match) {
        JsonObject fixture = fixture(match);
        return fixture != null && fixture.has("live") && fixture.get("live").getAsBoolean();
    }

    private static LocalDate day(JsonObject match) {
        return LocalDate.now().plusDays(match.get("day").getAsInt());
    }

    /** A market's base odds: {name, odds, line} per outcome; the derived ones computed. */
    private JsonArray bets(JsonObject match, String market) {
        JsonObject fixture = fixture(match);
        JsonObject bets = fixture != null ? fixture.getAsJsonObject("bets") : match.getAsJsonObject("bets");
        JsonObject extra = match.has("extra_bets") ? match.getAsJsonObject("extra_bets") : new JsonObject();
        if (extra.has(market)) {
            return extra.getAsJsonArray(market);
        }
        if (bets.has(market)) {
            return bets.getAsJsonArray(market);
        }
        JsonArray result = new JsonArray();
        if ("ou".equals(market) && bets.has("ou_f")) {
            // over before under, as the list's columns show them
            for (String side : new String[]{"Over", "Under"}) {
                for (JsonElement e : bets.getAsJsonArray("ou_f")) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.has("line") && o.get("line").getAsDouble() == 2.5 && o.get("name").getAsString().startsWith(side)) {
                        result.add(o);
                    }
                }
            }
        } else if (("dc".equals(market) || "dnb".equals(market)) && bets.has("1x2")) {
            JsonArray r = bets.getAsJsonArray("1x2");
            double home = r.get(0).getAsJsonObject().get("odds").getAsDouble();
            double draw = r.get(1).getAsJsonObject().get("odds").getAsDouble();
            double away = r.get(2).getAsJsonObject().get("odds").getAsDouble();
            if ("dc".equals(market)) {
                // two results together: their chances add up
                result.add(bet("Home or Draw", 1 / (1 / home + 1 / draw)));
                result.add(bet("Home or Away", 1 / (1 / home + 1 / away)));
                result.add(bet("Away or Draw", 1 / (1 / away + 1 / draw)));
            } else {
                // a draw gives the stake back
                result.add(bet("Home", home * (draw - 1) / draw));
                result.add(bet("Away", away * (draw - 1) / draw));
            }
        }
        return result;
    }

    private static JsonObject bet(String name, double odds) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("odds", round2(odds));
        return o;
    }

    /** A match as the app's betting lists read it, with its odds for the market. */
    private Map<String, Object> matchJson(JsonObject match, String market) {
        int id = id(match);
        JsonObject fixture = fixture(match);
        boolean live = isLive(match);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", id);
        item.put("state", live ? STATE_LIVE : STATE_NOT_STARTED);
        if (fixture != null) {
            item.put("home_team", infoTeam(fixture.get("home").getAsInt()));
            item.put("guest_team", infoTeam(fixture.get("guest").getAsInt()));
        } else {
            item.put("home_team", match.getAsJsonObject("home"));
            item.put("guest_team", match.getAsJsonObject("guest"));
        }
        String time = fixture != null ? fixture.get("time").getAsString() : match.get("time").getAsString();
        item.put("datetime", day(match) + " " + time + ":00");
        if (live && fixture.has("score")) {
            JsonArray score = fixture.getAsJsonArray("score");
            item.put("total", score.get(0).getAsInt() + ":" + score.get(1).getAsInt());
            item.put("current_time_match", fixture.has("timer") ? fixture.get("timer").getAsString() : null);
        }
        List<Map<String, Object>> odds = new ArrayList<>();
        JsonArray bets = bets(match, market);
        int typeId = marketIndex(market);
        for (int entry = 0; entry < bets.size(); entry++) {
            JsonObject bet = bets.get(entry).getAsJsonObject();
            double base = bet.get("odds").getAsDouble();
            JsonObject provider = bestProvider(market);
            if (provider == null) {
                break;
            }
            double price = providerOdds(provider, base);
            Map<String, Object> o = new LinkedHashMap<>();
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", provider.get("id").getAsInt());
            p.put("name", provider.get("name").getAsString());
            p.put("logo", provider.get("logo").getAsString());
            p.put("url", provider.get("url").getAsString());
            o.put("odds_provider", p);
            o.put("odds", fractional(price));
            o.put("odds_raw", price);
            o.put("enet_team_id", 0);
            o.put("display_name", bet.get("name").getAsString());
            o.put("column_number", entry + 1);
            o.put("iparam", id);
            o.put("iparam2", entry);
            o.put("dparam", bet.has("line") ? bet.get("line").getAsFloat() : 0f);
            o.put("dparam2", 0);
            o.put("type_id", typeId);
            o.put("subtype_id", entry + 1);
            o.put("scope_id", 1);
            o.put("outcome_id", outcomeId(id, typeId, entry));
            odds.add(o);
        }
        item.put("odds", odds);
        return item;
    }

    /** A team of the betting information data, with its latest results ("W", "D", "L"), latest first. */
    private Map<String, Object> infoTeam(int teamId) {
        JsonObject team = null;
        for (JsonElement e : info.getAsJsonArray("teams")) {
            if (e.getAsJsonObject().get("id").getAsInt() == teamId) {
                team = e.getAsJsonObject();
            }
        }
        if (team == null) {
            throw new IllegalStateException("no team " + teamId);
        }
        List<JsonObject> results = new ArrayList<>();
        for (JsonElement e : info.getAsJsonArray("results")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("home").getAsInt() == teamId || r.get("guest").getAsInt() == teamId) {
                results.add(r);
            }
        }
        results.sort(Comparator.<JsonObject, String>comparing(r -> r.get("date").getAsString())
                .thenComparingInt(r -> r.get("id").getAsInt()).reversed());
        List<String> recent = new ArrayList<>();
        for (JsonObject r : results.subList(0, Math.min(5, results.size()))) {
            JsonArray ft = r.getAsJsonArray("ft");
            boolean home = r.get("home").getAsInt() == teamId;
            int scored = ft.get(home ? 0 : 1).getAsInt();
            int conceded = ft.get(home ? 1 : 0).getAsInt();
            recent.add(scored > conceded ? "W" : scored == conceded ? "D" : "L");
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", teamId);
        item.put("name", team.get("name").getAsString());
        item.put("icon", team.get("icon").getAsString());
        item.put("recent_games", recent);
        return item;
    }

    // ---- prices ----

    /**
     * A selection's base odds: looked up by its outcome when it is an outcome of the match lists,
     * else (an outcome of the match's markets screen) the odds it was offered at.
     */
    private double baseOdds(JsonObject selection, String market) throws StandInServer.ApiError {
        int typeId = marketIndex(market);
        if (typeId >= 0 && selection.has("match_id") && selection.has("outcome_id")) {
            int matchId = selection.get("match_id").getAsInt();
            int outcomeId = selection.get("outcome_id").getAsInt();
            for (JsonObject match : allMatches()) {
                if (id(match) != matchId) {
                    continue;
                }
                JsonArray bets = bets(match, market);
                for (int entry = 0; entry < bets.size(); entry++) {
                    if (outcomeId(matchId, typeId, entry) == outcomeId) {
                        return bets.get(entry).getAsJsonObject().get("odds").getAsDouble();
                    }
                }
            }
        }
        if (selection.has("odds_raw") && !selection.get("odds_raw").isJsonNull()
                && selection.get("odds_raw").getAsDouble() > 1) {
            return selection.get("odds_raw").getAsDouble();
        }
        throw new StandInServer.ApiError(400, "a selection has no odds");
    }

    /** The provider's decimal odds for base odds: the winnings scaled by its margin. */
    private static double providerOdds(JsonObject provider, double base) {
        return round2(1 + (base - 1) * provider.get("margin").getAsDouble());
    }

    private static boolean offers(JsonObject provider, String market) {
        for (JsonElement m : provider.getAsJsonArray("markets")) {
            if (market.equals(m.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** The provider paying most for the market, or null when none offers it. */
    private JsonObject bestProvider(String market) {
        JsonObject best = null;
        for (JsonElement e : data.getAsJsonArray("providers")) {
            JsonObject provider = e.getAsJsonObject();
            if (offers(provider, market) && (best == null
                    || provider.get("margin").getAsDouble() > best.get("margin").getAsDouble())) {
                best = provider;
            }
        }
        return best;
    }

    /**
     * Decimal odds as fractional odds "n/d" (the winnings per unit staked), the nearest fraction
     * with a denominator up to 20: 2.5 gives "3/2", 1.75 gives "3/4".
     */
    static String fractional(double decimal) {
        double winnings = Math.max(decimal - 1, 0);
        int bestNumerator = 0;
        int bestDenominator = 1;
        double bestError = Double.MAX_VALUE;
        for (int denominator = 1; denominator <= 20; denominator++) {
            int numerator = (int) Math.round(winnings * denominator);
            double error = Math.abs(winnings - (double) numerator / denominator);
            if (error < bestError - 1e-9) {
                bestError = error;
                bestNumerator = numerator;
                bestDenominator = denominator;
            }
        }
        if (bestNumerator == 0) {
            return "0/1";
        }
        return bestNumerator + "/" + bestDenominator;
    }

    private static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static int marketIndex(String market) {
        for (int i = 0; i < MARKETS.length; i++) {
            if (MARKETS[i].equals(market)) {
                return i;
            }
        }
        return -1;
    }

    private static int outcomeId(int matchId, int typeId, int entry) {
        return matchId * 100 + typeId * 10 + entry;
    }

    private static String market(StandInServer.Request request) throws StandInServer.ApiError {
        String market = request.param("market");
        if (market == null) {
            return MARKETS[0];
        }
        if (marketIndex(market) < 0) {
            throw new StandInServer.ApiError(400, "no market " + market);
        }
        return market;
    }

    private static LocalDate parseDate(String date) throws StandInServer.ApiError {
        if (date == null || date.isEmpty()) {
            return null;
        }
        try {
            return LocalDate.parse(date);
        } catch (RuntimeException e) {
            throw new StandInServer.ApiError(400, "bad date " + date);
        }
    }

    private static int intPath(StandInServer.Request request, String name) throws StandInServer.ApiError {
        try {
            return Integer.parseInt(request.path(name));
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(400, "bad " + name);
        }
    }
}
