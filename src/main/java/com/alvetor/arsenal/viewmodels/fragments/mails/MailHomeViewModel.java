/*
 * Fetches the mailbox folder list from the shared email request manager and reports it to the
 * listener given at construction, while tracking the loading state. The subscriber is built first,
 * registered with the inherited subscription holder, and then subscribed to the folder request.
 * The offset argument is not used.
 */
package com.alvetor.arsenal.viewmodels.fragments.mails;

import android.content.Context;
import android.util.Log;

import com.alvetor.arsenal.api.response.MailboxFolders;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.mails.Folder;
import com.alvetor.arsenal.networking.EmailDataRequestManager;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;

import rx.Subscriber;

public class MailHomeViewModel extends BaseStateViewModel<Folder> {

    public MailHomeViewModel(Context context, DataListLoadingListener<Folder> listener) {
        super(context, listener);
    }

    @Override
    public void loadData(int offset) {
        Subscriber<MailboxFolders> subscriber = new Subscriber<MailboxFolders>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The error state is recorded only when a load was in progress, so a state already
                // set elsewhere is left as it is.
                if (getStateValue() == LoadingStates.LOADING) {
                    setState(LoadingStates.ERROR);
                }

                getListener().onError();
                // After the error callback the listener also receives one new, empty Folder, so it
                // gets a loaded call on failure as well.
                getListener().onLoaded(new Folder());
            }

            @Override
            public void onNext(MailboxFolders folders) {
                Log.i("FOLDER", "folder list.size()=" + folders.getFolders());
                setState(LoadingStates.DONE);

                getListener().onLoaded(folders.getFolders());
            }
        };

        subscription.add(subscriber);

        EmailDataRequestManager manager = EmailDataRequestManager.getInstanse();

        manager.getMailboxFolders().subscribe(subscriber);
    }
}
