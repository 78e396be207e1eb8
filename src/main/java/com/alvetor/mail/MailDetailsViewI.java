/*
 * Calls the mail-details presenter makes on its screen: header fields, recipients, content with
 * its MIME type, attachments, star and progress state, and hand-offs to the forward compose and
 * move-folder screens, plus closing once the mail leaves its folder.
 */
package com.alvetor.mail;

import com.alvetor.arsenal.models.mails.MailAttachment;

import java.util.List;

/**
 * The mail screen as its presenter drives it.
 */
public interface MailDetailsViewI {
    void showError(String errorMessage);

    void setLayDetailesVisability();

    void setSubject(String subject);

    void setAtachmets(List<MailAttachment> attachments);

    void setMailContent(String data, String mimeType);

    void setFolderName(String folderName);

    void setProgressBarVisability(boolean visability);

    void setAvatarText(String avatarText);

    void setStarred(boolean starred);

    void setDateTime(String dateTime);

    void setDate(String date);

    void setToMail(List<String> to);

    void setFromAddres(String fromAddress);

    void setFromName(String fromName);

    /** Closes the screen after the mail left its folder. */
    void dismiss();

    void runMailComposeNewActivityForwardMode(String subject, String mailContent);

    /**
     * The source folder and the uid together name the mail the move screen acts on.
     */
    void runMoveActivity(String sourceFolder, int uid);

    void onUnreadClick();

    void setCc(String cc);

    void setBcc(String bcc);
}
