package com.alvetor.chat.model.dao;

import rx.Observable;

/**
 * Invitations to the chat sent by SMS to phone contacts who do not use it.
 */
public interface UserInvitationDaoI {

    Observable<Boolean> inviteUser(String phone);
}
