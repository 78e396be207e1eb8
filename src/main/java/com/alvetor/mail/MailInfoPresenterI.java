package com.alvetor.mail;

import com.alvetor.arsenal.models.mail.model.Mails;

/**
 * Presenter of the mail screen: loads the mail's content and carries out its actions.
 */
public interface MailInfoPresenterI {
    void bindView(MailDetailsViewI view);

    void bindMail(Mails mail);

    void onStart();

    void onStop();

    void onForwardMailButtonClick();

    void onStarredClick();

    void onRemoveMailButtonClick();

    void onButtonSetUnreadClick();

    void onMoveButtonClick();

    /** The mail was moved into folder by the folder picker. */
    void onSelectFolder(String folder);
}
