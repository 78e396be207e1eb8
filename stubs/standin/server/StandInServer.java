/*
 * Stand-in for the app's backend, which cannot be had here: a small HTTP server on this machine's
 * loopback that answers the paths of ApiInterface over its own data (loaded from the JSON files in
 * standin/server/data), doing the real work: it filters, stores what is posted and computes what is
 * asked. Each section of the app registers its handlers in the constructor below.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

    /** One endpoint's work: the answer is written as JSON (a String or byte[] as it is). */
    public interface Handler {
        Object handle(Request request) throws ApiError;
    }

    /** An error answer: its status and a JSON body {"success": false, "message": ...}. */
    public static class ApiError extends Exception {
        public final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    /** Where the data's pictures point: this server, so that loading them goes nowhere else. */
    private static volatile String mediaBase;

    public StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mediaBase = getBaseUrl() + "media/";
        http.createContext("/", this::serve);
        // --- handlers of each section; the start section first, for the others read its account store ---
        StartHandlers.register(this);
        ChatHandlers.register(this);
        SignupHandlers.register(this);
        BettingHandlers.register(this);
        VenuesHandlers.register(this);
        TableHandlers.register(this);
        MatchHandlers.register(this);
        MailHandlers.register(this);
        NewsHandlers.register(this);
        ProfileHandlers.register(this);
        ShellHandlers.register(this);
        BettinginfoHandlers.register(this);
        TeamHandlers.register(this);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("stand-in server at " + server.getBaseUrl());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Adds a route; "{name}" in the path is a path parameter. */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /** Hands out a new token for a user; requests carrying it are that user's. */
    public String issueToken(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    /**
     * The parsed contents of standin/server/data/NAME.json, its picture addresses pointed at this
     * server (which has none of them to give).
     */
    public static JsonElement loadData(String name) {
        InputStream in = StandInServer.class.getResourceAsStream("data/" + name + ".json");
        if (in == null) {
            throw new IllegalStateException("no data file " + name);
        }
        String text = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        if (mediaBase != null) {
            text = text.replaceAll("https://(img\\.example\\.org|img\\.fans\\.example|static\\.example\\.invalid)/", mediaBase);
        }
        return new JsonParser().parse(text);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        Object answer;
        try {
            answer = dispatch(exchange, method, path);
        } catch (ApiError e) {
            status = e.status;
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("success", false);
            body.put("message", e.getMessage());
            answer = body;
        } catch (RuntimeException e) {
            status = 500;
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("message", String.valueOf(e));
            answer = body;
        }
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer
                : (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(HttpExchange exchange, String method, String path) throws ApiError, IOException {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (route.method.equals(method) && m.matches()) {
                Map<String, String> params = new LinkedHashMap<>();
                for (int i = 0; i < route.names.size(); i++) {
                    params.put(route.names.get(i), decode(m.group(i + 1)));
                }
                return route.handler.handle(new Request(exchange, params, tokens));
            }
        }
        throw new ApiError(404, "no endpoint " + method + " " + path);
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    /** One call: its path and query parameters, form fields, body and caller. */
    public static class Request {
        private final HttpExchange exchange;
        private final Map<String, String> pathParams;
        private final Map<String, List<String>> query = new LinkedHashMap<>();
        private final Map<String, String> tokens;
        private byte[] body;
        private Map<String, List<String>> form;

        Request(HttpExchange exchange, Map<String, String> pathParams, Map<String, String> tokens) {
            this.exchange = exchange;
            this.pathParams = pathParams;
            this.tokens = tokens;
            parseForm(exchange.getRequestURI().getRawQuery(), query);
        }

        public String path(String name) {
            return pathParams.get(name);
        }

        /** A query parameter, or a field of a url-encoded form body; null when absent. */
        public String param(String name) {
            List<String> values = params(name);
            return values.isEmpty() ? null : values.get(0);
        }

        public List<String> params(String name) {
            List<String> values = new ArrayList<>(query.getOrDefault(name, new ArrayList<>()));
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                if (form == null) {
                    form = new LinkedHashMap<>();
                    parseForm(new String(body(), StandardCharsets.UTF_8), form);
                }
                values.addAll(form.getOrDefault(name, new ArrayList<>()));
            }
            return values;
        }

        public byte[] body() {
            if (body == null) {
                try (InputStream in = exchange.getRequestBody()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    body = out.toByteArray();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            return body;
        }

        public <T> T json(Class<T> type) {
            return GSON.fromJson(new String(body(), StandardCharsets.UTF_8), type);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The id of the user whose token came with the call, or null. */
        public String userId() {
            String auth = header("Authorization");
            return auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
        }

        /** The caller's user id; 401 without a valid token. */
        public String requireUser() throws ApiError {
            String user = userId();
            if (user == null) {
                throw new ApiError(401, "not signed in");
            }
            return user;
        }

        private static void parseForm(String raw, Map<String, List<String>> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }
    }
}
