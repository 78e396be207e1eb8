/*
 * Stand-in backend, profile section: the signed-in user's profile (names, e-mail, phone, birthday
 * and password those of the user's account in the start section's store, the rest from
 * data/profile.json), its edits, its picture (uploaded as multipart and served back), the password
 * change, the terms of usage, and the user's notification settings per region, league and team.
 * Everything the user changes is kept in memory per user.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ProfileHandlers {

    private static final String[] FLAGS = {"kick_of", "half_time", "full_time", "goals", "red_cards", "line_up",
            "penalty", "fifteen_min_til_kick_off", "second_half_started", "podcasts"};

    private final JsonObject data = StandInServer.loadData("profile").getAsJsonObject();
    /** Profiles by user id, made on first use. */
    private final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    /** Notification flags by user, then by "region/ID", "league/ID" or "league/ID/team/ID". */
    private final Map<String, Map<String, JsonObject>> notifications = new ConcurrentHashMap<>();

    public static void register(StandInServer server) {
        ProfileHandlers profile = new ProfileHandlers();
        server.route("GET", "/profile", profile::getProfile);
        server.route("PUT", "/profile", profile::setProfile);
        server.route("POST", "/profile/image", profile::setImage);
        server.route("GET", "/profile/image/{user}", profile::image);
        server.route("PUT", "/profile/password", profile::setPassword);
        server.route("GET", "/profile/terms", profile::terms);
        server.route("GET", "/profile/notifications/teams", profile::notificationTree);
        server.route("POST", "/profile/notifications/teams", profile::setTeamNotifications);
        server.route("POST", "/profile/notifications/regions/{id}", profile::setRegionNotifications);
        server.route("POST", "/profile/notifications/leagues/{id}", profile::setLeagueNotifications);
    }

    /** The user's profile; names, e-mail, phone and birthday are those of the user's account in the store. */
    private JsonObject profileOf(String user) {
        JsonObject profile = profiles.computeIfAbsent(user, id -> {
            JsonObject p = data.getAsJsonObject("defaults").deepCopy();
            JsonObject seeded = data.getAsJsonObject("profiles").getAsJsonObject(id);
            if (seeded != null) {
                for (Map.Entry<String, JsonElement> entry : seeded.entrySet()) {
                    p.add(entry.getKey(), entry.getValue());
                }
            }
            p.addProperty("id", id);
            p.add("profile_image", null);
            return p;
        });
        StartHandlers.Account account = StartHandlers.account(user);
        if (account != null) {
            synchronized (profile) {
                profile.addProperty("first_name", account.firstName);
                profile.addProperty("last_name", account.lastName);
                profile.addProperty("email", account.email);
                profile.addProperty("phone", account.phone);
                profile.addProperty("phonecode", phoneCode(account.phonecode));
                if (account.birthday != null) {
                    profile.addProperty("birthday", account.birthday.toString());
                }
            }
        }
        return profile;
    }

    private Object getProfile(StandInServer.Request request) throws StandInServer.ApiError {
        return profileOf(request.requireUser());
    }

    /** Takes the names and the phone; all four are required. */
    private Object setProfile(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        JsonObject body = request.json(JsonObject.class);
        if (body == null) {
            throw new StandInServer.ApiError(400, "no profile given");
        }
        String firstName = string(body, "first_name");
        String lastName = string(body, "last_name");
        String phone = string(body, "phone");
        String code = string(body, "phonecode");
        if (isBlank(firstName) || isBlank(lastName) || isBlank(phone) || isBlank(code)) {
            throw new StandInServer.ApiError(422, "first name, last name, phone code and phone are required");
        }
        if (!phone.trim().matches("[0-9 ]{4,15}")) {
            throw new StandInServer.ApiError(422, "the phone number is not valid");
        }
        StartHandlers.Account account = StartHandlers.account(user);
        if (account != null) {
            account.firstName = firstName.trim();
            account.lastName = lastName.trim();
            account.phone = phone.replace(" ", "");
            account.phonecode = String.valueOf(phoneCode(code));
        }
        JsonObject p = profileOf(user);
        synchronized (p) {
            p.addProperty("first_name", firstName.trim());
            p.addProperty("last_name", lastName.trim());
            p.addProperty("phone", phone.replace(" ", ""));
            p.addProperty("phonecode", phoneCode(code));
        }
        return p;
    }

    /** Stores the "profile_image" part of a multipart upload; the profile then points at it. */
    private Object setImage(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        String type = request.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw new StandInServer.ApiError(400, "a multipart upload is expected");
        }
        String boundary = type.substring(at + "boundary=".length()).replace("\"", "").trim();
        byte[] image = part(request.body(), boundary, "profile_image");
        if (image == null || image.length == 0) {
            throw new StandInServer.ApiError(422, "profile_image is required");
        }
        images.put(user, image);
        JsonObject p = profileOf(user);
        synchronized (p) {
            p.addProperty("profile_image", baseUrl(request) + "profile/image/" + user + "?v=" + image.length + "-" + System.currentTimeMillis());
        }
        return p;
    }

    private Object image(StandInServer.Request request) throws StandInServer.ApiError {
        byte[] image = images.get(request.path("user"));
        if (image == null) {
            throw new StandInServer.ApiError(404, "no picture");
        }
        return image;
    }

    /** Checks the current password, that the new one is repeated and has at least 6 characters. */
    private Object setPassword(StandInServer.Request request) throws StandInServer.ApiError {
        StartHandlers.Account account = StartHandlers.account(request.requireUser());
        String old = request.param("old_password");
        String password = request.param("password");
        String confirmation = request.param("password_confirmation");
        if (isBlank(old) || isBlank(password) || isBlank(confirmation)) {
            throw new StandInServer.ApiError(422, "all three passwords are required");
        }
        if (account != null && !old.equals(account.password)) {
            throw new StandInServer.ApiError(422, "the current password is not right");
        }
        if (!password.equals(confirmation)) {
            throw new StandInServer.ApiError(422, "the new passwords do not match");
        }
        if (password.length() < 6) {
            throw new StandInServer.ApiError(422, "the new password needs at least 6 characters");
        }
        if (account != null) {
            account.password = password;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "ok");
        return answer;
    }

    /** The terms as a page address the app's web view opens (a data: address of the stored page). */
    private Object terms(StandInServer.Request request) {
        String html = data.get("terms").getAsString();
        String encoded;
        try {
            encoded = URLEncoder.encode(html, "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("terms", "data:text/html;charset=utf-8," + encoded);
        return answer;
    }

    /** The regions, their leagues and teams, in order, each with the user's notification flags. */
    private Object notificationTree(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        Map<String, JsonObject> mine = notifications.computeIfAbsent(user, u -> new ConcurrentHashMap<>());
        List<JsonObject> answer = new ArrayList<>();
        for (JsonElement r : data.getAsJsonArray("regions")) {
            JsonObject region = r.getAsJsonObject().deepCopy();
            int regionId = region.get("region_id").getAsInt();
            region.add("notifications", flags(mine.get("region/" + regionId), regionId, 0, 0));
            for (JsonElement l : region.getAsJsonArray("leagues")) {
                JsonObject league = l.getAsJsonObject();
                int leagueId = league.get("league_id").getAsInt();
                league.add("notifications", flags(mine.get("league/" + leagueId), regionId, leagueId, 0));
                for (JsonElement t : league.getAsJsonArray("teams")) {
                    JsonObject team = t.getAsJsonObject();
                    int teamId = team.get("id").getAsInt();
                    team.add("notifications", flags(mine.get("league/" + leagueId + "/team/" + teamId), regionId, leagueId, teamId));
                }
            }
            answer.add(region);
        }
        return answer;
    }

    /** One team of one league: league_id and team_id name it. */
    private Object setTeamNotifications(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        JsonObject body = body(request);
        int leagueId = body.has("league_id") ? body.get("league_id").getAsInt() : 0;
        int teamId = body.has("team_id") ? body.get("team_id").getAsInt() : 0;
        JsonObject league = league(leagueId);
        boolean known = false;
        for (JsonElement t : league.getAsJsonArray("teams")) {
            known |= t.getAsJsonObject().get("id").getAsInt() == teamId;
        }
        if (!known) {
            throw new StandInServer.ApiError(404, "no such team in that league");
        }
        mine(user).put("league/" + leagueId + "/team/" + teamId, pick(body));
        return ok();
    }

    /** A region's setting, passed on to each of its leagues and their teams. */
    private Object setRegionNotifications(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        int regionId = pathId(request);
        JsonObject flags = pick(body(request));
        JsonObject region = null;
        for (JsonElement r : data.getAsJsonArray("regions")) {
            if (r.getAsJsonObject().get("region_id").getAsInt() == regionId) {
                region = r.getAsJsonObject();
            }
        }
        if (region == null) {
            throw new StandInServer.ApiError(404, "no such region");
        }
        Map<String, JsonObject> mine = mine(user);
        mine.put("region/" + regionId, flags);
        for (JsonElement l : region.getAsJsonArray("leagues")) {
            setLeague(mine, l.getAsJsonObject(), flags);
        }
        return ok();
    }

    /** A league's setting, passed on to each of its teams. */
    private Object setLeagueNotifications(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        JsonObject league = league(pathId(request));
        setLeague(mine(user), league, pick(body(request)));
        return ok();
    }

    private static void setLeague(Map<String, JsonObject> mine, JsonObject league, JsonObject flags) {
        int leagueId = league.get("league_id").getAsInt();
        mine.put("league/" + leagueId, flags.deepCopy());
        for (JsonElement t : league.getAsJsonArray("teams")) {
            mine.put("league/" + leagueId + "/team/" + t.getAsJsonObject().get("id").getAsInt(), flags.deepCopy());
        }
    }

    private JsonObject league(int leagueId) throws StandInServer.ApiError {
        for (JsonElement r : data.getAsJsonArray("regions")) {
            for (JsonElement l : r.getAsJsonObject().getAsJsonArray("leagues")) {
                if (l.getAsJsonObject().get("league_id").getAsInt() == leagueId) {
                    return l.getAsJsonObject();
                }
            }
        }
        throw new StandInServer.ApiError(404, "no such league");
    }

    private Map<String, JsonObject> mine(String user) {
        return notifications.computeIfAbsent(user, u -> new ConcurrentHashMap<>());
    }

    /** The ten flags of a stored setting (false when unset) and the ids it belongs to. */
    private static JsonObject flags(JsonObject stored, int regionId, int leagueId, int teamId) {
        JsonObject flags = new JsonObject();
        for (String flag : FLAGS) {
            flags.addProperty(flag, stored != null && stored.has(flag) && stored.get(flag).getAsBoolean());
        }
        flags.addProperty("region_id", regionId);
        flags.addProperty("league_id", leagueId);
        flags.addProperty("team_id", teamId);
        return flags;
    }

    private static JsonObject pick(JsonObject body) {
        JsonObject flags = new JsonObject();
        for (String flag : FLAGS) {
            flags.addProperty(flag, body.has(flag) && !body.get(flag).isJsonNull() && body.get(flag).getAsBoolean());
        }
        return flags;
    }

    private static JsonObject body(StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject body = request.json(JsonObject.class);
        if (body == null) {
            throw new StandInServer.ApiError(400, "no settings given");
        }
        return body;
    }

    private static int pathId(StandInServer.Request request) throws StandInServer.ApiError {
        try {
            return Integer.parseInt(request.path("id"));
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(400, "bad id");
        }
    }

    private static Map<String, Object> ok() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "ok");
        return answer;
    }

    /** "+44", "44" or "0044" all give 44; anything else gives 0. */
    private static int phoneCode(String code) {
        String digits = code == null ? "" : code.replaceAll("[^0-9]", "").replaceFirst("^0+", "");
        try {
            return digits.isEmpty() ? 0 : Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String baseUrl(StandInServer.Request request) {
        String host = request.header("Host");
        return "http://" + (host == null ? "127.0.0.1" : host) + "/";
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String string(JsonObject object, String name) {
        JsonElement e = object.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The content of the multipart part with the given name, or null. */
    static byte[] part(byte[] body, String boundary, String name) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0) {
                return null;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            int next = indexOf(body, delimiter, headersEnd + 4);
            if (next < 0) {
                return null;
            }
            if (headers.contains("name=\"" + name + "\"")) {
                int contentEnd = next - 2;
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                out.write(body, headersEnd + 4, Math.max(0, contentEnd - (headersEnd + 4)));
                return out.toByteArray();
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
