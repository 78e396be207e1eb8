package com.alvetor.mail;

/**
 * Presenter of the compose screen: fills it for each mode, sends the mail and saves drafts.
 */
public interface MailComposeNewViewPresenterI {
    void onStart();

    void bindView(MailComposeNewI view);

    /** Saves the mail as a draft (replacing draft uid when not null) unless it was sent. */
    void onStop(Integer uid);

    void onSendEmailClick();

    void setModeReply(String from, String to, String subject, String body, long time);

    void setModeDraft(String from, String to, String subject, String body, String cc, String bcc);

    void setModeForward(String from, String to, String subject, String body, long time);

    void setModeNewMail();

    void setModeShareVideo(String url);

    void setEmailSignture();
}
