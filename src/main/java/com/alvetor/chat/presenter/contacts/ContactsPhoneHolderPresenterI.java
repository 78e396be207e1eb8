package com.alvetor.chat.presenter.contacts;

import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.view.holder.contacts.base.ContactsPhoneHolderI;

/**
 * Fills one phone contact row and acts on its tap.
 */
public interface ContactsPhoneHolderPresenterI {

    void bindView(ContactsPhoneHolderI view);

    void bindContact(ContactPhone contact);

    void onContactItemClick();
}
