package com.alvetor.chat.presenter.contacts.group;

import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.presenter.contacts.single.ContactsPhoneHolderPresenter;
import com.alvetor.chat.view.holder.contacts.base.ContactsPhoneHolderI;
import com.alvetor.chat.view.holder.contacts.group.GroupContactsPhoneHolder;

/**
 * One contact of the group picker. Tapping a contact who uses the chat ticks or unticks them;
 * tapping any other contact sends them an SMS invitation.
 */
public class GroupContactsPhoneHolderPresenter extends ContactsPhoneHolderPresenter {

    private GroupContactsPhoneHolder holder;

    @Override
    public void bindView(ContactsPhoneHolderI view) {
        super.bindView(view);
        holder = (GroupContactsPhoneHolder) view;
    }

    @Override
    public void bindContact(ContactPhone contact) {
        super.bindContact(contact);
        showSelection();
    }

    @Override
    public void onContactItemClick() {
        if (contact == null) {
            return;
        }
        if (isAvailable(contact)) {
            holder.onContactSelected(contact);
            showSelection();
        } else {
            inviteBySms(contact);
        }
    }

    private void showSelection() {
        if (holder.isSelected(contact)) {
            holder.markAsSelected();
        } else {
            holder.markAsNotSelected();
        }
    }
}
