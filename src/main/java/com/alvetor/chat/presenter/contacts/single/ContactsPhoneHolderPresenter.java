/*
 * Presents one phone contact row. bindView must come first, because bindContact writes the name,
 * an optional letter header and an availability status straight into the held view. The click
 * handler then reads the contact that bindContact stored. Availability means the contact's status
 * equals ContactPhone.AVAILABLE, and it decides between opening a one-to-one channel through
 * ChannelDao and an SMS invitation through UserInvitationDao. The view and contact fields and both
 * helpers are protected, and GroupContactsPhoneHolderPresenter reuses them.
 */
package com.alvetor.chat.presenter.contacts.single;

import com.alvetor.chat.model.dao.ChannelDao;
import com.alvetor.chat.model.dao.UserInvitationDao;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ChannelPost;
import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.presenter.contacts.ContactsPhoneHolderPresenterI;
import com.alvetor.chat.view.holder.contacts.base.ContactsPhoneHolderI;

import java.util.Collections;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One contact of the single-contact picker. Tapping a contact who uses the chat opens the
 * one-to-one channel with them (the server makes it the first time); tapping any other contact
 * sends them an SMS invitation.
 */
public class ContactsPhoneHolderPresenter implements ContactsPhoneHolderPresenterI {

    protected ContactsPhoneHolderI view;
    protected ContactPhone contact;

    @Override
    public void bindView(ContactsPhoneHolderI view) {
        this.view = view;
    }

    @Override
    public void bindContact(ContactPhone contact) {
        this.contact = contact;
        view.setName(contact.name);
        // The header is the name's first letter in upper case, so "anna" gives "A". A null or
        // empty name hides the header even when isHeader is set, which keeps substring(0, 1) away
        // from an empty string.
        if (contact.isHeader && contact.name != null && !contact.name.isEmpty()) {
            view.showHeader(contact.name.substring(0, 1).toUpperCase());
        } else {
            view.hideHeader();
        }
        if (isAvailable(contact)) {
            view.setAvailableStatus();
        } else {
            view.setUnavailableStatus();
        }
    }

    @Override
    public void onContactItemClick() {
        // A tap that comes before bindContact does nothing.
        if (contact == null) {
            return;
        }
        if (isAvailable(contact)) {
            // The channel is named after the contact and holds only their id. The server's answer
            // goes to the view's showMessagesList, and errors are only printed.
            new ChannelDao()
                    .postChannel(new ChannelPost(Channel.TYPE_ONE_TO_ONE, contact.name, Collections.singletonList(contact.id)))
                    .subscribe(view::showMessagesList, Throwable::printStackTrace);
        } else {
            inviteBySms(contact);
        }
    }

    /**
     * The request runs on a new thread and the result on the main thread, because the success
     * callback touches the view by showing the phone number.
     */
    protected void inviteBySms(ContactPhone contact) {
        new UserInvitationDao().inviteUser(contact.phone)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sent -> view.showMessageToUser(contact.phone), Throwable::printStackTrace);
    }

    protected static boolean isAvailable(ContactPhone contact) {
        // Calling equals on the constant makes a null status count as unavailable instead of
        // throwing, but the contact itself must not be null.
        return ContactPhone.AVAILABLE.equals(contact.status);
    }
}
