/*
 * Persists the app's login, push-token, sign-up and settings values in Android SharedPreferences
 * through static methods, each of which fetches the preferences from App.getContext() on every
 * call. Most values live in the private file named by SHARED_PREFS. Whole UserToken and
 * Credentials objects are stored there as Gson JSON and parsed back on read, while tokens and
 * sign-up fields are plain strings keyed by constants or SignUpEntry names. The email signature
 * has its own preferences file and the notification config uses the default preferences, so
 * clearing one file leaves the others intact. Sign-up steps write fields that the
 * getSignUp*Entries readers later assemble, and removeSignupEntries clears them.
 */
package com.alvetor.arsenal.sprefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.preference.PreferenceManager;
import android.text.TextUtils;

import com.alvetor.arsenal.App;
import com.alvetor.arsenal.helpers.SignUpEntry;
import com.alvetor.arsenal.models.login.Credentials;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.models.signup.SignUpBettingData;
import com.alvetor.arsenal.models.signup.SignUpChatData;
import com.alvetor.arsenal.models.signup.SignUpChatEntries;
import com.alvetor.arsenal.models.signup.SignUpEmailData;
import com.alvetor.arsenal.models.signup.SignUpEmailEntries;
import com.alvetor.arsenal.models.signup.UserSignUpData;
import com.alvetor.arsenal.models.signup.ValidatedUserChatData;
import com.alvetor.arsenal.models.signup.ValidatedUserEmailData;
import com.google.gson.Gson;

public class SharedPrefs {
    /**
     * Key for the Gson JSON of a whole UserToken, separate from USER_TOKEN, which holds a raw
     * string.
     */
    private static final String USER = "USER";
    private static final String SHARED_PREFS = "SharedPrefs";
    private static final String USER_TOKEN = "USER_TOKEN";
    /**
     * Flag for whether the string under USER_TOKEN has been sent; setToken resets it and setIsSent
     * raises it.
     */
    private static final String IS_SENT = "is_SENT";
    private static final String FIR_TOKEN = "FIR_TOKEN";
    private static final String NOTIFICATIONS_SETTINGS = "NOTIFICATIONS_SETTINGS";
    private static final String EMAIL_SIGNUTURE = "email_signature";
    private static final String CREDENTIALS = "credentials";

    /**
     * The token is serialized to JSON under USER. A null argument stores null, which
     * SharedPreferences treats as removing the key, so getUserToken then returns null.
     */
    public static void saveUserToken(UserToken user) {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        if (user != null) {
            preferences.edit().putString(USER, new Gson().toJson(user)).apply();
        } else {
            preferences.edit().putString(USER, null).apply();
        }
    }

    public static void saveUserCredentials(Credentials credentials) {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        preferences.edit().putString(CREDENTIALS, new Gson().toJson(credentials)).apply();
    }

    public static void flushCredentials() {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        preferences.edit().remove(CREDENTIALS).apply();
    }

    /**
     * Returns null when nothing, or an empty string, is stored under CREDENTIALS; otherwise Gson
     * rebuilds the object from the saved JSON.
     */
    public static Credentials getUserCredentials() {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        String credJSON = preferences.getString(CREDENTIALS, null);
        Credentials credentials = null;
        if (!TextUtils.isEmpty(credJSON)) {
            credentials = new Gson().fromJson(credJSON, Credentials.class);
        }
        return credentials;
    }

    public static void saveFIRToken(String token) {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        preferences.edit().putString(FIR_TOKEN, token).apply();
    }

    /**
     * Works like getUserCredentials: a missing or empty USER entry yields null, so callers must
     * handle a null token.
     */
    public static UserToken getUserToken() {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        String userJSON = preferences.getString(USER, null);
        UserToken userToken = null;
        if (!TextUtils.isEmpty(userJSON)) {
            userToken = new Gson().fromJson(userJSON, UserToken.class);
        }
        return userToken;
    }

    /**
     * Falls back to an empty string, unlike getToken, which returns null when its key is absent.
     */
    public static String getFIRToken() {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        return preferences.getString(FIR_TOKEN, "");
    }

    public static String getToken() {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        return preferences.getString(USER_TOKEN, null);
    }

    /**
     * The token and IS_SENT=false are written in the same edit, so each new token reads as unsent
     * until setIsSent runs, even if an earlier token had been sent.
     */
    public static void setToken(String token) {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        preferences.edit().putString(USER_TOKEN, token).putBoolean(IS_SENT, false).apply();
    }

    /**
     * True when there is nothing to send (no token or an empty one) or the current token has been
     * flagged. For example, after setToken("abc") it is false, and after a following setIsSent()
     * it is true.
     */
    public static boolean isSent() {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        String token = preferences.getString(USER_TOKEN, null);
        return TextUtils.isEmpty(token) || preferences.getBoolean(IS_SENT, false);
    }

    public static void setIsSent() {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(IS_SENT, true).apply();
    }

    /**
     * Stored in a separate preferences file whose name equals the key, so edits to SHARED_PREFS
     * never touch it.
     */
    public static void setEmailSignuture(String signuture) {
        App.getContext().getSharedPreferences(EMAIL_SIGNUTURE, Context.MODE_PRIVATE).edit()
                .putString(EMAIL_SIGNUTURE, signuture).apply();
    }

    /**
     * Returns an empty string when no signature has been saved.
     */
    public static String getEmailSignuture() {
        return App.getContext().getSharedPreferences(EMAIL_SIGNUTURE, Context.MODE_PRIVATE).getString(EMAIL_SIGNUTURE, "");
    }

    /**
     * Writes the three fields every sign-up flow shares: phone code, phone and password. Each put
     * is applied as its own edit, which updates memory at once and disk asynchronously.
     */
    private static void saveSignUpTokenBase(UserSignUpData userSignUpData, SharedPreferences preferences) {
        preferences.edit().putString(SignUpEntry.COUNTRY_CODE.getEntryName(), userSignUpData.getPhoneCode()).apply();
        preferences.edit().putString(SignUpEntry.PHONE.getEntryName(), userSignUpData.getPhone()).apply();
        preferences.edit().putString(SignUpEntry.PASSWORD.getEntryName(), userSignUpData.getPassword()).apply();
    }

    /**
     * Betting sign-up stores the shared fields plus the birth date.
     */
    public static void saveBettingSignUpData(SignUpBettingData data) {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        saveSignUpTokenBase(data, preferences);
        preferences.edit().putString(SignUpEntry.BIRTH_DATE.getEntryName(), data.getBirthday()).apply();
    }

    /**
     * Reads one sign-up field by its entry name; the result is null when the field was never saved
     * or has been removed.
     */
    public static String getSignUpEntry(SignUpEntry entry) {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        return preferences.getString(entry.getEntryName(), null);
    }

    public static void saveSignUpEntry(SignUpEntry entry, String value) {
        App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE).edit().putString(entry.getEntryName(), value).apply();
    }

    /**
     * Chat sign-up stores the shared fields plus first name, surname and display name.
     */
    public static void saveChatSignUpData(SignUpChatData data) {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        saveSignUpTokenBase(data, preferences);
        preferences.edit().putString(SignUpEntry.FIRST_NAME.getEntryName(), data.getFirstName()).apply();
        preferences.edit().putString(SignUpEntry.SURNAME.getEntryName(), data.getSurname()).apply();
        preferences.edit().putString(SignUpEntry.DISPLAY_NAME.getEntryName(), data.getDisplayName()).apply();
    }

    /**
     * Updates only the name fields; phone code, phone and password from an earlier save stay as
     * they were.
     */
    public static void saveVerifiedUserChatData(ValidatedUserChatData data) {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        preferences.edit().putString(SignUpEntry.FIRST_NAME.getEntryName(), data.getFirstName()).apply();
        preferences.edit().putString(SignUpEntry.SURNAME.getEntryName(), data.getSurname()).apply();
        preferences.edit().putString(SignUpEntry.DISPLAY_NAME.getEntryName(), data.getDisplayName()).apply();
    }

    /**
     * Like saveVerifiedUserChatData, but stores the email instead of the display name, again
     * leaving the shared fields untouched.
     */
    public static void saveValidatedUserEmailData(ValidatedUserEmailData data) {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        preferences.edit().putString(SignUpEntry.FIRST_NAME.getEntryName(), data.getFirstName()).apply();
        preferences.edit().putString(SignUpEntry.SURNAME.getEntryName(), data.getSurname()).apply();
        preferences.edit().putString(SignUpEntry.EMAIL.getEntryName(), data.getEmail()).apply();
    }

    public static void saveMailSignUpData(SignUpEmailData data) {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        saveSignUpTokenBase(data, preferences);
        preferences.edit().putString(SignUpEntry.FIRST_NAME.getEntryName(), data.getFirstName()).apply();
        preferences.edit().putString(SignUpEntry.SURNAME.getEntryName(), data.getSurname()).apply();
        preferences.edit().putString(SignUpEntry.EMAIL.getEntryName(), data.getEmail()).apply();
    }

    /**
     * Builds the entries from first name, surname, phone code, phone and password. The display
     * name is not read here, and any field never saved comes back null.
     */
    public static SignUpChatEntries getSignUpChatEntries() {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        return new SignUpChatEntries(preferences.getString(SignUpEntry.FIRST_NAME.getEntryName(), null),
                preferences.getString(SignUpEntry.SURNAME.getEntryName(), null),
                preferences.getString(SignUpEntry.COUNTRY_CODE.getEntryName(), null),
                preferences.getString(SignUpEntry.PHONE.getEntryName(), null),
                preferences.getString(SignUpEntry.PASSWORD.getEntryName(), null));
    }

    /**
     * Reads the same five keys as getSignUpChatEntries, so the email written by saveMailSignUpData
     * is not part of the result.
     */
    public static SignUpEmailEntries getSignUpEmailEntries() {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        return new SignUpEmailEntries(preferences.getString(SignUpEntry.FIRST_NAME.getEntryName(), null),
                preferences.getString(SignUpEntry.SURNAME.getEntryName(), null),
                preferences.getString(SignUpEntry.COUNTRY_CODE.getEntryName(), null),
                preferences.getString(SignUpEntry.PHONE.getEntryName(), null),
                preferences.getString(SignUpEntry.PASSWORD.getEntryName(), null));
    }

    /**
     * Removes all eight sign-up keys written by the save methods above, including BIRTH_DATE and
     * EMAIL, but leaves tokens and credentials in place.
     */
    public static void removeSignupEntries() {
        SharedPreferences preferences = App.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        preferences.edit().remove(SignUpEntry.FIRST_NAME.getEntryName()).apply();
        preferences.edit().remove(SignUpEntry.SURNAME.getEntryName()).apply();
        preferences.edit().remove(SignUpEntry.DISPLAY_NAME.getEntryName()).apply();
        preferences.edit().remove(SignUpEntry.EMAIL.getEntryName()).apply();
        preferences.edit().remove(SignUpEntry.COUNTRY_CODE.getEntryName()).apply();
        preferences.edit().remove(SignUpEntry.PHONE.getEntryName()).apply();
        preferences.edit().remove(SignUpEntry.PASSWORD.getEntryName()).apply();
        preferences.edit().remove(SignUpEntry.BIRTH_DATE.getEntryName()).apply();
    }

    /**
     * Notification settings go to the default preferences rather than SHARED_PREFS;
     * getNotificationsConfig returns null until a config is saved.
     */
    public static void saveNotificationsConfig(String config) {
        PreferenceManager.getDefaultSharedPreferences(App.getContext()).edit().putString(NOTIFICATIONS_SETTINGS, config).apply();
    }

    public static String getNotificationsConfig() {
        return PreferenceManager.getDefaultSharedPreferences(App.getContext()).getString(NOTIFICATIONS_SETTINGS, null);
    }
}
