package com.alvetor.arsenal.viewmodels.items;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.viewmodels.base.BaseViewModel;
import com.alvetor.chat.model.pojo.ContactPhone;

/**
 * One row of a phone contact list: the contact's name and number. The setter lets a recycled row
 * show another contact.
 */
public class ItemContactViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    public ItemContactViewModel(Context context, ContactPhone contact) {
        super(context);
        setContact(contact);
    }

    public void setContact(ContactPhone contact) {
        name.set(contact.name);
        phone.set(contact.phone);
    }
}
