/*
 * Maps a folder name, compared without regard to case, to a new presenter for that folder.
 * "Flagged" gets StarredPresenter. A null or unmatched name returns null, which ListEmailActivity
 * checks before binding the presenter.
 */
package com.alvetor.mail.view.activity.folder;

import com.alvetor.mail.ListEmailPresenter;

class PresenterFactory {

    public ListEmailPresenter getPresenter(String folderType) {
        if (folderType == null) {
            return null;
        }

        if (folderType.equalsIgnoreCase("Inbox")) {
            return new InboxPresenter();
        } else if (folderType.equalsIgnoreCase("Spam")) {
            return new SpamPresenter();
        } else if (folderType.equalsIgnoreCase("Drafts")) {
            return new DraftsPresenter();
        } else if (folderType.equalsIgnoreCase("Sent")) {
            return new SentPresenter();
        } else if (folderType.equalsIgnoreCase("Trash")) {
            return new TrashPresenter();
        } else if (folderType.equalsIgnoreCase("Flagged")) {
            return new StarredPresenter();
        }

        return null;
    }
}
