/*
 * Declares the calls a folder list presenter makes on its screen: the mail list itself, progress
 * and errors, titles and the message count, the empty-folder, trash and spam states, and one
 * background for each of the six folders.
 */
package com.alvetor.mail.view.activity.folder;

import com.alvetor.arsenal.models.mails.Mail;

import java.util.List;

/**
 * The folder list screen as its presenter drives it. Toolbar modes: 10 main, 11 search, 12
 * selected items.
 */
public interface ListEmailI {
    void removeMailFromList(Mail mail);

    void setProgressVisability(boolean visible);

    void showErrorMsg(String message);

    void setRecyclerData(List<Mail> data);

    void setTitle(String title);

    void showEmailsNotFound();

    void setMailListMode();

    void setToolbarMode(int mode);

    /**
     * The count arrives as text, so any formatting of the number is done by the caller before this
     * call.
     */
    void setMessageCount(String count);

    void showEmptyFolderView();

    void hideEmptyFolderView();

    void setFolderTitle(String title);

    void hideTrashIcon();

    void showTrashIcon();

    void hideEmptySpamView();

    void showEmptySpamView();

    void hideListView();

    void configEmptyTrashButton();

    void configEmptySpamButton();

    void showSpamBackground();

    void showInboxBackground();

    void showDraftsBackground();

    void showStarredBackground();

    void showTrashBackground();

    void showSentBackground();
}
