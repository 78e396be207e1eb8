/*
 * Loads the mail list for a list screen from the API or, when offline, from the local database,
 * and reports results through the inherited listener and loading state. Both API paths sort mails
 * newest first and finish by handing the listener a fresh empty Mail, also after an error. Only
 * loadEmailsFromApi also writes the mails and their first labels to the database, through
 * saveToRepo. loadFromDB reads through MailsRepo and reattaches stored labels to each mail, while
 * loadMailContent fetches one mail's content behind a progress dialog.
 */
package com.alvetor.arsenal.viewmodels.fragments.mails;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.db.factory.HelperFactory;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.mails.Color;
import com.alvetor.arsenal.models.mails.Label;
import com.alvetor.arsenal.models.mails.Mail;
import com.alvetor.arsenal.models.mails.MailContent;
import com.alvetor.arsenal.networking.EmailDataRequestManager;
import com.alvetor.arsenal.repository.MailsRepo;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ListEmailsViewModel extends BaseStateViewModel<Mail> {
    public ObservableField<String> toolbarTitle = new ObservableField<>();

    private EmailDataRequestManager emailDataRequestManager;

    public ListEmailsViewModel(Context context, DataListLoadingListener<Mail> listener) {
        super(context, listener);
        emailDataRequestManager = EmailDataRequestManager.getInstanse();
    }

    /**
     * When online this always requests the INBOX folder and does not save the result. Offline it
     * falls back to the database, passing a null folder.
     */
    @Override
    public void loadData(int page) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            Subscriber<List<Mail>> s = new Subscriber<List<Mail>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // An error turns the state into ERROR only while a load is in progress; any
                    // other state is kept.
                    if (getStateValue() == LoadingStates.LOADING) {
                        setState(LoadingStates.ERROR);
                    }

                    getListener().onError();
                    getListener().onLoaded(new Mail());
                }

                @Override
                public void onNext(List<Mail> mails) {
                    // Sorts newest first by comparing the second mail's date with the first's.
                    Collections.sort(mails, (e1, e2) -> e2.getDateTime().compareTo(e1.getDateTime()));

                    setState(LoadingStates.DONE);
                    // The listener receives a new list holding the sorted mails, not the list the
                    // request delivered.
                    List<Mail> result = new ArrayList<>();
                    for (Mail m : mails) {
                        result.add(m);
                    }
                    // An empty result sets NO_DATA right after DONE, and the listener is not
                    // handed a list.
                    if (result.isEmpty()) {
                        setState(LoadingStates.NO_DATA);
                    } else {
                        getListener().onLoaded(result);
                    }
                    getListener().onLoaded(new Mail());
                }
            };

            subscription.add(s);

            emailDataRequestManager
                    .getMailsByFolder("INBOX")
                    .subscribe(s);
        } else {
            // Stored mails are shown instead. With the null folder, a failed read ends in ERROR
            // rather than NO_DATA.
            loadFromDB(null);
        }
    }

    /**
     * Works like loadData but for any folder and with no network check. It also saves the sorted
     * mails locally before reporting them.
     */
    public void loadEmailsFromApi(String folder) {
        Subscriber<List<Mail>> s = new Subscriber<List<Mail>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (getStateValue() == LoadingStates.LOADING) {
                    setState(LoadingStates.ERROR);
                }

                getListener().onError();
                getListener().onLoaded(new Mail());
            }

            @Override
            public void onNext(List<Mail> mails) {
                Collections.sort(mails, (e1, e2) -> e2.getDateTime().compareTo(e1.getDateTime()));
                // The mails are written to the database before the state moves to DONE and before
                // the listener receives them.
                saveToRepo(mails);
                setState(LoadingStates.DONE);
                List<Mail> result = new ArrayList<>();
                for (Mail m : mails) {
                    result.add(m);
                }
                if (result.isEmpty()) {
                    setState(LoadingStates.NO_DATA);
                } else {
                    getListener().onLoaded(result);
                }
                getListener().onLoaded(new Mail());
            }
        };

        subscription.add(s);

        emailDataRequestManager
                .getMailsByFolder(folder)
                .subscribe(s);
    }

    /**
     * Upserts each mail and replaces its stored labels with its first label. A database failure on
     * one mail is logged, and the loop continues with the next mail.
     */
    private void saveToRepo(List<Mail> mails) {
        for (Mail mail : mails) {
            try {
                HelperFactory.getHelper().getMailDao().createOrUpdate(mail);

                if(mail.hasLabel())
                {
                    // Old label rows for this folder and uid are deleted first, so stale labels of
                    // this mail do not remain next to the new one.
                    DeleteBuilder<Label, Long> builder = HelperFactory.getHelper().getLabelDao().deleteBuilder();
                    builder.where().eq("folder_name", mail.getFolder()).and().eq("mail_id", mail.getUid());
                    builder.delete();
                    Label label = mail.getFirstLabel();
                    Color color = label.getColor();
                    // The colour is stored before the label that refers to it. The label is linked
                    // to its mail and folder so loadFromDB can find it again by folder_name and
                    // mail_id.
                    HelperFactory.getHelper().getLabelColorsDao().createOrUpdate(color);
                    label.setMail(mail);
                    label.setColor(color);
                    label.setFolder(mail.getFolder());
                    HelperFactory.getHelper().getLabelDao().createOrUpdate(label);
                }
            } catch (SQLException e) {
                Log.i(getClass().getName(), e.getMessage());
            }
        }
    }

    /**
     * Reads stored mails for a folder (null is what loadData passes) on a new thread and handles
     * the result on the main thread.
     */
    public void loadFromDB(String folder) {
        Subscriber<List<Mail>> s = new Subscriber<List<Mail>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

                // A failed read for a named folder counts as an empty folder; without a folder it
                // is an error.
                if (!TextUtils.isEmpty(folder)) {
                    setState(LoadingStates.NO_DATA);
                } else {
                    setState(LoadingStates.ERROR);
                }
            }

            @Override
            public void onNext(List<Mail> mails) {
                Collections.sort(mails, (e1, e2) -> e2.getDateTime().compareTo(e1.getDateTime()));

                if ((mails == null) || (mails.isEmpty())) {
                    try {
                        // An empty result means NO_DATA when a folder was asked for or the
                        // database holds any mails at all; otherwise the state is left unchanged.
                        if (!TextUtils.isEmpty(folder) || HelperFactory.getHelper().getMailDao().countOf() > 0) {
                            setState(LoadingStates.NO_DATA);
                        }
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (getListener() != null) {

                        try {
                            for (Mail mail : mails) {
                                // Labels are stored apart from mails, so each mail gets its label
                                // rows back by folder and uid. On a failure the error is logged,
                                // and mails not yet reached keep the labels they were loaded with.
                                mail.setLabels(HelperFactory
                                        .getHelper()
                                        .getLabelDao()
                                        .queryBuilder()
                                        .where()
                                        .eq("folder_name", mail.getFolder())
                                        .and()
                                        .eq("mail_id", mail.getUid())
                                        .query());
                            }
                        } catch (SQLException e) {
                            Log.i(getClass().getName(), e.getMessage());
                        }
                        getListener().onLoaded(mails);
                    }

                    // DONE is set even when no listener is attached.
                    setState(LoadingStates.DONE);
                }
            }
        };

        subscription.add(s);

        MailsRepo.getInstance().getMails(folder)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }

    /**
     * Fetches the content of the mail at the given index behind a progress dialog. On success only
     * the dialog is dismissed; failures show the parsed server message or a generic alert, and
     * offline only an alert is shown.
     */
    public void loadMailContent(List<Mail> models, int position) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            final ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);
            Subscriber<MailContent> s = new Subscriber<MailContent>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    pd.dismiss();
                    Log.d("LEVM", "onError: "+e.getMessage());

                    final FieldError error = ErrorResponseParser.getErrors(e);

                    if (error.isEmpty()) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        DialogUtils.showAlertDialog(getContext(), error.getMessage());
                    }
                }

                @Override
                public void onNext(MailContent mailContent) {
                    pd.dismiss();
                }
            };

            subscription.add(s);
            String folder = models.get(position).getFolder();
            int uid = models.get(position).getUid();

            ApiRequest
                    .getInstance()
                    .getApi()
                    .getMailContent(folder, uid)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s);
        } else {
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
        }
    }

    public void setToolbarTitle(String title) {
        toolbarTitle.set(title);
    }
}
