/*
 * Asks the backend API to send an invitation SMS to a phone number. It maps the response to a
 * Boolean: true when the body's string form equals "success", false otherwise.
 */
package com.alvetor.chat.model.dao;

import android.util.Log;

import com.alvetor.arsenal.api.ApiRequest;

import rx.Observable;

public class UserInvitationDao implements UserInvitationDaoI{
    public static final String LOG_TAG = "@@CurrentUserDao";

    @Override
    public Observable<Boolean> inviteUser(String phone) {
        return ApiRequest.getInstance().getApi().sendInviteSms(phone).flatMap(responseBody -> {
            String responceMsg = responseBody.toString();
            Log.i(LOG_TAG,"sendInviteSms responce="+responceMsg);
            if (responceMsg.equals("success")) {
                return Observable.just(true);
            }
            return Observable.just(false);
        });
    }
}
