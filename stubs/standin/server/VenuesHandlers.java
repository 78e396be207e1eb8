/*
 * Stand-in backend, venues section: the business-data service (Yelp Fusion's paths: business
 * search, business, reviews, autocomplete), Google's geocoding and Places web service paths
 * (geocode, place details, photos, autocomplete), and the club's upcoming fixtures, all answered
 * from data/venues.json.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public class VenuesHandlers {

    private static final double EARTH_RADIUS_M = 6371000;

    private final JsonObject data = StandInServer.loadData("venues").getAsJsonObject();

    public static void register(StandInServer server) {
        VenuesHandlers venues = new VenuesHandlers();
        server.route("GET", "/v3/businesses/search", venues::search);
        server.route("GET", "/v3/businesses/{id}", venues::business);
        server.route("GET", "/v3/businesses/{id}/reviews", venues::reviews);
        server.route("GET", "/v3/autocomplete", venues::autocomplete);
        server.route("GET", "/maps/api/geocode/json", venues::geocode);
        server.route("GET", "/maps/api/place/details/json", venues::placeDetails);
        server.route("GET", "/maps/api/place/photos/json", venues::placePhotos);
        server.route("GET", "/maps/api/place/photo", venues::placePhoto);
        server.route("GET", "/maps/api/place/autocomplete/json", venues::placeAutocomplete);
        server.route("GET", "/venues/fixtures", venues::fixtures);
    }

    // ---- business data ----

    /**
     * The businesses within the search radius of the location (latitude/longitude, else a
     * stadium_location or location text geocoded), narrowed by categories, price levels and term,
     * sorted by distance (or rating), each with its distance in metres.
     */
    private Object search(StandInServer.Request request) throws StandInServer.ApiError {
        double[] center = searchCenter(request);
        Set<String> categories = csv(request.param("categories"));
        Set<String> prices = csv(request.param("price"));
        String term = lower(request.param("term"));
        // The limit is used as sent, with no upper cap, and no offset is read, whereas Yelp
        // Fusion's business search caps limit at 50 and pages through results with offset.
        int limit = intParam(request, "limit", 20);
        // The radius comes from the data file and any radius parameter in the request is ignored,
        // whereas Yelp's business search narrows its results by the radius the caller sends.
        double radius = data.get("search_radius_m").getAsDouble();

        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("businesses")) {
            JsonObject b = e.getAsJsonObject();
            double distance = distance(center[0], center[1], latitude(b), longitude(b));
            if (distance > radius) continue;
            if (!categories.isEmpty() && !hasCategory(b, categories)) continue;
            if (!prices.isEmpty() && !prices.contains(String.valueOf(b.get("price").getAsString().length()))) continue;
            if (term != null && !term.isEmpty() && !matchesTerm(b, term)) continue;
            JsonObject answer = businessJson(b);
            answer.addProperty("distance", Math.round(distance * 10) / 10.0);
            found.add(answer);
        }
        // Only rating is honoured and every other sort_by value, or none, sorts by distance, while
        // Yelp's default order is best_match and it also accepts review_count and distance.
        if ("rating".equals(request.param("sort_by"))) {
            found.sort(Comparator.comparingDouble((JsonObject b) -> b.get("rating").getAsDouble()).reversed());
        } else {
            found.sort(Comparator.comparingDouble(b -> b.get("distance").getAsDouble()));
        }
        JsonArray businesses = new JsonArray();
        for (int i = 0; i < Math.min(limit, found.size()); i++) {
            businesses.add(found.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("businesses", businesses);
        answer.addProperty("total", found.size());
        JsonObject region = new JsonObject();
        JsonObject c = new JsonObject();
        c.addProperty("latitude", center[0]);
        c.addProperty("longitude", center[1]);
        region.add("center", c);
        answer.add("region", region);
        return answer;
    }

    private double[] searchCenter(StandInServer.Request request) throws StandInServer.ApiError {
        String lat = request.param("latitude");
        String lng = request.param("longitude");
        if (lat != null && lng != null) {
            try {
                return new double[]{Double.parseDouble(lat), Double.parseDouble(lng)};
            } catch (NumberFormatException e) {
                throw new StandInServer.ApiError(400, "bad latitude or longitude");
            }
        }
        String text = request.param("stadium_location") != null ? request.param("stadium_location") : request.param("location");
        if (text != null) {
            List<JsonObject> places = matchPlaces(text);
            if (!places.isEmpty()) {
                return new double[]{places.get(0).get("lat").getAsDouble(), places.get(0).get("lng").getAsDouble()};
            }
            throw new StandInServer.ApiError(400, "location not found: " + text);
        }
        throw new StandInServer.ApiError(400, "please specify a location or a latitude and longitude");
    }

    private Object business(StandInServer.Request request) throws StandInServer.ApiError {
        return businessJson(findBusiness(request.path("id")));
    }

    /** The reviews of a business, newest first. */
    private Object reviews(StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject b = findBusiness(request.path("id"));
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("reviews")) {
            reviews.add(e.getAsJsonObject());
        }
        reviews.sort(Comparator.comparing((JsonObject r) -> r.get("time_created").getAsString()).reversed());
        JsonArray list = new JsonArray();
        reviews.forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("reviews", list);
        answer.addProperty("total", reviews.size());
        return answer;
    }

    /**
     * Suggestions for a typed text: terms and category titles starting with it (or containing
     * it), and the nearest businesses whose name contains it.
     */
    private Object autocomplete(StandInServer.Request request) throws StandInServer.ApiError {
        String text = lower(request.param("text"));
        if (text == null || text.isEmpty()) {
            throw new StandInServer.ApiError(400, "text is required");
        }
        Set<String> termTexts = new java.util.LinkedHashSet<>();
        for (JsonElement e : data.getAsJsonArray("terms")) {
            if (e.getAsString().toLowerCase(Locale.ROOT).contains(text)) termTexts.add(e.getAsString());
        }
        JsonArray categories = new JsonArray();
        Set<String> seenAliases = new HashSet<>();
        for (JsonElement e : data.getAsJsonArray("businesses")) {
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("categories")) {
                String alias = c.getAsJsonArray().get(0).getAsString();
                String title = c.getAsJsonArray().get(1).getAsString();
                if ((alias.contains(text) || title.toLowerCase(Locale.ROOT).contains(text)) && seenAliases.add(alias)) {
                    JsonObject category = new JsonObject();
                    category.addProperty("alias", alias);
                    category.addProperty("title", title);
                    categories.add(category);
                }
            }
        }
        JsonArray terms = new JsonArray();
        for (String t : termTexts) {
            JsonObject term = new JsonObject();
            term.addProperty("text", t);
            terms.add(term);
        }
        List<JsonObject> named = new ArrayList<>();
        String lat = request.param("latitude");
        String lng = request.param("longitude");
        for (JsonElement e : data.getAsJsonArray("businesses")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("name").getAsString().toLowerCase(Locale.ROOT).contains(text)) {
                JsonObject answer = new JsonObject();
                answer.addProperty("id", b.get("id").getAsString());
                answer.addProperty("name", b.get("name").getAsString());
                if (lat != null && lng != null) {
                    answer.addProperty("distance", distance(Double.parseDouble(lat), Double.parseDouble(lng), latitude(b), longitude(b)));
                }
                named.add(answer);
            }
        }
        named.sort(Comparator.comparingDouble(b -> b.has("distance") ? b.get("distance").getAsDouble() : 0));
        JsonArray businesses = new JsonArray();
        named.forEach(businesses::add);
        JsonObject answer = new JsonObject();
        answer.add("terms", terms);
        answer.add("businesses", businesses);
        answer.add("categories", categories);
        return answer;
    }

    // ---- geocoding and places ----

    /** The places whose name and address contain the most words of the address, best first. */
    private Object geocode(StandInServer.Request request) throws StandInServer.ApiError {
        String address = request.param("address");
        // A missing address gives an HTTP 400 error in this stub, whereas Google's geocoding
        // service answers with a JSON status such as INVALID_REQUEST.
        if (address == null || address.trim().isEmpty()) {
            throw new StandInServer.ApiError(400, "address is required");
        }
        JsonArray results = new JsonArray();
        for (JsonObject place : matchPlaces(address)) {
            results.add(placeResult(place));
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        answer.addProperty("status", results.size() > 0 ? "OK" : "ZERO_RESULTS");
        return answer;
    }

    private Object placeDetails(StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject answer = new JsonObject();
        // An unknown or missing placeid gives an HTTP 404 error in this stub, whereas Google's
        // Places service reports such cases in the status field of its JSON answer, as NOT_FOUND
        // or INVALID_REQUEST.
        answer.add("result", placeResult(findPlace(request.param("placeid"))));
        answer.addProperty("status", "OK");
        return answer;
    }

    private Object placePhotos(StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject place = findPlace(request.param("placeid"));
        JsonArray photos = new JsonArray();
        for (JsonElement ref : place.getAsJsonArray("photos")) {
            JsonObject photo = new JsonObject();
            photo.addProperty("photo_reference", ref.getAsString());
            photos.add(photo);
        }
        JsonObject answer = new JsonObject();
        answer.add("photos", photos);
        return answer;
    }

    /** A photo as PNG: a picture drawn in the colour the reference stands for. */
    private Object placePhoto(StandInServer.Request request) throws StandInServer.ApiError {
        String reference = request.param("photoreference");
        boolean known = false;
        for (JsonElement e : data.getAsJsonArray("places")) {
            for (JsonElement ref : e.getAsJsonObject().getAsJsonArray("photos")) {
                known |= ref.getAsString().equals(reference);
            }
        }
        if (!known) {
            throw new StandInServer.ApiError(404, "no photo " + reference);
        }
        // Each known reference gives a plain 64 by 48 PNG in one colour taken from the reference's
        // hash code, and maxwidth and maxheight are not read, whereas Google's Place Photo service
        // returns the stored photo scaled to the requested size.
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Color color = new Color(reference.hashCode() & 0xFFFFFF);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private Object placeAutocomplete(StandInServer.Request request) throws StandInServer.ApiError {
        String input = lower(request.param("input"));
        if (input == null || input.isEmpty()) {
            throw new StandInServer.ApiError(400, "input is required");
        }
        JsonArray predictions = new JsonArray();
        // Every matching place is returned, whereas Google's Places autocomplete gives at most
        // five predictions.
        for (JsonElement e : data.getAsJsonArray("places")) {
            JsonObject place = e.getAsJsonObject();
            String description = place.get("name").getAsString() + ", " + place.get("formatted_address").getAsString();
            if (description.toLowerCase(Locale.ROOT).contains(input)) {
                JsonObject prediction = new JsonObject();
                prediction.addProperty("place_id", place.get("place_id").getAsString());
                prediction.addProperty("description", description);
                predictions.add(prediction);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("predictions", predictions);
        answer.addProperty("status", predictions.size() > 0 ? "OK" : "ZERO_RESULTS");
        return answer;
    }

    // ---- fixtures ----

    /** The fixtures from today on, soonest first, dated relative to today. */
    private Object fixtures(StandInServer.Request request) {
        LocalDate today = LocalDate.now();
        JsonObject teams = data.getAsJsonObject("teams");
        List<JsonObject> upcoming = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("fixtures")) {
            JsonObject f = e.getAsJsonObject();
            LocalDate date = today.plusDays(f.get("days_from_now").getAsInt());
            if (date.isBefore(today)) continue;
            String time = f.get("time").getAsString();
            JsonObject match = new JsonObject();
            match.addProperty("id", f.get("id").getAsInt());
            match.addProperty("league_id", f.get("league_id").getAsInt());
            match.addProperty("date", date.toString());
            match.addProperty("datetime", date + " " + time + ":00");
            match.addProperty("time_begin", time);
            match.addProperty("state", 2);
            match.add("home_team", teams.get(f.get("home").getAsString()));
            match.add("guest_team", teams.get(f.get("guest").getAsString()));
            match.add("venue", f.get("venue"));
            match.addProperty("has_notification", false);
            upcoming.add(match);
        }
        upcoming.sort(Comparator.comparing(m -> m.get("datetime").getAsString()));
        JsonArray answer = new JsonArray();
        upcoming.forEach(answer::add);
        return answer;
    }

    // ---- helpers ----

    private List<JsonObject> matchPlaces(String text) {
        List<String> words = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (w.length() > 1) words.add(w);
        }
        Map<JsonObject, Integer> scores = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("places")) {
            JsonObject place = e.getAsJsonObject();
            String haystack = (place.get("name").getAsString() + " " + place.get("formatted_address").getAsString()).toLowerCase(Locale.ROOT);
            int score = 0;
            for (String w : words) {
                if (haystack.contains(w)) score++;
            }
            if (score > 0 && score * 2 >= words.size()) scores.put(place, score);
        }
        List<JsonObject> places = new ArrayList<>(scores.keySet());
        places.sort(Comparator.comparingInt((JsonObject p) -> scores.get(p)).reversed());
        return places;
    }

    private static JsonObject placeResult(JsonObject place) {
        JsonObject result = new JsonObject();
        result.addProperty("place_id", place.get("place_id").getAsString());
        result.addProperty("name", place.get("name").getAsString());
        result.addProperty("formatted_address", place.get("formatted_address").getAsString());
        JsonObject location = new JsonObject();
        location.addProperty("lat", place.get("lat").getAsDouble());
        location.addProperty("lng", place.get("lng").getAsDouble());
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        result.add("geometry", geometry);
        if (place.has("website") && !place.get("website").isJsonNull()) {
            result.addProperty("website", place.get("website").getAsString());
        }
        return result;
    }

    private JsonObject findPlace(String placeId) throws StandInServer.ApiError {
        for (JsonElement e : data.getAsJsonArray("places")) {
            if (e.getAsJsonObject().get("place_id").getAsString().equals(placeId)) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(404, "no place " + placeId);
    }

    private JsonObject findBusiness(String id) throws StandInServer.ApiError {
        for (JsonElement e : data.getAsJsonArray("businesses")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(404, "no business " + id);
    }

    /** A business as the service sends it (categories as alias/title objects, no reviews). */
    private static JsonObject businessJson(JsonObject b) {
        JsonObject answer = b.deepCopy();
        answer.remove("reviews");
        JsonArray categories = new JsonArray();
        for (JsonElement c : b.getAsJsonArray("categories")) {
            JsonObject category = new JsonObject();
            category.addProperty("alias", c.getAsJsonArray().get(0).getAsString());
            category.addProperty("title", c.getAsJsonArray().get(1).getAsString());
            categories.add(category);
        }
        answer.add("categories", categories);
        return answer;
    }

    private static boolean hasCategory(JsonObject b, Set<String> aliases) {
        for (JsonElement c : b.getAsJsonArray("categories")) {
            if (aliases.contains(c.getAsJsonArray().get(0).getAsString())) return true;
        }
        return false;
    }

    private static boolean matchesTerm(JsonObject b, String term) {
        if (b.get("name").getAsString().toLowerCase(Locale.ROOT).contains(term)) return true;
        for (JsonElement c : b.getAsJsonArray("categories")) {
            if (c.getAsJsonArray().get(0).getAsString().contains(term)
                    || c.getAsJsonArray().get(1).getAsString().toLowerCase(Locale.ROOT).contains(term)) return true;
        }
        return false;
    }

    private static double latitude(JsonObject b) {
        return b.getAsJsonObject("coordinates").get("latitude").getAsDouble();
    }

    private static double longitude(JsonObject b) {
        return b.getAsJsonObject("coordinates").get("longitude").getAsDouble();
    }

    /** Great-circle distance in metres (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private static Set<String> csv(String value) {
        Set<String> set = new HashSet<>();
        if (value != null) {
            for (String part : value.split(",")) {
                if (!part.trim().isEmpty()) set.add(part.trim());
            }
        }
        return set;
    }

    private static String lower(String s) {
        return s == null ? null : s.trim().toLowerCase(Locale.ROOT);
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
