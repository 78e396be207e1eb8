/*
 * Stand-in backend, team section: the squads and their players (list, single player, profile,
 * photos, stats and videos), answered from data/team.json.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.LinkedHashMap;

public class TeamHandlers {

    private final JsonObject data = StandInServer.loadData("team").getAsJsonObject();

    public static void register(StandInServer server) {
        TeamHandlers team = new TeamHandlers();
        server.route("GET", "/team/players", team::players);
        server.route("GET", "/team/players/{id}", team::playerInfo);
        server.route("GET", "/team/players/{id}/profile", team::profile);
        server.route("GET", "/team/players/{id}/photos", team::photos);
        server.route("GET", "/team/players/{id}/stats", team::stats);
        server.route("GET", "/team/players/{id}/videos", team::videos);
        server.route("GET", "/team/players/{id}/social", team::social);
    }

    /** The players of one squad, grouped by position (goalkeepers first) and by shirt number. */
    private Object players(StandInServer.Request request) throws StandInServer.ApiError {
        String squad = request.param("squad");
        if (squad == null || squad.isEmpty()) {
            throw new StandInServer.ApiError(400, "squad is required");
        }
        List<String> order = new ArrayList<>();
        for (JsonElement p : data.getAsJsonArray("positions")) {
            order.add(p.getAsString());
        }
        List<JsonObject> squadPlayers = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("players")) {
            JsonObject p = e.getAsJsonObject();
            if (squad.equals(p.get("squad").getAsString())) {
                squadPlayers.add(p);
            }
        }
        squadPlayers.sort(Comparator.<JsonObject>comparingInt(p -> positionRank(order, p.get("position").getAsString()))
                .thenComparingInt(p -> p.get("number").getAsInt()));
        List<Map<String, Object>> answer = new ArrayList<>();
        for (JsonObject p : squadPlayers) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", p.get("id").getAsInt());
            item.put("name", p.get("name").getAsString());
            item.put("number", p.get("number").getAsInt());
            item.put("position", p.get("position").getAsString());
            item.put("icon", p.get("icon").getAsString());
            answer.add(item);
        }
        return answer;
    }

    private static int positionRank(List<String> order, String position) {
        int i = order.indexOf(position);
        return i < 0 ? order.size() : i;
    }

    /** One player's season totals (from his stats) and biography. */
    private Object playerInfo(StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject p = player(request);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", p.get("id").getAsInt());
        info.put("name", p.get("name").getAsString());
        info.put("bio", string(p, "biography"));
        info.put("goals", statValue(p, "Goals"));
        info.put("assists", statValue(p, "Assists"));
        info.put("fouls", statValue(p, "Fouls"));
        return info;
    }

    /** The profile page: header, details with the age as of today, and the first three stats. */
    private Object profile(StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject p = player(request);
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("fullname", p.get("fullname").getAsString());
        header.put("number", p.get("number").getAsInt());
        header.put("position", p.get("position").getAsString());
        header.put("icon", p.get("icon").getAsString());

        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("height", p.get("height").getAsInt());
        profile.put("weight", p.get("weight").getAsInt());
        String birthday = string(p, "birthday");
        profile.put("age", birthday == null ? 0
                : Period.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.now()).getYears());
        Map<String, Object> date = new LinkedHashMap<>();
        date.put("date", birthday);
        profile.put("birthday", date);
        profile.put("league_name", string(p, "league_name"));
        profile.put("season", string(p, "season"));
        profile.put("injure_description", string(p, "injure_description"));
        profile.put("expected_return", string(p, "expected_return"));
        profile.put("biography", string(p, "biography"));
        // The profile shows appearances, goals and assists, in that order.
        List<Map<String, Object>> stats = new ArrayList<>();
        for (String name : new String[]{"Appearances", "Goals", "Assists"}) {
            Map<String, Object> stat = new LinkedHashMap<>();
            stat.put("name", name);
            stat.put("value", String.valueOf((long) statValue(p, name)));
            stats.add(stat);
        }
        profile.put("stats", stats);

        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("header", header);
        answer.put("profile", profile);
        return answer;
    }

    private Object photos(StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject p = player(request);
        List<Map<String, Object>> photos = new ArrayList<>();
        for (JsonElement url : p.getAsJsonArray("photos")) {
            Map<String, Object> photo = new LinkedHashMap<>();
            photo.put("url", url.getAsString());
            photos.add(photo);
        }
        return photos;
    }

    private Object stats(StandInServer.Request request) throws StandInServer.ApiError {
        return player(request).getAsJsonArray("stats");
    }

    /** One page of the player's videos, newest first; page 0 and 1 both mean the first page. */
    private Object videos(StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject p = player(request);
        int page = Math.max(1, intParam(request, "page", 1));
        int count = Math.max(1, intParam(request, "count", 15));
        List<JsonObject> all = playerVideos(p.get("id").getAsInt());
        JsonArray answer = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(all.size(), page * count); i++) {
            JsonObject video = all.get(i).deepCopy();
            video.remove("player_id");
            video.addProperty("is_liked", false);
            answer.add(video);
        }
        return answer;
    }

    /** One page (from 1) of the player's posts on one network (type), newest first. */
    private Object social(StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject p = player(request);
        String type = request.param("type");
        if (type == null || type.isEmpty()) {
            throw new StandInServer.ApiError(400, "type is required");
        }
        int page = Math.max(1, intParam(request, "page", 1));
        int count = Math.max(1, intParam(request, "count", 15));
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("social")) {
            JsonObject post = e.getAsJsonObject();
            if (post.get("player_id").getAsInt() == p.get("id").getAsInt()
                    && type.equalsIgnoreCase(post.get("social_network").getAsString())) {
                posts.add(post);
            }
        }
        posts.sort(Comparator.comparing((JsonObject post) -> post.get("datetime").getAsString()).reversed());
        JsonArray answer = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(posts.size(), page * count); i++) {
            JsonObject post = posts.get(i).deepCopy();
            post.remove("player_id");
            post.addProperty("is_liked", false);
            post.addProperty("is_pinned", false);
            answer.add(post);
        }
        return answer;
    }

    private List<JsonObject> playerVideos(int playerId) {
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("videos")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("player_id").getAsInt() == playerId) {
                videos.add(v);
            }
        }
        videos.sort(Comparator.comparing((JsonObject v) -> v.getAsJsonObject("published_at").get("date").getAsString()).reversed());
        return videos;
    }

    private JsonObject player(StandInServer.Request request) throws StandInServer.ApiError {
        int id;
        try {
            id = Integer.parseInt(request.path("id"));
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(400, "bad player id");
        }
        for (JsonElement e : data.getAsJsonArray("players")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(404, "no player " + id);
    }

    private static double statValue(JsonObject player, String name) {
        for (JsonElement e : player.getAsJsonArray("stats")) {
            JsonObject stat = e.getAsJsonObject();
            if (name.equalsIgnoreCase(stat.get("name").getAsString())) {
                try {
                    return Double.parseDouble(stat.get("value").getAsString());
                } catch (NumberFormatException ignored) {
                    return 0;
                }
            }
        }
        return 0;
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int intParam(StandInServer.Request request, String name, int fallback) {
        try {
            String value = request.param(name);
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
