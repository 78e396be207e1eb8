package com.alvetor.mail.view.activity.folder;

import com.alvetor.mail.ListEmailPresenter;

/**
 * List presenter of the Drafts folder.
 */
class DraftsPresenter extends ListEmailPresenter {

    @Override
    protected String getTitle() {
        return "Drafts";
    }
}
