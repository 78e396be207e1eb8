package com.alvetor.mail.view.activity.folder;

import com.alvetor.mail.ListEmailPresenter;

/**
 * List presenter of the Inbox folder.
 */
class InboxPresenter extends ListEmailPresenter {

    @Override
    protected String getTitle() {
        return "Inbox";
    }
}
