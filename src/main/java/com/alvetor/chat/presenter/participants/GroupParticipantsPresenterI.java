/*
 * Connects the add-participants screen to its presenter: bindView and bindChannel set the screen
 * and the target group, addParticipantsToChannel sends the chosen contacts, and unbindView ends
 * the binding.
 */
package com.alvetor.chat.presenter.participants;

import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.view.fragment.group.AddParticipantFragmentI;

import java.util.List;

/**
 * Adds chosen contacts to a group channel.
 */
public interface GroupParticipantsPresenterI {

    void bindView(AddParticipantFragmentI view);

    void unbindView();

    void bindChannel(Channel channel);

    void addParticipantsToChannel(List<ContactPhone> participants);
}
