/*
 * Reads the device's phone contacts, sends them to the server for matching, and hands the contacts
 * it gets back to the bound view, sorted by name. bindView must be called before setSearchText or
 * syncContacts, because both use the view field without a null check. syncContacts keeps no
 * subscription handle, so the request cannot be cancelled from here.
 */
package com.alvetor.chat.presenter.contacts.list;

import com.alvetor.chat.model.dao.ContactPhoneDao;
import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.model.pojo.ContactSync;
import com.alvetor.chat.networking.Service;
import com.alvetor.chat.view.fragment.contacts.base.ContactsPhoneListI;

import java.util.Collections;
import java.util.List;

import rx.Subscriber;

public class ContactsPhoneListPresenter implements ContactsPhoneListPresenterI {

    private ContactsPhoneListI view;
    private Service service;

    public ContactsPhoneListPresenter(Service api) {
        this.service = api;
    }

    @Override
    public void bindView(ContactsPhoneListI view) {
        this.view = view;
    }

    @Override
    public void setSearchText(String text) {
        view.setSearchText(text);
    }

    @Override
    public void syncContacts() {

        new ContactPhoneDao().getPhoneContacts()
            .flatMap((List<ContactPhone> phoneContacts) -> {
                ContactSync contactSync = new ContactSync(phoneContacts);
                return service.syncContacts(contactSync);
            })
            .subscribe(new Subscriber<List<ContactPhone>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // Only the message is passed on, and it is null for exceptions built without
                    // one.
                    view.onError(e.getMessage());

                }

                @Override
                public void onNext(List<ContactPhone> contactPhones) {
                    // Sorts the list in place, ignoring case, so "bob" comes before "Carl". A
                    // contact with a null name makes the comparison throw.
                    Collections.sort(contactPhones, (lhs, rhs) -> lhs.name.compareToIgnoreCase(rhs.name));
                    view.showContacts(contactPhones);
                }
            });

    }

}
