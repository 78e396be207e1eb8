package com.alvetor.mail.adapter;

import com.alvetor.arsenal.models.mails.Mail;

import java.util.Set;

/**
 * Told the whole set of selected mails each time the selection changes.
 */
public interface OnItemSelectListener {
    void changeSelectedItems(Set<Mail> items);
}
