/*
 * Phone-contact list adapter that reuses the base contacts adapter and only changes the holder
 * type, giving every holder it creates the dialog-open listener passed in at construction.
 */
package com.alvetor.chat.view.adapter.contacts.single;

import android.content.Context;
import android.view.View;

import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.view.adapter.contacts.base.BaseContactsPhoneAdapter;
import com.alvetor.chat.view.fragment.OnDialogOpenListenter;
import com.alvetor.chat.view.holder.contacts.base.BaseContactsPhoneHolder;
import com.alvetor.chat.view.holder.contacts.single.ContactsPhoneHolder;

import java.util.List;

public class ContactPhoneAdapter extends BaseContactsPhoneAdapter {

    private OnDialogOpenListenter onDialogOpenListenter;


    public ContactPhoneAdapter(List<ContactPhone> dialogList, Context context, int resourse, OnDialogOpenListenter onDialogOpenListenter) {
        super(dialogList, context, resourse);
        this.onDialogOpenListenter = onDialogOpenListenter;
    }

    @Override
    protected BaseContactsPhoneHolder getHolderInstance(View view) {
        // Every holder built here shares the same listener instance, and a null listener given to
        // the constructor is passed through unchanged.
        return new ContactsPhoneHolder(view, onDialogOpenListenter);
    }
}
