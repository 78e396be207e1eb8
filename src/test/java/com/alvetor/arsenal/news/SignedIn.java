package com.alvetor.arsenal.news;

import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/** Test helper: signs a stand-in account in the way the login stores it (the user token in SharedPrefs). */
public final class SignedIn {

    private SignedIn() {
    }

    public static void as(String userId) {
        JsonObject token = new JsonObject();
        token.addProperty("token", StandInBackend.start().issueToken(userId));
        token.addProperty("user_id", Integer.parseInt(userId));
        SharedPrefs.saveUserToken(new Gson().fromJson(token, UserToken.class));
    }
}
