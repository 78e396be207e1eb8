package com.alvetor.arsenal.betting;

import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.helpers.SignUpEntry;
import com.alvetor.arsenal.sprefs.SharedPrefs;

import java.util.HashMap;
import java.util.Map;

/** Test helper: a user signed up for betting, as the sign-up screen leaves one (token and birth date kept). */
final class BettingUser {

    private BettingUser() {
    }

    static void signUp() {
        Map<String, String> fields = new HashMap<>();
        fields.put("phonecode", "44");
        fields.put("phone", "7700900123");
        fields.put("password", "kickoff42");
        UserToken token = ApiRequest.getInstance().getApi().logIn(fields).toBlocking().first();
        SharedPrefs.saveUserToken(token);
        SharedPrefs.saveSignUpEntry(SignUpEntry.BIRTH_DATE, "12/05/1990");
    }
}
