package com.alvetor.arsenal.viewmodels.fragments.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.sprefs.SharedPrefs;

/**
 * What follows a login or a sign-up: the user and the token are kept, and the main screen opens
 * in place of the start screens.
 */
final class SessionStarter {

    private SessionStarter() {
    }

    static void start(Context context, UserToken userToken) {
        SharedPrefs.saveUserToken(userToken);
        SharedPrefs.saveFIRToken(userToken.getToken());
        Intent intent = MainActivity.getStartIntent(context);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (context instanceof Activity && !(context instanceof MainActivity)) {
            ((Activity) context).finish();
        }
    }
}
