package com.alvetor.chat.view.fragment.group;

import com.alvetor.chat.model.pojo.ChatUser;

import java.util.List;

/**
 * The add-participants screen as its presenter sees it.
 */
public interface AddParticipantFragmentI {

    void onParticipantsAdded(List<ChatUser> participants);

    void onParticipantsAddError();
}
