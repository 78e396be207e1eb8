package com.alvetor.arsenal.fragments.mails;

/**
 * What the folder list asks of its screen while a folder is selected for deletion.
 */
public interface MailCategoriesClickCallback {
    void showToolbar();

    void hideToolbar();

    void deleteFolder(String folderId);
}
