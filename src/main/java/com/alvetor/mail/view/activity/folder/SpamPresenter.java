package com.alvetor.mail.view.activity.folder;

import com.alvetor.mail.ListEmailPresenter;

/**
 * List presenter of the Spam folder.
 */
class SpamPresenter extends ListEmailPresenter {

    @Override
    protected String getTitle() {
        return "Spam";
    }
}
