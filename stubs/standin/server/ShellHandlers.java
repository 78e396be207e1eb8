/*
 * Stand-in backend, main shell: the major leagues of the leagues bar, the default notification
 * settings, the shop's address, the devices registered for push messages, and the payment side of
 * the pro upgrade (from data/shell.json). No payment gateway can be reached here, so a payment
 * nonce is never verified and no upgrade is granted.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ShellHandlers {

    private final JsonObject data = StandInServer.loadData("shell").getAsJsonObject();
    /** Device tokens, with the user that sent each (or "" before sign-in). */
    private final Map<String, String> devices = new ConcurrentHashMap<>();
    /** Client tokens handed out for checkouts, by user. */
    private final Map<String, String> clientTokens = new ConcurrentHashMap<>();

    public static void register(StandInServer server) {
        ShellHandlers shell = new ShellHandlers();
        server.route("GET", "/leagues/major", request -> shell.majorLeagues());
        server.route("GET", "/notifications/default", request -> shell.data.getAsJsonArray("default_notifications"));
        server.route("GET", "/shop/link", request -> shell.shopLink());
        server.route("POST", "/devices", shell::device);
        server.route("GET", "/payments/token", shell::paymentToken);
        server.route("POST", "/payments/upgrade", shell::upgrade);
    }

    /** The major leagues in the order of their "sort". */
    private Object majorLeagues() {
        List<JsonObject> leagues = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("major_leagues")) {
            leagues.add(e.getAsJsonObject());
        }
        leagues.sort(Comparator.comparingInt(l -> l.get("sort").getAsInt()));
        JsonArray sorted = new JsonArray();
        leagues.forEach(sorted::add);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("leagues", sorted);
        return answer;
    }

    private Object shopLink() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("link", data.get("shop_link").getAsString());
        return answer;
    }

    private Object device(StandInServer.Request request) throws StandInServer.ApiError {
        String token = request.param("token");
        if (token == null || token.isEmpty()) {
            throw new StandInServer.ApiError(422, "Missing token");
        }
        String user = request.userId();
        devices.put(token, user != null ? user : "");
        return StartHandlers.status("ok");
    }

    /** A new client token for the signed-in user's checkout. */
    private Object paymentToken(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        String token = UUID.randomUUID().toString();
        clientTokens.put(user, token);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("token", token);
        return answer;
    }

    /**
     * The upgrade needs a payment nonce that the payment gateway confirms; no gateway can be
     * reached here, so no nonce is confirmed and the upgrade is refused.
     */
    private Object upgrade(StandInServer.Request request) throws StandInServer.ApiError {
        String user = request.requireUser();
        String email = request.param("email");
        if (email == null || email.isEmpty()) {
            throw new StandInServer.ApiError(422, "Missing email");
        }
        String nonce = request.param("payment_nonce");
        if (nonce == null || nonce.isEmpty() || !clientTokens.containsKey(user)) {
            throw new StandInServer.ApiError(402, "No payment was made");
        }
        throw new StandInServer.ApiError(402, "The payment could not be verified");
    }
}
