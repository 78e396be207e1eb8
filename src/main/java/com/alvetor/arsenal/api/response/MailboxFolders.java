package com.alvetor.arsenal.api.response;

import com.alvetor.arsenal.models.mails.Folder;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to the mailbox folder list: the user's folders.
 */
public class MailboxFolders {

    @SerializedName("folders")
    private List<Folder> folders;

    public List<Folder> getFolders() {
        return folders == null ? new ArrayList<>() : folders;
    }
}
