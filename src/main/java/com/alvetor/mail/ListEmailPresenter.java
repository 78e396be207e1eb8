/*
 * Presenter for a mail folder screen. It loads the folder's mails, tracks which ones the user has
 * selected, and either moves them to Trash or deletes them for good. bindView and setFolder must
 * run before onStart, because loading reads the stored folder name and every step writes to the
 * view. Each load replaces mailList with the fetched list sorted by descending uid and resets the
 * toolbar to its no-selection mode. The trash actions remove each returned mail from the view,
 * mailList and the selection as it arrives.
 */
package com.alvetor.mail;

import com.alvetor.arsenal.models.mails.Mail;
import com.alvetor.arsenal.networking.EmailDataRequestManager;
import com.alvetor.mail.view.activity.folder.ListEmailI;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class ListEmailPresenter implements ListEmailPresenterI {

    protected ListEmailI view;

    private String folder;
    private List<Mail> mailList;
    private Set<Mail> selectedItems;

    private Subscription subscription;

    @Override
    public void bindView(ListEmailI view) {
        this.view = view;
    }

    @Override
    public void unbindView() {

    }

    @Override
    public void onStart() {
        // folder must already hold a name from setFolder, because loadEmailList calls equals on
        // it.
        loadEmailList(folder);
        setSelectItems(0);
    }

    @Override
    public void onStop() {
        unsubscribeAll();
    }

    protected abstract String getTitle();

    @Override
    public void applyListMode() {
        view.hideEmptyFolderView();
    }

    @Override
    public void applyEmptyMode() {
        // The title comes from the subclass, so each folder type shows its own empty-folder text.
        String title = getTitle();
        view.hideListView();
        view.showEmptyFolderView();
        view.setFolderTitle(title);
    }

    @Override
    public void setFolder(String title) {
        folder = title;
        // Only the displayed title changes; folder keeps "Flagged", which loadEmailList uses to
        // choose the starred-mail request.
        if (title.equals("Flagged")) {
            view.setTitle("Starred");
        } else {
            view.setTitle(title);
        }
    }

    @Override
    public void changeSelectedItems(Set<Mail> items) {
        // The set is kept by reference, so the trash handlers later remove mails from the same set
        // the caller passed in.
        selectedItems = items;
        setSelectItems(items.size());
    }

    private void setSelectItems(int size) {
        // Mode 12 is used while at least one mail is selected and mode 10 otherwise. The count
        // shown comes from selectedItems rather than size, so selectedItems must be set whenever
        // size is above zero, which changeSelectedItems ensures.
        if (size > 0) {
            view.setToolbarMode(12);
            view.setMessageCount(String.valueOf(selectedItems.size()));
        } else {
            view.setToolbarMode(10);
        }
    }

    @Override
    public void onTrashButtonClick() {
        view.setProgressVisability(true);
        // Inside Trash the selected mails are deleted permanently; in any other folder they are
        // moved to Trash. Both requests emit mails one at a time, and each is removed from the
        // view, mailList and the selection as it arrives.
        if (folder.equals("Trash")) {
            if (selectedItems != null && selectedItems.size() > 0) {
                Mail[] mails = selectedItems.toArray(new Mail[selectedItems.size()]);
                EmailDataRequestManager.getInstanse().deleteMailList(mails)
                        .subscribe(mail -> {
                                    view.removeMailFromList(mail);
                                    mailList.remove(mail);
                                    selectedItems.remove(mail);
                                    changeSelectedItems(selectedItems);
                                    changeMailList();
                                    // Each deleted mail also starts a full reload, which replaces
                                    // mailList and clears the selection toolbar.
                                    loadEmailList(folder);
                                    setSelectItems(0);
                                },
                                e -> {
                                    view.setProgressVisability(false);
                                    e.printStackTrace();
                                },
                                () -> {
                                    view.setProgressVisability(false);
                                    loadEmailList(folder);
                                });
            }
        } else {
            if (mailList != null && mailList.size() > 0) {
                Mail[] mails = selectedItems.toArray(new Mail[selectedItems.size()]);
                EmailDataRequestManager.getInstanse().moveMailsToFolder(mails, "Trash")
                        .subscribe(mail -> {
                            view.removeMailFromList(mail);
                                    mailList.remove(mail);
                                    changeMailList();
                                    selectedItems.remove(mail);
                                    changeSelectedItems(selectedItems);
                        }, e -> {                            view.setProgressVisability(false);
                            // A failed move reloads the folder, so the list is rebuilt from a
                            // fresh fetch instead of being left partly removed.
                            loadEmailList(folder);
                        }, () -> {
                            view.setProgressVisability(false);
                            loadEmailList(folder);
                        });
            }
        }

    }

    @Override
    public void onTrashAllMailsButtonClick() {
        // An empty or not-yet-loaded list returns before the progress indicator is shown, so the
        // indicator is not left spinning.
        if (mailList == null || mailList.size() == 0) {
            return;
        }
        view.setProgressVisability(true);
        if (folder.equals("Trash")) {
            if (mailList != null && mailList.size() > 0) {
                // The whole loaded list is used, not the selection. toArray builds a new array, so
                // removing mails from mailList in onNext does not change what was sent.
                Mail[] mails = mailList.toArray(new Mail[mailList.size()]);
                EmailDataRequestManager.getInstanse().deleteMailList(mails)
                        .subscribe(mail -> {
                            view.removeMailFromList(mail);
                            mailList.remove(mail);
                            changeMailList();
                        }, e -> {
                            e.printStackTrace();
                            view.setProgressVisability(false);
                        }, () -> {
                            view.setProgressVisability(false);
                            setSelectItems(0);
                        });
            }
        } else {
            if (mailList != null && mailList.size() > 0) {
                Mail[] mails = mailList.toArray(new Mail[mailList.size()]);
                EmailDataRequestManager.getInstanse().moveMailsToFolder(mails, "Trash")
                        .subscribe(mail -> {
                            view.removeMailFromList(mail);
                            mailList.remove(mail);
                            changeMailList();
                            // selectedItems is still null if nothing has been selected since the
                            // presenter was created, hence the check.
                            if (selectedItems != null) {
                                selectedItems.remove(mail);
                                changeSelectedItems(selectedItems);
                            }
                        }, e -> {
                            e.printStackTrace();
                            view.setProgressVisability(false);
                            view.showErrorMsg(e.getLocalizedMessage());
                            loadEmailList(folder);
                        }, () -> view.setProgressVisability(false));
            }
        }
    }

    @Override
    public void onSwapRvSwap() {
        loadEmailList(folder);
    }

    private void loadEmailList(String folder) {
        view.setProgressVisability(true);
        setSelectItems(0);
        Observer<List<Mail>> observer = new Observer<List<Mail>>() {
            @Override
            public void onCompleted() {
                view.setProgressVisability(false);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                view.setProgressVisability(false);
                view.showErrorMsg(e.getLocalizedMessage());
            }

            @Override
            public void onNext(List<Mail> mails) {
                // mailList takes the fetched list even when it is empty, so later size checks see
                // the latest load.
                mailList = mails;
                if (mails.size() > 0) {
                    // The comparator negates the uid comparison, which gives descending order:
                    // uids 3, 7, 5 become 7, 5, 3. The list is sorted in place before it is handed
                    // to the view.
                    Collections.sort(mails, (mail1, mail2) -> Integer.compare(mail1.getUid(), mail2.getUid()) * (-1));
                    view.setRecyclerData(mails);
                    view.setMailListMode();
                } else {
                    view.showEmailsNotFound();
                }
            }
        };

        // The fetch runs on a new thread and is delivered on the main thread, so the observer may
        // touch the view. Each load cancels and replaces the previous subscription, so onStop
        // cancels the only one still running.
        unsubscribeAll();
        // The "Flagged" folder is loaded through the starred-mail call rather than by folder name.
        if (folder.equals("Flagged")) {
            subscription = EmailDataRequestManager.getInstanse().getMailStarred()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {
            subscription = EmailDataRequestManager.getInstanse().getMailsByFolder(folder)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }

    private void changeMailList() {
            // After each removal, switches between the list view and the not-found view based on
            // how many mails remain.
            if (mailList.size() > 0) {
                view.setMailListMode();
            } else {
                view.showEmailsNotFound();
            }
    }

    private void unsubscribeAll() {
        // Null before the first load, so calling onStop before onStart does nothing.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
