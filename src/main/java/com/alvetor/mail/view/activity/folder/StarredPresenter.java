package com.alvetor.mail.view.activity.folder;

import com.alvetor.mail.ListEmailPresenter;

/**
 * List presenter of the Starred folder.
 */
class StarredPresenter extends ListEmailPresenter {

    @Override
    protected String getTitle() {
        return "Starred";
    }
}
