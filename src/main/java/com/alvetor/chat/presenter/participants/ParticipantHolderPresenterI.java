package com.alvetor.chat.presenter.participants;

import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.view.holder.ParticipantHolderI;

/**
 * Fills one row of the chosen participants.
 */
public interface ParticipantHolderPresenterI {

    void bindParticipant(ContactPhone partisipant);

    void bindView(ParticipantHolderI view);
}
