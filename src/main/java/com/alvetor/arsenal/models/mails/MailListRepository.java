package com.alvetor.arsenal.models.mails;

import com.alvetor.arsenal.models.mail.model.Mails;
import com.alvetor.arsenal.networking.EmailDataRequestManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * The mails of one folder as far as they have been loaded, newest first. Pages are served from
 * what is already loaded and fetched from the server past its end; a search narrows the list to
 * mails whose sender, recipients or subject contain the query. Local changes (a removed row, a new
 * star or read state) are made here so the next page list shows them without a reload.
 */
public class MailListRepository {

    private final String folder;
    private final List<Mails> mails = new ArrayList<>();
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private boolean complete;
    private String search;

    public MailListRepository(String folder) {
        this.folder = folder;
    }

    public String getFolder() {
        return folder;
    }

    /**
     * Emits up to count mails starting at offset: from memory when they are loaded already (or the
     * folder has no more), otherwise after fetching the missing ones.
     */
    public Observable<List<Mails>> getPage(int offset, int count) {
        final String query;
        final int loaded;
        synchronized (this) {
            if (complete || offset + count <= mails.size()) {
                return Observable.just(slice(offset, count));
            }
            query = search;
            loaded = mails.size();
        }
        final int missing = offset + count - loaded;
        return EmailDataRequestManager.getInstanse()
                .getMailsPage(folder, loaded, missing, query)
                .map(page -> {
                    synchronized (this) {
                        // A search changed or a reload started meanwhile: this page belongs to the old list.
                        if (!equals(query, search) || mails.size() != loaded) {
                            return slice(offset, count);
                        }
                        mails.addAll(page);
                        if (page.size() < missing) {
                            complete = true;
                        }
                        return slice(offset, count);
                    }
                });
    }

    /** Keeps a subscription so onCleared can stop it. */
    public void track(Subscription subscription) {
        subscriptions.add(subscription);
    }

    private List<Mails> slice(int offset, int count) {
        int from = Math.min(offset, mails.size());
        int to = Math.min(offset + count, mails.size());
        return new ArrayList<>(mails.subList(from, to));
    }

    public synchronized void setSearch(String query) {
        search = query;
        reset();
    }

    public synchronized void clearSearch() {
        search = null;
        reset();
    }

    /** Forgets what is loaded, so the next pages come fresh from the server. */
    public synchronized void update() {
        reset();
    }

    public synchronized void removeMailAt(int position) {
        if (position >= 0 && position < mails.size()) {
            mails.remove(position);
        }
    }

    /**
     * Sets the star and read state of the mail at position. seen is what the mail screen reports
     * back (true unless the user marked the mail unread there).
     */
    public synchronized void updateItem(int position, boolean starred, boolean seen) {
        if (position >= 0 && position < mails.size()) {
            Mails mail = mails.get(position);
            mail.setFlagged(starred);
            mail.setSeen(seen);
        }
    }

    public void onCleared() {
        subscriptions.clear();
    }

    private void reset() {
        mails.clear();
        complete = false;
    }

    private static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
