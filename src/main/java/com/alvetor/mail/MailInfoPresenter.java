package com.alvetor.mail;

import android.text.TextUtils;

import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.models.Person;
import com.alvetor.arsenal.models.mail.model.Mails;
import com.alvetor.arsenal.models.mails.MailContent;
import com.alvetor.arsenal.networking.EmailDataRequestManager;
import com.alvetor.mail.utils.TimeDateUtils;

import rx.subscriptions.CompositeSubscription;

/**
 * Shows one mail: its header from the list row at once, then its content (body, attachments, cc
 * and bcc) once loaded, after which the mail counts as read on the server. Star, unread, forward,
 * move and delete act on the server and report back to the view.
 */
class MailInfoPresenter implements MailInfoPresenterI {

    private static final String TRASH = "Trash";

    private MailDetailsViewI view;
    private Mails mail;
    private MailContent content;
    private boolean starred;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public void bindView(MailDetailsViewI view) {
        this.view = view;
    }

    @Override
    public void bindMail(Mails mail) {
        this.mail = mail;
        Person from = mail.getFrom();
        String name = TextUtils.isEmpty(from.getName()) ? from.getEmail() : from.getName();
        view.setSubject(mail.getSubject());
        view.setFromName(name);
        view.setFromAddres(from.getEmail());
        view.setAvatarText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1).toUpperCase());
        if (!mail.getTo().isEmpty()) {
            view.setToMail(mail.getTo());
        }
        view.setDate(TimeDateUtils.getTimeAgo(mail.getUdate()));
        view.setDateTime(TimeDateUtils.convertTimestampTimeMailReplyForward(mail.getUdate()));
        view.setFolderName("Flagged".equals(mail.getFolder()) ? "Starred" : mail.getFolder());
        starred = mail.isFlagged();
        view.setStarred(starred);
        view.setCc(TextUtils.join(" ", mail.getCc()));
        view.setBcc(TextUtils.join(" ", mail.getBcc()));
    }

    @Override
    public void onStart() {
        if (content != null) {
            return;
        }
        view.setProgressBarVisability(true);
        subscriptions.add(EmailDataRequestManager.getInstanse()
                .getMailContent(mail.getFolder(), mail.getUid())
                .subscribe(loaded -> {
                    content = loaded;
                    view.setProgressBarVisability(false);
                    view.setMailContent(loaded.getTextHtml(), "text/html");
                    view.setAtachmets(loaded.getAttachments());
                    view.setCc(TextUtils.join(" ", loaded.getCc()));
                    view.setBcc(TextUtils.join(" ", loaded.getBcc()));
                    if (!mail.isSeen()) {
                        subscriptions.add(EmailDataRequestManager.getInstanse()
                                .readMail(mail.getFolder(), mail.getUid())
                                .subscribe(body -> mail.setSeen(true), Throwable::printStackTrace));
                    }
                }, this::onError));
    }

    @Override
    public void onStop() {
        subscriptions.clear();
    }

    @Override
    public void onForwardMailButtonClick() {
        String body = content == null ? "" : content.getTextHtml();
        view.runMailComposeNewActivityForwardMode(mail.getSubject(), body);
    }

    @Override
    public void onStarredClick() {
        boolean wanted = !starred;
        // The star shows the new state at once and goes back if the server refuses.
        view.setStarred(wanted);
        EmailDataRequestManager manager = EmailDataRequestManager.getInstanse();
        String uid = String.valueOf(mail.getUid());
        subscriptions.add((wanted ? manager.setMailStarred(mail.getFolder(), uid, starred)
                : manager.resetMailStarred(mail.getFolder(), uid, starred))
                .subscribe(flagged -> {
                    starred = flagged;
                    mail.setFlagged(flagged);
                    view.setStarred(flagged);
                }, e -> {
                    view.setStarred(starred);
                    onError(e);
                }));
    }

    /** In Trash the mail is deleted; anywhere else it is moved to Trash. */
    @Override
    public void onRemoveMailButtonClick() {
        view.setProgressBarVisability(true);
        EmailDataRequestManager manager = EmailDataRequestManager.getInstanse();
        subscriptions.add((TRASH.equals(mail.getFolder())
                ? manager.removeMail(mail.getFolder(), mail.getUid())
                : manager.move(mail.getFolder(), TRASH, mail.getUid()))
                .subscribe(body -> {
                    view.setProgressBarVisability(false);
                    view.dismiss();
                }, this::onError));
    }

    @Override
    public void onButtonSetUnreadClick() {
        subscriptions.add(EmailDataRequestManager.getInstanse()
                .unreadMail(mail.getFolder(), mail.getUid())
                .subscribe(body -> {
                    mail.setSeen(false);
                    view.onUnreadClick();
                }, this::onError));
    }

    @Override
    public void onMoveButtonClick() {
        view.runMoveActivity(mail.getFolder(), mail.getUid());
    }

    @Override
    public void onSelectFolder(String folder) {
        view.setFolderName(folder);
    }

    private void onError(Throwable e) {
        e.printStackTrace();
        view.setProgressBarVisability(false);
        ErrorResponseParser.ApiErrorWithMessage error = ErrorResponseParser.getApiErrorWithMessage(e);
        // Only an answer of the server carries a message; a failed connection has none to show.
        if (error != null && !Boolean.TRUE.equals(error.isSuccess) && error.message != null) {
            view.showError(error.message);
        }
    }
}
