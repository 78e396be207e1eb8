/*
 * Stand-in backend, news section: the news feed per league (paged by the smallest id seen), gossip,
 * the social feed, videos and podcasts (searched, filtered by upload date, sorted, paged), and likes
 * of news, videos and podcasts per signed-in user. Answered from data/news.json; likes are kept in
 * memory.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class NewsHandlers {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonObject data = StandInServer.loadData("news").getAsJsonObject();
    /** "kind/id" to the users who like it. */
    private final Map<String, Set<String>> likes = new ConcurrentHashMap<>();

    public static void register(StandInServer server) {
        NewsHandlers news = new NewsHandlers();
        server.route("GET", "/news", news::news);
        server.route("POST", "/news/{id}/like", request -> news.like(request, "news", "news_id", true));
        server.route("DELETE", "/news/{id}/like", request -> news.like(request, "news", "news_id", false));
        server.route("GET", "/gossips", news::gossips);
        server.route("GET", "/social", news::social);
        server.route("GET", "/videos", news::videos);
        server.route("POST", "/videos/{id}/like", request -> news.like(request, "videos", "id", true));
        server.route("DELETE", "/videos/{id}/like", request -> news.like(request, "videos", "id", false));
        server.route("GET", "/podcasts", news::podcasts);
        server.route("POST", "/podcasts/{id}/like", request -> news.like(request, "podcasts", "id", true));
        server.route("DELETE", "/podcasts/{id}/like", request -> news.like(request, "podcasts", "id", false));
    }

    /** A league's news, newest id first; since_id (when above 0) keeps only older ones. */
    private Object news(StandInServer.Request request) throws StandInServer.ApiError {
        int league = intParam(request, "league", -1);
        int limit = intParam(request, "limit", 20);
        int sinceId = intParam(request, "since_id", 0);
        if (league < 0) {
            throw new StandInServer.ApiError(400, "league is required");
        }
        String user = request.userId();
        return items("news").stream()
                .filter(n -> n.get("league").getAsInt() == league)
                .filter(n -> sinceId <= 0 || n.get("news_id").getAsInt() < sinceId)
                .sorted(Comparator.comparingInt((JsonObject n) -> n.get("news_id").getAsInt()).reversed())
                .limit(Math.max(0, limit))
                .map(n -> withLikes(n, "news", "news_id", user))
                .collect(Collectors.toList());
    }

    private Object gossips(StandInServer.Request request) {
        return items("gossips");
    }

    /** A league's social posts, newest first, page by page (0 is the first). */
    private Object social(StandInServer.Request request) throws StandInServer.ApiError {
        int league = intParam(request, "league", -1);
        int page = intParam(request, "page", 0);
        int count = intParam(request, "count", 20);
        List<JsonObject> posts = items("social").stream()
                .filter(p -> league < 0 || p.get("league").getAsInt() == league)
                .sorted(Comparator.comparing((JsonObject p) -> p.get("datetime").getAsString()).reversed())
                .collect(Collectors.toList());
        return page(posts, page, count);
    }

    /**
     * Videos whose title holds the query (any case), published within the upload_date window
     * (today, week, month; else any time), sorted by date, view_count or rating (likes) when asked.
     */
    private Object videos(StandInServer.Request request) throws StandInServer.ApiError {
        String query = lower(request.param("query"));
        String sortBy = lower(request.param("sort_by"));
        LocalDateTime from = windowStart(request.param("upload_date"));
        int page = intParam(request, "page", 0);
        int count = intParam(request, "count", 10);
        String user = request.userId();
        List<JsonObject> found = items("videos").stream()
                .filter(v -> query.isEmpty() || lower(v.get("title").getAsString()).contains(query))
                .filter(v -> from == null || !parse(v.get("published_at").getAsString()).isBefore(from))
                .collect(Collectors.toList());
        Comparator<JsonObject> order = null;
        if ("date".equals(sortBy)) {
            order = Comparator.comparing((JsonObject v) -> v.get("published_at").getAsString()).reversed();
        } else if ("view_count".equals(sortBy)) {
            order = Comparator.comparingLong((JsonObject v) -> v.get("views_count").getAsLong()).reversed();
        } else if ("rating".equals(sortBy)) {
            order = Comparator.comparingLong((JsonObject v) -> likesCount(v, "videos", "id")).reversed();
        } else if (!query.isEmpty()) {
            order = Comparator.comparingInt((JsonObject v) -> lower(v.get("title").getAsString()).indexOf(query));
        }
        if (order != null) {
            found.sort(order);
        }
        List<Object> answer = new ArrayList<>();
        for (Object o : page(found, page, count)) {
            JsonObject video = withLikes((JsonObject) o, "videos", "id", user);
            JsonObject published = new JsonObject();
            published.addProperty("date", video.get("published_at").getAsString() + ".000000");
            published.addProperty("timezone_type", "3");
            published.addProperty("timezone", "UTC");
            video.add("published_at", published);
            answer.add(video);
        }
        return answer;
    }

    /** Podcasts whose title or description holds the search text, in the upload_date window, newest first. */
    private Object podcasts(StandInServer.Request request) throws StandInServer.ApiError {
        String search = lower(request.param("search"));
        LocalDateTime from = windowStart(request.param("upload_date"));
        int page = intParam(request, "page", 0);
        int count = intParam(request, "count", 10);
        String user = request.userId();
        List<JsonObject> found = items("podcasts").stream()
                .filter(p -> search.isEmpty() || lower(p.get("title").getAsString()).contains(search)
                        || lower(p.get("description").getAsString()).contains(search))
                .filter(p -> from == null || !parse(p.get("published_at").getAsString()).isBefore(from))
                .sorted(Comparator.comparing((JsonObject p) -> p.get("published_at").getAsString()).reversed())
                .map(p -> withLikes(p, "podcasts", "id", user))
                .collect(Collectors.toList());
        return page(found, page, count);
    }

    /** Adds or takes back the caller's like; answers the item's new like state and count. */
    private Object like(StandInServer.Request request, String kind, String idField, boolean like) throws StandInServer.ApiError {
        String user = request.requireUser();
        long id;
        try {
            id = Long.parseLong(request.path("id"));
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(400, "bad id");
        }
        JsonObject item = items(kind).stream()
                .filter(i -> i.get(idField).getAsLong() == id)
                .findFirst()
                .orElseThrow(() -> new StandInServer.ApiError(404, "no such item"));
        Set<String> users = likes.computeIfAbsent(kind + "/" + id, k -> ConcurrentHashMap.newKeySet());
        if (like) {
            users.add(user);
        } else {
            users.remove(user);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", id);
        answer.put("is_liked", users.contains(user));
        answer.put("likes_count", likesCount(item, kind, idField));
        return answer;
    }

    private List<JsonObject> items(String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(kind)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** A copy of the item with the caller's like state and the count including everyone's likes. */
    private JsonObject withLikes(JsonObject item, String kind, String idField, String user) {
        JsonObject copy = item.deepCopy();
        Set<String> users = likes.get(kind + "/" + item.get(idField).getAsLong());
        copy.addProperty("is_liked", user != null && users != null && users.contains(user));
        copy.addProperty("likes_count", likesCount(item, kind, idField));
        return copy;
    }

    private long likesCount(JsonObject item, String kind, String idField) {
        Set<String> users = likes.get(kind + "/" + item.get(idField).getAsLong());
        return item.get("likes_count").getAsLong() + (users == null ? 0 : users.size());
    }

    private static List<Object> page(List<JsonObject> items, int page, int count) throws StandInServer.ApiError {
        if (page < 0 || count < 1) {
            throw new StandInServer.ApiError(400, "bad page or count");
        }
        int from = (int) Math.min((long) page * count, items.size());
        int to = Math.min(from + count, items.size());
        return new ArrayList<>(items.subList(from, to));
    }

    /** The start of an upload-date window counted back from now, or null for any time. */
    private static LocalDateTime windowStart(String uploadDate) {
        LocalDateTime now = LocalDateTime.now();
        switch (lower(uploadDate)) {
            case "today":
                return now.minusDays(1);
            case "week":
                return now.minusWeeks(1);
            case "month":
                return now.minusMonths(1);
            default:
                return null;
        }
    }

    private static LocalDateTime parse(String dateTime) {
        return LocalDateTime.parse(dateTime.substring(0, 19), DATE_TIME);
    }

    private static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }

    private static int intParam(StandInServer.Request request, String name, int fallback) throws StandInServer.ApiError {
        String value = request.param(name);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(400, name + " must be a number");
        }
    }
}
