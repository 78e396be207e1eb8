/*
 * Stand-in backend, sign-up section: the countries of the phone-code pickers, and the three
 * sign-ups (betting, chat, pro e-mail). A sign-up is first checked and answered with an SMS code
 * (no SMS can be sent here: the code is written to the server's output); sent again with that
 * code, it makes the account. Accounts go into the start section's store, so a new account can log
 * in. A user who is signed in already completes another sign-up with only what it adds (birth
 * date, names and display name, or names and e-mail).
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SignupHandlers {

    private static final int MIN_PASSWORD_LENGTH = 6;

    private final JsonObject data = StandInServer.loadData("signup").getAsJsonObject();
    private final String emailDomain = StandInServer.loadData("start").getAsJsonObject().get("email_domain").getAsString();
    /** The code sent for each pending sign-up, by sign-up kind and phone. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static void register(StandInServer server) {
        SignupHandlers signup = new SignupHandlers();
        server.route("GET", "/countries", request -> signup.data.getAsJsonArray("countries"));
        for (String kind : new String[]{"betting", "chat", "email"}) {
            server.route("POST", "/signup/" + kind + "/verify", request -> signup.verify(kind, request));
            server.route("POST", "/signup/" + kind, request -> signup.create(server, kind, request));
        }
        server.route("POST", "/signup/betting/verified", signup::bettingVerified);
        server.route("POST", "/signup/chat/verified", signup::chatVerified);
        server.route("POST", "/signup/email/verified", signup::emailVerified);
    }

    // ---- endpoints ----

    /** Checks a sign-up form and "sends" a code to its phone. */
    private Object verify(String kind, StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject form = body(request);
        checkForm(kind, form);
        String phoneKey = kind + " " + phoneKey(required(form, "phonecode"), required(form, "phone"));
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        codes.put(phoneKey, code);
        System.out.println("stand-in SMS to " + required(form, "phonecode") + " " + required(form, "phone")
                + ": sign-up code " + code);
        return StartHandlers.status("ok");
    }

    /** Makes the account of a checked sign-up when its code is the one sent. */
    private Object create(StandInServer server, String kind, StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject form = body(request);
        checkForm(kind, form);
        String phoneKey = kind + " " + phoneKey(required(form, "phonecode"), required(form, "phone"));
        String expected = codes.get(phoneKey);
        String code = string(form, "verification_code");
        if (expected == null || code == null || !expected.equals(code.trim())) {
            throw new StandInServer.ApiError(400, "Wrong verification code");
        }
        codes.remove(phoneKey);
        StartHandlers start = start();
        StartHandlers.Account account = new StartHandlers.Account();
        account.phonecode = required(form, "phonecode").replaceAll("\\D", "");
        account.phone = required(form, "phone");
        account.password = required(form, "password");
        account.firstName = string(form, "first_name");
        account.lastName = string(form, "last_name");
        account.birthday = "betting".equals(kind) ? checkAge(required(form, "birthday")) : null;
        if ("email".equals(kind)) {
            // No purchase follows this sign-up: the confirmed code gives the account its address.
            account.email = required(form, "email").toLowerCase(Locale.ROOT);
        }
        synchronized (start) {
            if (start.byPhone(account.phonecode, account.phone) != null) {
                throw new StandInServer.ApiError(409, "This phone number is already registered");
            }
            account.id = String.valueOf(start.nextId.getAndIncrement());
            start.accounts.put(account.id, account);
        }
        if ("chat".equals(kind)) {
            account.displayName = required(form, "display_name");
        }
        return userToken(server, account);
    }

    /** A signed-in user signs up for betting with the birth date alone. */
    private Object bettingVerified(StandInServer.Request request) throws StandInServer.ApiError {
        StartHandlers.Account account = account(request);
        account.birthday = checkAge(request.param("birthday"));
        return StartHandlers.status("ok");
    }

    /** A signed-in user signs up for the chat with names and a display name. */
    private Object chatVerified(StandInServer.Request request) throws StandInServer.ApiError {
        StartHandlers.Account account = account(request);
        JsonObject form = body(request);
        String firstName = required(form, "first_name");
        String lastName = required(form, "last_name");
        String displayName = required(form, "nick_name");
        account.firstName = firstName;
        account.lastName = lastName;
        account.displayName = displayName;
        return StartHandlers.status("ok");
    }

    /** A signed-in user asks for a pro address with names and the address. */
    private Object emailVerified(StandInServer.Request request) throws StandInServer.ApiError {
        StartHandlers.Account account = account(request);
        JsonObject form = body(request);
        String firstName = required(form, "first_name");
        String lastName = required(form, "last_name");
        String email = checkEmail(required(form, "email"));
        account.firstName = firstName;
        account.lastName = lastName;
        // No purchase follows this sign-up either: the account takes the address at once.
        account.email = email;
        return StartHandlers.status("ok");
    }

    // ---- checks ----

    private void checkForm(String kind, JsonObject form) throws StandInServer.ApiError {
        String phonecode = required(form, "phonecode");
        String phone = required(form, "phone");
        String password = required(form, "password");
        if (!password.equals(string(form, "password_confirmation"))) {
            throw new StandInServer.ApiError(422, "The passwords do not match");
        }
        if (password.length() < MIN_PASSWORD_LENGTH) {
            throw new StandInServer.ApiError(422, "The password must have at least " + MIN_PASSWORD_LENGTH + " characters");
        }
        if (start().byPhone(phonecode.replaceAll("\\D", ""), phone) != null) {
            throw new StandInServer.ApiError(409, "This phone number is already registered");
        }
        switch (kind) {
            case "betting":
                checkAge(required(form, "birthday"));
                break;
            case "chat":
                required(form, "first_name");
                required(form, "last_name");
                required(form, "display_name");
                break;
            default:
                required(form, "first_name");
                required(form, "last_name");
                checkEmail(required(form, "email"));
                break;
        }
    }

    private LocalDate checkAge(String birthday) throws StandInServer.ApiError {
        LocalDate born;
        try {
            born = LocalDate.parse(birthday == null ? "" : birthday.trim());
        } catch (DateTimeParseException e) {
            throw new StandInServer.ApiError(422, "The birthday must be a date (yyyy-MM-dd)");
        }
        int minimumAge = data.get("minimum_age").getAsInt();
        if (born.plusYears(minimumAge).isAfter(LocalDate.now())) {
            throw new StandInServer.ApiError(422, "You must be " + minimumAge + " or over");
        }
        return born;
    }

    private String checkEmail(String email) throws StandInServer.ApiError {
        String address = email.trim().toLowerCase(Locale.ROOT);
        if (!address.endsWith("@" + emailDomain)) {
            throw new StandInServer.ApiError(422, "A pro email must end with @" + emailDomain);
        }
        if (start().isTaken(address)) {
            throw new StandInServer.ApiError(409, "This email is already taken");
        }
        return address;
    }

    // ---- helpers ----

    private static StartHandlers start() throws StandInServer.ApiError {
        StartHandlers start = StartHandlers.current;
        if (start == null) {
            throw new StandInServer.ApiError(503, "No account store");
        }
        return start;
    }

    private static StartHandlers.Account account(StandInServer.Request request) throws StandInServer.ApiError {
        StartHandlers.Account account = start().accounts.get(request.requireUser());
        if (account == null) {
            throw new StandInServer.ApiError(404, "No such account");
        }
        return account;
    }

    private Map<String, Object> userToken(StandInServer server, StartHandlers.Account account) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("token", server.issueToken(account.id));
        answer.put("user_id", account.id);
        answer.put("domain_id", data.get("betting_domain_id").getAsString());
        answer.put("first_name", account.firstName);
        answer.put("last_name", account.lastName);
        answer.put("phonecode", account.phonecode);
        answer.put("phone", account.phone);
        return answer;
    }

    private static JsonObject body(StandInServer.Request request) throws StandInServer.ApiError {
        JsonObject form = request.json(JsonObject.class);
        if (form == null) {
            throw new StandInServer.ApiError(400, "A JSON body is needed");
        }
        return form;
    }

    /** Phone numbers compare by their digits, without a leading "+" or a trunk "0". */
    private static String phoneKey(String phonecode, String phone) {
        return phonecode.replaceAll("\\D", "") + " " + phone.replaceAll("\\D", "").replaceFirst("^0+", "");
    }

    private static String required(JsonObject form, String name) throws StandInServer.ApiError {
        String value = string(form, name);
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
