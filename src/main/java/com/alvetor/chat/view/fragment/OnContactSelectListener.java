package com.alvetor.chat.view.fragment;

import com.alvetor.chat.model.pojo.ContactPhone;

/**
 * Keeps the contacts ticked for a new group, and refreshes the button that goes on with them.
 */
public interface OnContactSelectListener {

    void onSelect(ContactPhone contact);

    boolean isSelected(ContactPhone contact);

    void setStatusToNextButton();
}
