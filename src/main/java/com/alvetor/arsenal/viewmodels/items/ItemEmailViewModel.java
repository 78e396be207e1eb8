package com.alvetor.arsenal.viewmodels.items;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.models.mails.Mail;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One mail row of a folder list: its subject. The setter lets a recycled row show another mail.
 */
public class ItemEmailViewModel extends BaseViewModel {
    public ObservableField<String> subject = new ObservableField<>();

    private Mail mail;

    public ItemEmailViewModel(Context context, Mail mail) {
        super(context);
        setMail(mail);
    }

    public void setMail(Mail mail) {
        this.mail = mail;
        subject.set(mail.getSubject());
    }

    public Mail getMail() {
        return mail;
    }
}
