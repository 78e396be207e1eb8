/*
 * Paging-library source that loads a folder's mails from the repository by offset, handing each
 * load's subscription to repository.track.
 */
package com.alvetor.arsenal.adapters.mails;

import android.arch.paging.PageKeyedDataSource;

import com.alvetor.arsenal.models.mail.model.Mails;
import com.alvetor.arsenal.models.mails.MailListRepository;

import java.util.ArrayList;

/**
 * Pages of a folder's mails from its repository; a page's key is the offset of its first mail.
 */
public class MailDataSource extends PageKeyedDataSource<Integer, Mails> {

    private final MailListRepository repository;

    public MailDataSource(MailListRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, Mails> callback) {
        int count = params.requestedLoadSize;
        // The next key is the first page's size: a first page of 20 mails makes the next load
        // start at offset 20.
        repository.track(repository.getPage(0, count).subscribe(
                page -> callback.onResult(page, null, page.size()),
                e -> {
                    e.printStackTrace();
                    // On failure an empty page with a null next key ends the list, so nothing more
                    // is requested.
                    callback.onResult(new ArrayList<>(), null, null);
                }));
    }

    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, Mails> callback) {
        // Pages are only ever appended; the first page starts at offset 0.
    }

    @Override
    public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, Mails> callback) {
        int offset = params.key;
        repository.track(repository.getPage(offset, params.requestedLoadSize).subscribe(
                page -> callback.onResult(page, offset + page.size()),
                e -> {
                    e.printStackTrace();
                    // A null next key after a failed load stops further appends.
                    callback.onResult(new ArrayList<>(), null);
                }));
    }
}
