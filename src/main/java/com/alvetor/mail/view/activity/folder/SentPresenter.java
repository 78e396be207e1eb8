package com.alvetor.mail.view.activity.folder;

import com.alvetor.mail.ListEmailPresenter;

/**
 * List presenter of the Sent folder.
 */
class SentPresenter extends ListEmailPresenter {

    @Override
    protected String getTitle() {
        return "Sent";
    }
}
