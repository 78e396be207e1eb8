/*
 * Adds chosen phone contacts to a channel. bindChannel stores the channel, and
 * addParticipantsToChannel sends the contacts with that channel's id through the contact DAO, then
 * reports the resulting users or an error to the bound view. bindView and bindChannel must both
 * run first, because the request and its callbacks read those fields.
 */
package com.alvetor.chat.presenter.participants;

import com.alvetor.chat.model.dao.ContactPhoneDao;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ChatUser;
import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.view.fragment.group.AddParticipantFragmentI;

import java.util.List;

import rx.Subscriber;

public class GroupGroupParticipantsPresenter implements GroupParticipantsPresenterI{
    private AddParticipantFragmentI view;
    private Channel channel;

    @Override
    public void bindView(AddParticipantFragmentI view) {
        this.view = view;
    }

    @Override
    public void unbindView() {

    }

    @Override
    public void bindChannel(Channel channel) {
        this.channel = channel;
    }

    @Override
    public void addParticipantsToChannel(List<ContactPhone> participants) {
        // One request carries the whole list. On success the view gets the users the DAO returns;
        // any error triggers a single onParticipantsAddError call.
        new ContactPhoneDao()
                    .addParticipantsToChannel(channel.getId(), participants)
                    .subscribe(
                            new Subscriber<List<ChatUser>>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    view.onParticipantsAddError();
                                }

                                @Override
                                public void onNext(List<ChatUser> users) {
                                    view.onParticipantsAdded(users);
                                }
                            }
                    );


    }
}
