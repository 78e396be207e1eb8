package com.alvetor.arsenal.repository;

import com.alvetor.arsenal.db.factory.HelperFactory;
import com.alvetor.arsenal.models.mails.Mail;

import java.util.List;

import rx.Observable;

/**
 * Reads the mails kept in the local database.
 */
public class MailsRepo {

    private static MailsRepo instance;

    public static synchronized MailsRepo getInstance() {
        if (instance == null) {
            instance = new MailsRepo();
        }
        return instance;
    }

    private MailsRepo() {
    }

    /** Emits the stored mails of the folder, or every stored mail when folder is null. */
    public Observable<List<Mail>> getMails(String folder) {
        return Observable.fromCallable(() -> folder == null
                ? HelperFactory.getHelper().getMailDao().queryForAll()
                : HelperFactory.getHelper().getMailDao().getMailsFromFolder(folder));
    }
}
