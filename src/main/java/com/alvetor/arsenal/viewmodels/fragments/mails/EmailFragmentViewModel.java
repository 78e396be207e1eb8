/*
 * Backs a single-mail screen that steps through a copied list of mails and keeps an index into it.
 * previousMail and nextMail move the index cyclically, fetch that mail's content from the API on a
 * new thread, and hand the result and the list entry to the listener on the main thread.
 * removeMail deletes the current mail on the server and in the local database, drops it from the
 * list, and then reuses nextMail to show the following one, coordinating with it through the
 * isDeleted flag. setFlag, setReaded and deleteLabel send single actions for the current message
 * and, where they succeed, mirror the result locally.
 */
package com.alvetor.arsenal.viewmodels.fragments.mails;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.db.factory.HelperFactory;
import com.alvetor.arsenal.models.mails.Label;
import com.alvetor.arsenal.models.mails.Mail;
import com.alvetor.arsenal.models.mails.MailContent;
import com.alvetor.arsenal.networking.EmailDataRequestManager;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.lang.ref.WeakReference;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EmailFragmentViewModel extends BaseViewModel {
    public ObservableField<String> toolbarTitle = new ObservableField<>();
    public ObservableField<MailContent> mail = new ObservableField<>();
    /**
     * Own copy of the caller's list, so removals made by removeMail do not touch the list that was
     * passed in; position indexes into this copy.
     */
    private List<Mail> data = new ArrayList<>();
    /**
     * Index of the mail being shown. It is moved before each content request is sent, so the
     * success callbacks read the already-moved position.
     */
    private int position;

    /**
     * Held weakly so this view model does not keep the listening screen alive; every use checks
     * that the referent still exists.
     */
    private final WeakReference<OnMailLoading> listener;

    /**
     * Set by removeMail when a later mail has shifted into the removed slot, telling nextMail to
     * load the current index instead of advancing. It is cleared only when a content load
     * succeeds.
     */
    private boolean isDeleted = false;
    /**
     * Formats mail dates as hour, minutes, AM/PM marker, day and short month, for example 3:05 PM,
     * 7 Mar in an English locale.
     */
    private DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("h:mm a, d MMM");

    public int getPosition() {
        return position;
    }

    public EmailFragmentViewModel(Context context, List<Mail> data, int position, OnMailLoading listener) {
        super(context);

        this.data.addAll(data);
        this.position = position;
        this.listener = new WeakReference<>(listener);
    }

    public void setMailContent(MailContent model) {
        mail.set(model);
    }

    /**
     * Steps back one mail, wrapping from the first to the last, and loads its content. Offline it
     * only shows an alert and leaves the index unchanged.
     */
    public void previousMail() {
        if (data != null) {
            if (NetworkUtils.isNetworkAvailable(getContext())) {
                // The dialog stays up until the request completes, fails or delivers content, and
                // each of those callbacks dismisses it.
                final ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);

                Subscriber<MailContent> s = new Subscriber<MailContent>() {
                    @Override
                    public void onCompleted() {
                        pd.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        pd.dismiss();

                        final FieldError error = ErrorResponseParser.getErrors(e);

                        if (error.isEmpty()) {
                            DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                        } else {
                            DialogUtils.showAlertDialog(getContext(), error.getMessage());
                        }
                    }

                    @Override
                    public void onNext(MailContent content) {
                        pd.dismiss();

                        isDeleted = false;

                        // The list entry passed along is read at delivery time, so it is the entry
                        // at the moved index, not the one shown before the call.
                        if ((listener != null) && (listener.get() != null)) {
                            listener.get().onLoaded(content, data.get(position));
                        }
                    }
                };

                subscription.add(s);

                // Example with 3 mails: position 0 becomes 2 and position 2 becomes 1. An empty
                // list leaves the index as it is.
                if (data.size() != 0) {
                    if (position > 0) {
                        position--;
                    } else {
                        position = data.size() - 1;
                    }
                }

                // The request runs on a new thread, and its callbacks come back on the main
                // thread, where dialogs and the listener can be touched.
                ApiRequest
                        .getInstance()
                        .getApi()
                        .getMailContent(data.get(position).getFolder(), data.get(position).getUid())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s);
            } else {
                DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
            }
        }
    }

    /**
     * Steps forward one mail, wrapping from the last to the first, and loads its content. With no
     * mails left, it leaves the screen through the activity's back action instead.
     */
    public void nextMail() {
        if ((data != null) && (data.size() > 0)) {
            if (NetworkUtils.isNetworkAvailable(getContext())) {
                final ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);

                Subscriber<MailContent> s = new Subscriber<MailContent>() {
                    @Override
                    public void onCompleted() {
                        pd.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        pd.dismiss();

                        final FieldError error = ErrorResponseParser.getErrors(e);

                        if (error.isEmpty()) {
                            DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                        } else {
                            DialogUtils.showAlertDialog(getContext(), error.getMessage());
                        }
                    }

                    @Override
                    public void onNext(MailContent content) {
                        pd.dismiss();
                        isDeleted = false;

                        if ((listener != null) && (listener.get() != null)) {
                            listener.get().onLoaded(content, data.get(position));
                        }
                    }
                };

                subscription.add(s);
                // After a removal the following mail already occupies this index, so advancing
                // would skip it. Example: with 3 mails at position 1, removing leaves 2 mails and
                // isDeleted true, so index 1 (the former third mail) loads. Removing at position 2
                // leaves isDeleted false, and the index wraps to 0.
                if (!isDeleted) {
                    if (position < data.size() - 1) {
                        position++;
                    } else {
                        position = 0;
                    }
                }

                ApiRequest
                        .getInstance()
                        .getApi()
                        .getMailContent(data.get(position).getFolder(), data.get(position).getUid())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s);
            } else {
                DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
            }
        } else {
            // Reached when removeMail has deleted the last remaining mail, since removeMail calls
            // nextMail after every successful removal.
            getActivity().onBackPressed();
        }
    }

    /**
     * Removes the mail's first label on the server. On success it deletes the matching local label
     * rows and clears the mail's in-memory labels. Unlike the other actions, it makes no network
     * check first.
     */
    public void deleteLabel(Mail mail) {

        final ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);

        Subscriber<ResponseBody> s = new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                pd.dismiss();

                final com.alvetor.arsenal.api.error.FieldError error = ErrorResponseParser.getErrors(e);

                if (error.isEmpty()) {
                    DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                } else {
                    DialogUtils.showAlertDialog(getContext(), error.getMessage());
                }
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                pd.dismiss();
                try {
                    // Local rows are matched by the label's API id together with the mail uid, so
                    // the same label on other mails is kept. A database failure here is swallowed,
                    // and the in-memory labels are still cleared.
                    DeleteBuilder<Label, Long> builder = HelperFactory.getHelper().getLabelDao().deleteBuilder();
                    builder.where()
                            .eq("api_label_id", mail.getFirstLabel().getApiLabelId())
                            .and()
                            .eq("mail_id", mail.getUid());
                    builder.delete();
                } catch (SQLException e) {
                }
                mail.labels().clear();
            }
        };
        // The label id is read before subscribing, while the mail still holds its labels.
        int id = mail.getFirstLabel().getApiLabelId();
        EmailDataRequestManager
                .getInstanse()
                .deleteLabelFromMail(mail.getFolder(), mail.getUid(), id)
                .subscribe(s);
    }

    /**
     * Deletes the current mail on the server. On success it also removes the mail from the list
     * and the local database, then shows the next mail through nextMail.
     */
    public void removeMail() {

        if (NetworkUtils.isNetworkAvailable(getContext())) {
            final ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);

            Subscriber<ResponseBody> s = new Subscriber<ResponseBody>() {
                @Override
                public void onCompleted() {
                    pd.dismiss();
                }

                @Override
                public void onError(Throwable e) {
                    pd.dismiss();

                    final FieldError error = ErrorResponseParser.getErrors(e);

                    // A failure with no parsed message leaves the screen before showing the
                    // generic alert. A server message is shown and the screen stays.
                    if (error.isEmpty()) {
                        getActivity().onBackPressed();
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        DialogUtils.showAlertDialog(getContext(), error.getMessage());
                    }
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    pd.dismiss();

                    if (data != null) {
                        Mail mail = data.get(position);
                        data.remove(position);
                        // True only when a later mail moved into the freed index, that is, when
                        // the removed mail was not the last one in the list.
                        isDeleted = position < data.size();
                        try {
                            HelperFactory.getHelper().getMailDao().deleteMail(mail.getFolder(), mail.getUid());
                        } catch (SQLException e) {
                            // A local delete failure is only printed; the list and the screen
                            // still move on.
                            e.printStackTrace();
                        }

                        // Reuses nextMail to show the follow-up mail, or to go back when the list
                        // is now empty.
                        nextMail();
                    } else {
                        getActivity().onBackPressed();
                    }
                }
            };

            subscription.add(s);

            String folderName;
            int uid;

            // Folder and uid come from the list entry, with the displayed content as the fallback
            // source.
            if (data != null) {
                folderName = data.get(position).getFolder();
                uid = data.get(position).getUid();
            } else {
                folderName = mail.get().getFolder();
                uid = mail.get().getUid();
            }

            ApiRequest
                    .getInstance()
                    .getApi()
                    .removeMail(folderName, String.valueOf(uid))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s);
        } else {
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
        }
    }

    public int getMailsCount() {
        return data.size();
    }

    /**
     * Requires a non-empty list and a valid position, because List.get throws otherwise.
     */
    public Mail getCurrentMail() {
        return data.get(position);
    }

    public String getDate(MailContent model) {
        return model.getDateFormatted(dateTimeFormatter);
    }


    /**
     * Marks the current list entry as read on the server. It does nothing when offline and gives
     * no feedback on success, only an alert on failure.
     */
    public void setReaded(){

        if (NetworkUtils.isNetworkAvailable(getContext())) {

            Subscriber<ResponseBody> s = new Subscriber<ResponseBody>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    final FieldError error = ErrorResponseParser.getErrors(e);

                    if (error.isEmpty()) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        DialogUtils.showAlertDialog(getContext(), error.getMessage());
                    }
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                }
            };

            subscription.add(s);

            ApiRequest
                    .getInstance()
                    .getApi()
                    .readMail(data.get(position).getFolder(), data.get(position).getUid())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s);
        }
    }
    /**
     * Asks the server to flag the current list entry. On success it toggles the flag of the
     * displayed content, stores the flag locally and notifies the listener.
     */
    public void setFlag() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            Subscriber<ResponseBody> s = new Subscriber<ResponseBody>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    final FieldError error = ErrorResponseParser.getErrors(e);

                    if (error.isEmpty()) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        DialogUtils.showAlertDialog(getContext(), error.getMessage());
                    }
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    // The server call targets the list entry, while this toggle uses the displayed
                    // content, so both are expected to be the same message. The local column
                    // stores the new state as 1 for flagged and 0 otherwise.
                    mail.get().changeFlag();
                    try {
                        HelperFactory
                                .getHelper()
                                .getMailDao()
                                .updateFlag(mail.get().getFolder(), mail.get().getUid(), mail.get().getFlagged() ? 1 : 0);
                    } catch (Exception e) {
                        // A database failure is only printed, so the listener still receives the
                        // new flag.
                        e.printStackTrace();
                    }

                    if ((listener != null) && (listener.get() != null))
                        listener.get().onFlagged(mail.get().getFlagged());
                }
            };

            subscription.add(s);

            ApiRequest
                    .getInstance()
                    .getApi()
                    .flagMail(data.get(position).getFolder(), data.get(position).getUid())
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

    /**
     * Callbacks to the screen: onLoaded delivers fetched content together with the matching list
     * entry, and onFlagged delivers the flag state after a successful toggle.
     */
    public interface OnMailLoading {
        void onLoaded(MailContent content, Mail model);
        void onFlagged(boolean isChecked);
    }
}
