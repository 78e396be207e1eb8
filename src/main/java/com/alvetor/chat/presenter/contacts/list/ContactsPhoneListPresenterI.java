package com.alvetor.chat.presenter.contacts.list;

import com.alvetor.chat.view.fragment.contacts.base.ContactsPhoneListI;

/**
 * What a phone contacts screen asks of its presenter.
 */
public interface ContactsPhoneListPresenterI {

    void bindView(ContactsPhoneListI view);

    void setSearchText(String text);

    void syncContacts();
}
