package com.alvetor.arsenal.mail;

import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.helpers.SignUpEntry;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.google.gson.JsonObject;
import com.google.gson.Gson;

/** Test helper: signs the seeded user 1 (who has a mailbox on the stand-in server) in. */
final class MailUser {
    static final String ADDRESS = "alex.carter@fans.example";

    private MailUser() {
    }

    static void signIn() {
        JsonObject json = new JsonObject();
        json.addProperty("token", StandInBackend.start().issueToken("1"));
        json.addProperty("user_id", "1");
        json.addProperty("first_name", "Alex");
        json.addProperty("last_name", "Carter");
        SharedPrefs.saveUserToken(new Gson().fromJson(json, UserToken.class));
        SharedPrefs.saveSignUpEntry(SignUpEntry.EMAIL, ADDRESS);
    }
}
