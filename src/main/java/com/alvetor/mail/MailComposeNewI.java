package com.alvetor.mail;

import com.alvetor.arsenal.models.mails.NewMail;

/**
 * The compose screen as its presenter drives it.
 */
public interface MailComposeNewI {
    void setMailContent(String content, String format);

    void attachSignuture(String sign);

    void setCursorToMailContentEdit();

    void setSubject(String subject);

    void setCc(String cc);

    void setBcc(String bcc);

    void showError(String message);

    void finishView();

    void setProgressBarVisability(boolean visible);

    void setTo(String to);

    /** The mail as it stands in the editor. */
    NewMail getMail();

    void onSaveDraftSuccess(String message);
}
