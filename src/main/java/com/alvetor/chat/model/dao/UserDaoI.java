package com.alvetor.chat.model.dao;

import android.graphics.Bitmap;

import com.alvetor.chat.model.pojo.FbChannel;
import com.alvetor.chat.model.pojo.FbUser;

import rx.Observable;

/**
 * Chat users in the chat's Firebase tree, and their photos among the phone contacts.
 */
public interface UserDaoI {

    Observable<FbUser> isGunnerUserExist(String phone);

    Observable<FbUser> getUserByUid(String userUid);

    void saveUserToFb(FbUser fbUser);

    Bitmap getContactPhotoByPhone(String number);

    Observable<FbChannel> getJointDialog(String currentUserUid, String userUid);
}
