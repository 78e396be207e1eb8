package com.alvetor.chat.model.dao;

import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.sprefs.SharedPrefs;

/**
 * The signed-in user, as the chat knows them.
 */
public class CurrentUserDao {

    /**
     * The signed-in user's id, or null when nobody is signed in.
     */
    public String getUserTokenId() {
        UserToken userToken = SharedPrefs.getUserToken();
        return userToken == null ? null : userToken.getUserId();
    }
}
