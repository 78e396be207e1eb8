package com.alvetor.arsenal.adapters.mails;

import android.arch.paging.DataSource;

import com.alvetor.arsenal.models.mail.model.Mails;
import com.alvetor.arsenal.models.mails.MailListRepository;

/**
 * Makes the paged mail sources of one folder's repository and invalidates the current one on
 * request, so the list is built again from the repository.
 */
public class MailDataSourceFactory extends DataSource.Factory<Integer, Mails> {

    private final MailListRepository repository;
    private MailDataSource current;

    public MailDataSourceFactory(MailListRepository repository) {
        this.repository = repository;
    }

    @Override
    public DataSource<Integer, Mails> create() {
        current = new MailDataSource(repository);
        return current;
    }

    public void invalidateDataSource() {
        if (current != null) {
            current.invalidate();
        }
    }
}
