/*
 * Shows one participant row: after bindView, bindParticipant writes the contact's name field to
 * the holder view and does nothing else.
 */
package com.alvetor.chat.presenter.participants;

import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.view.holder.ParticipantHolderI;

public class ParticipantHolderPresenter implements ParticipantHolderPresenterI {
    private ParticipantHolderI view;


    @Override
    public void bindParticipant(ContactPhone partisipant) {
        view.setName(partisipant.name);
    }

    @Override
    public void bindView(ParticipantHolderI view) {
        this.view = view;
    }
}
