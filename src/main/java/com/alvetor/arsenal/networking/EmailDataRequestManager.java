package com.alvetor.arsenal.networking;

import com.alvetor.arsenal.api.ApiInterface;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.request.EmailSend;
import com.alvetor.arsenal.api.response.MailboxFolders;
import com.alvetor.arsenal.models.mail.model.Mails;
import com.alvetor.arsenal.models.mails.Attachment;
import com.alvetor.arsenal.models.mails.Color;
import com.alvetor.arsenal.models.mails.Label;
import com.alvetor.arsenal.models.mails.Mail;
import com.alvetor.arsenal.models.mails.MailContent;
import com.alvetor.arsenal.models.mails.NewMail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The mail screens' calls to the backend. Every Observable it returns does its work on the io
 * scheduler and delivers on the main thread.
 */
public class EmailDataRequestManager {

    private static EmailDataRequestManager instance;

    public static synchronized EmailDataRequestManager getInstanse() {
        if (instance == null) {
            instance = new EmailDataRequestManager();
        }
        return instance;
    }

    private ApiInterface api() {
        return ApiRequest.getInstance().getApi();
    }

    private static <T> Observable<T> async(Observable<T> observable) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---------------------------------------------------------------- folders

    public Observable<MailboxFolders> getMailboxFolders() {
        return async(api().getMailboxFolders());
    }

    public Observable<ResponseBody> addMailbox(String name) {
        return async(api().addMailbox(name));
    }

    /**
     * Removes the user's folder of that name. Nobody waits for the answer, so a refusal (the
     * standard folders cannot be removed) is only logged and ends the Observable without an item.
     */
    public Observable<ResponseBody> removeMailbox(String name) {
        return async(api().removeMailbox(name)
                .onErrorResumeNext(e -> {
                    e.printStackTrace();
                    return Observable.empty();
                }));
    }

    // ---------------------------------------------------------------- mail lists

    public Observable<List<Mail>> getMailsByFolder(String folder) {
        return async(api().getMailsByFolder(folder));
    }

    /** The flagged mails of every folder. */
    public Observable<List<Mail>> getMailStarred() {
        return async(api().getMailsFlagged(1));
    }

    /** One page of a folder's list, newest first; a null search lists every mail. */
    public Observable<List<Mails>> getMailsPage(String folder, int offset, int limit, String search) {
        return async(api().getMailsPage(folder, offset, limit, search));
    }

    public Observable<MailContent> getMailContent(String folder, int uid) {
        return async(api().getMailContent(folder, uid));
    }

    // ---------------------------------------------------------------- one mail

    /** Flags the mail; emits the new flag (true). */
    public Observable<Boolean> setMailStarred(String folder, String uid, boolean flagged) {
        return async(api().setMailFlag(folder, uid, 1).map(body -> true));
    }

    /** Removes the mail's flag; emits the new flag (false). */
    public Observable<Boolean> resetMailStarred(String folder, String uid, boolean flagged) {
        return async(api().setMailFlag(folder, uid, 0).map(body -> false));
    }

    public Observable<ResponseBody> readMail(String folder, int uid) {
        return async(api().readMail(folder, uid));
    }

    public Observable<ResponseBody> unreadMail(String folder, int uid) {
        return async(api().unreadMail(folder, uid));
    }

    public Observable<ResponseBody> removeMail(String folder, int uid) {
        return async(api().removeMail(folder, String.valueOf(uid)));
    }

    /** Moves the mail uid from folder into targetFolder. */
    public Observable<ResponseBody> move(String folder, String targetFolder, int uid) {
        return async(api().moveMail(folder, String.valueOf(uid), targetFolder));
    }

    /** Deletes the mails one after another and emits each one once it is gone. */
    public Observable<Mail> deleteMailList(Mail[] mails) {
        return async(Observable.from(mails)
                .concatMap(mail -> api().removeMail(mail.getFolder(), String.valueOf(mail.getUid())).map(body -> mail)));
    }

    /** Moves the mails one after another into folder and emits each one once it has moved. */
    public Observable<Mail> moveMailsToFolder(Mail[] mails, String folder) {
        return async(Observable.from(mails)
                .concatMap(mail -> api().moveMail(mail.getFolder(), String.valueOf(mail.getUid()), folder).map(body -> mail)));
    }

    // ---------------------------------------------------------------- sending

    public Observable<ResponseBody> sendMail(NewMail mail) {
        return async(api().sendMail(fields(mail, null), parts(mail.getAttachments())));
    }

    /** Saves the mail in Drafts; with a uid the draft of that uid is replaced. */
    public Observable<ResponseBody> saveToDraft(NewMail mail, Integer uid) {
        return async(api().saveDraft(fields(mail, uid), parts(mail.getAttachments())));
    }

    private static Map<String, RequestBody> fields(NewMail mail, Integer uid) {
        EmailSend send = new EmailSend(mail.getTo(), mail.getCc(), mail.getBcc(), mail.getSubject(), mail.getBody());
        Map<String, RequestBody> map = new HashMap<>();
        map.put("to", text(send.getTo()));
        map.put("cc", text(send.getCc()));
        map.put("bcc", text(send.getBcc()));
        map.put("subject", text(send.getSubject()));
        map.put("body", text(send.getBody()));
        if (uid != null) {
            map.put("uid", text(String.valueOf(uid)));
        }
        return map;
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }

    private static List<MultipartBody.Part> parts(List<Attachment> attachments) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Attachment attachment : attachments) {
            RequestBody file = RequestBody.create(MediaType.parse("multipart/form-data"), attachment.getFile());
            parts.add(MultipartBody.Part.createFormData("attachments[]", attachment.getName(), file));
        }
        return parts;
    }

    // ---------------------------------------------------------------- labels

    public Observable<List<Label>> getLabels() {
        return async(api().getLabels());
    }

    public Observable<List<Color>> getLabelColors() {
        return async(api().getLabelColors());
    }

    /** Creates a label (the server picks its colour) and emits all the user's labels. */
    public Observable<List<Label>> createEmailLabelForUser(String name, int userId) {
        return async(api().createLabel(name, userId, null));
    }

    public Observable<ResponseBody> deleteLabel(int labelId) {
        return async(api().deleteLabel(labelId));
    }

    public Observable<ResponseBody> addLabelToMail(String folder, int uid, int labelId) {
        return async(api().addLabelToMail(folder, uid, labelId));
    }

    public Observable<ResponseBody> deleteLabelFromMail(String folder, int uid, int labelId) {
        return async(api().deleteLabelFromMail(folder, uid, labelId));
    }
}
