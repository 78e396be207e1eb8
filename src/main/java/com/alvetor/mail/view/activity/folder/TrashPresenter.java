package com.alvetor.mail.view.activity.folder;

import com.alvetor.mail.ListEmailPresenter;

/**
 * List presenter of the Trash folder.
 */
class TrashPresenter extends ListEmailPresenter {

    @Override
    protected String getTitle() {
        return "Trash";
    }
}
