/*
 * Loads the mailbox folder list through EmailDataRequestManager when online. On success it sets
 * DONE and passes the folders to the listener; on failure it reports ERROR and then an empty
 * Folder. Offline it does nothing. removeFolder asks for a mailbox to be removed and ignores the
 * outcome.
 */
package com.alvetor.arsenal.viewmodels.fragments.mails;

import android.content.Context;

import com.alvetor.arsenal.api.response.MailboxFolders;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.mails.Folder;
import com.alvetor.arsenal.networking.EmailDataRequestManager;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;

import rx.Subscriber;

@Deprecated
public class MailCategoriesViewModel extends BaseStateViewModel<Folder>{

    public MailCategoriesViewModel(Context context, DataListLoadingListener<Folder> listener) {
        super(context, listener);
    }

    @Override
    public void loadData(int page) {

        // Offline no request is made, and the state and listener are left untouched.
        if(NetworkUtils.isNetworkAvailable(getContext())){
            Subscriber<MailboxFolders> s = new Subscriber<MailboxFolders>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // ERROR replaces only a LOADING state. The listener is told of the error and
                    // then gets an empty Folder either way.
                    if (getStateValue() == LoadingStates.LOADING) {
                        setState(LoadingStates.ERROR);
                    }

                    getListener().onError();
                    getListener().onLoaded(new Folder());
                }

                @Override
                public void onNext(MailboxFolders list) {
                    setState(LoadingStates.DONE);

                    getListener().onLoaded(list.getFolders());
                }
            };

            subscription.add(s);

            EmailDataRequestManager
                    .getInstanse()
                    .getMailboxFolders()
                    .subscribe(s);
        }

    }

    public void removeFolder(String id) {
        // The request is subscribed with empty callbacks, so neither success nor failure reaches
        // the screen or the loading state.
        EmailDataRequestManager
                .getInstanse()
                .removeMailbox(id)
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });
    }

}
