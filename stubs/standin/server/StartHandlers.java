/*
 * Stand-in backend, start section: the accounts (seeded from data/start.json), login by phone or
 * pro email, Facebook sign-in by the Facebook id, registration, password reset with verification
 * codes, removal of an account, the teams to pick from, and the pro email addresses suggested for
 * a name. No SMS can be sent here: a verification code is written to the server's output.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class StartHandlers {

    /** One account. */
    static class Account {
        String id;
        String firstName;
        String lastName;
        String phonecode;
        String phone;
        String password;
        String email;
        String facebookId;
        String country;
        String gender;
        LocalDate birthday;
        Integer teamId;
        String promoCode;
        boolean pro;
        /** The pro address a pro sign-up asked for, kept until its purchase is confirmed. */
        String requestedEmail;
        /** The name the chat shows, chosen at the chat sign-up. */
        String displayName;
    }

    private static final String CREDENTIALS_INCORRECT = "credentials incorrect";
    /** The birthday as the registration form sends it. */
    private static final DateTimeFormatter FORM_BIRTHDAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private final JsonObject data = StandInServer.loadData("start").getAsJsonObject();
    private final String domain = data.get("email_domain").getAsString();
    /** The server's one StartHandlers: its accounts are the store that every section reads and writes. */
    static volatile StartHandlers current;

    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** Verification codes by phone ("phonecode phone"). */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    final AtomicInteger nextId = new AtomicInteger(1);
    private final SecureRandom random = new SecureRandom();

    public static void register(StandInServer server) {
        StartHandlers start = new StartHandlers();
        current = start;
        server.route("POST", "/auth/login", request -> start.login(server, request));
        server.route("POST", "/auth/facebook", request -> start.facebook(server, request));
        server.route("POST", "/auth/register", request -> start.register(server, request));
        server.route("DELETE", "/auth/user", start::deleteUser);
        server.route("GET", "/auth/teams", request -> start.teams());
        server.route("POST", "/auth/password/forgot", start::forgotPassword);
        server.route("POST", "/auth/password/reset", start::resetPassword);
        server.route("POST", "/payments/purchase", start::confirmPurchase);
        server.route("GET", "/emails/names", start::names);
    }

    StartHandlers() {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            Account account = new Account();
            account.id = u.get("id").getAsString();
            account.firstName = string(u, "first_name");
            account.lastName = string(u, "last_name");
            account.phonecode = string(u, "phonecode");
            account.phone = string(u, "phone");
            account.password = string(u, "password");
            account.email = string(u, "email");
            account.facebookId = string(u, "facebook_id");
            account.country = string(u, "country");
            account.pro = u.get("pro").getAsBoolean();
            String birthday = string(u, "birthday");
            account.birthday = birthday == null ? null : LocalDate.parse(birthday);
            accounts.put(account.id, account);
            nextId.set(Math.max(nextId.get(), Integer.parseInt(account.id) + 1));
        }
    }

    // ---- endpoints ----

    /** Login by pro email or by phone, with the password. A mismatch answers the error in the body. */
    private Object login(StandInServer server, StandInServer.Request request) throws StandInServer.ApiError {
        String password = required(request, "password");
        String email = request.param("email");
        Account account = email != null ? byEmail(email) : byPhone(request.param("phonecode"), request.param("phone"));
        if (account == null || !account.password.equals(password)) {
            return error(CREDENTIALS_INCORRECT);
        }
        return userToken(server, account);
    }

    /**
     * Sign-in with Facebook: the account that registered with this Facebook id. Facebook itself
     * cannot be asked here, so the access token is only required, not checked with Facebook.
     */
    private Object facebook(StandInServer server, StandInServer.Request request) throws StandInServer.ApiError {
        required(request, "access_token");
        String facebookId = required(request, "facebook_id");
        for (Account account : accounts.values()) {
            if (facebookId.equals(account.facebookId)) {
                return userToken(server, account);
            }
        }
        return error(CREDENTIALS_INCORRECT);
    }

    private Object register(StandInServer server, StandInServer.Request request) throws StandInServer.ApiError {
        Account account = new Account();
        account.firstName = required(request, "first_name");
        account.lastName = required(request, "last_name");
        account.phonecode = required(request, "phonecode");
        account.phone = required(request, "phone");
        account.password = required(request, "password");
        account.country = request.param("country");
        account.gender = request.param("gender");
        String birthday = request.param("birthday");
        try {
            account.birthday = birthday == null ? null : LocalDate.parse(birthday.trim(), FORM_BIRTHDAY);
        } catch (DateTimeParseException e) {
            throw new StandInServer.ApiError(422, "The birthday must be a date (dd/MM/yyyy)");
        }
        account.promoCode = request.param("promo_code");
        account.facebookId = request.param("facebook_id");
        String teamId = request.param("team_id");
        account.teamId = teamId != null ? Integer.valueOf(teamId) : null;
        if (byPhone(account.phonecode, account.phone) != null) {
            throw new StandInServer.ApiError(409, "This phone number is already registered");
        }
        if ("1".equals(request.param("pro"))) {
            String email = required(request, "email").toLowerCase(Locale.ROOT);
            if (!email.endsWith("@" + domain)) {
                throw new StandInServer.ApiError(422, "A pro email must end with @" + domain);
            }
            if (isTaken(email)) {
                throw new StandInServer.ApiError(409, "This email is already taken");
            }
            // The account stays free until the purchase is confirmed.
            account.requestedEmail = email;
        }
        account.id = String.valueOf(nextId.getAndIncrement());
        accounts.put(account.id, account);
        return userToken(server, account);
    }

    private Object deleteUser(StandInServer.Request request) throws StandInServer.ApiError {
        String userId = request.requireUser();
        if (accounts.remove(userId) == null) {
            throw new StandInServer.ApiError(404, "No such account");
        }
        return status("ok");
    }

    private Object teams() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("teams", data.getAsJsonArray("teams"));
        return answer;
    }

    /** Makes a verification code for the account with this phone and "sends" it. */
    private Object forgotPassword(StandInServer.Request request) throws StandInServer.ApiError {
        String phonecode = required(request, "phonecode");
        String phone = required(request, "phone");
        if (byPhone(phonecode, phone) == null) {
            throw new StandInServer.ApiError(404, "No account has this phone number");
        }
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        codes.put(phoneKey(phonecode, phone), code);
        System.out.println("stand-in SMS to +" + phonecode + " " + phone + ": verification code " + code);
        return status("ok");
    }

    private Object resetPassword(StandInServer.Request request) throws StandInServer.ApiError {
        String phonecode = required(request, "phonecode");
        String phone = required(request, "phone");
        String code = required(request, "code");
        String password = required(request, "password");
        Account account = byPhone(phonecode, phone);
        String expected = codes.get(phoneKey(phonecode, phone));
        if (account == null || expected == null || !expected.equals(code.trim())) {
            throw new StandInServer.ApiError(400, "Wrong verification code");
        }
        codes.remove(phoneKey(phonecode, phone));
        account.password = password;
        return status("ok");
    }

    /**
     * A store purchase is verified against the store's public key. The stand-in has no key, so no
     * purchase can be verified and none makes an account pro.
     */
    private Object confirmPurchase(StandInServer.Request request) throws StandInServer.ApiError {
        request.requireUser();
        required(request, "signature");
        throw new StandInServer.ApiError(402, "The purchase could not be verified");
    }

    /** The pro addresses made from a name, each marked when an account has it already. */
    private Object names(StandInServer.Request request) throws StandInServer.ApiError {
        String first = clean(required(request, "first_name"));
        String last = clean(required(request, "last_name"));
        if (first.isEmpty() || last.isEmpty()) {
            throw new StandInServer.ApiError(422, "A first and a last name are needed");
        }
        Set<String> locals = new LinkedHashSet<>();
        locals.add(first + "." + last);
        locals.add(first + last);
        locals.add(first + "_" + last);
        locals.add(first.charAt(0) + "." + last);
        locals.add(first + "." + last.charAt(0));
        locals.add(last + "." + first);
        List<Map<String, Object>> emails = new ArrayList<>();
        for (String local : locals) {
            String email = local + "@" + domain;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("email", email);
            item.put("taken", isTaken(email));
            emails.add(item);
        }
        return emails;
    }

    // ---- helpers ----

    private Map<String, Object> userToken(StandInServer server, Account account) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("token", server.issueToken(account.id));
        answer.put("user_id", account.id);
        answer.put("first_name", account.firstName);
        answer.put("last_name", account.lastName);
        answer.put("phonecode", account.phonecode);
        answer.put("phone", account.phone);
        return answer;
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("error", message);
        return answer;
    }

    static Map<String, Object> status(String status) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", status);
        return answer;
    }

    /** The account with this id in the server's store, or null. */
    static Account account(String id) {
        StartHandlers start = current;
        return start == null || id == null ? null : start.accounts.get(id);
    }

    Account byPhone(String phonecode, String phone) {
        if (phonecode == null || phone == null) {
            return null;
        }
        String key = phoneKey(phonecode, phone);
        for (Account account : accounts.values()) {
            if (key.equals(phoneKey(account.phonecode, account.phone))) {
                return account;
            }
        }
        return null;
    }

    private Account byEmail(String email) {
        for (Account account : accounts.values()) {
            if (account.email != null && account.email.equalsIgnoreCase(email)) {
                return account;
            }
        }
        return null;
    }

    boolean isTaken(String email) {
        for (Account account : accounts.values()) {
            if (email.equalsIgnoreCase(account.email) || email.equalsIgnoreCase(account.requestedEmail)) {
                return true;
            }
        }
        return false;
    }

    /** Phone numbers compare by their digits, without a leading "+" or a trunk "0". */
    private static String phoneKey(String phonecode, String phone) {
        String code = phonecode.replaceAll("\\D", "");
        String number = phone.replaceAll("\\D", "").replaceFirst("^0+", "");
        return code + " " + number;
    }

    private static String clean(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    private static String required(StandInServer.Request request, String name) throws StandInServer.ApiError {
        String value = request.param(name);
        if (value == null || value.trim().isEmpty()) {
            throw new StandInServer.ApiError(422, "Missing " + name);
        }
        return value;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
