/*
 * Creates a mail label, named by the bound text field, for a given user and then shows the label
 * list for a mail. createLabel shows a progress dialog and sends the request through the email
 * request manager. On the result it either opens the label list fragment with the returned labels
 * or shows an error dialog, and both outcomes close the dialog first.
 */
package com.alvetor.arsenal.viewmodels.fragments.mails;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.fragments.mails.ListLabelFragment;
import com.alvetor.arsenal.models.mails.Label;
import com.alvetor.arsenal.models.mails.Mail;
import com.alvetor.arsenal.networking.EmailDataRequestManager;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class NewLabelViewModel extends BaseViewModel {

    /**
     * Two-way bound label name; its value is read once, when createLabel sends the request.
     */
    public ObservableField<String> labelName = new ObservableField<>();

    public NewLabelViewModel(Context context) {
        super(context);
    }

    public void createLabel(int userID, Mail mail) {
        final ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);

        Subscriber subscriber = new Subscriber<List<Label>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                pd.dismiss();

                // If the parsed error carries no field errors a generic message is shown,
                // otherwise the server's own message.
                FieldError errors = ErrorResponseParser.getErrors(e);

                if (errors.isEmpty()) {
                    DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                } else {
                    DialogUtils.showAlertDialog(getContext(), errors.getMessage());
                }
            }

            @Override
            public void onNext(List<Label> label) {

                pd.dismiss();
                // The returned list of labels replaces the content frame, together with the mail
                // that was passed to createLabel.
                FragmentUtils.changeFragment(getActivity(),
                        R.id.content_frame,
                        ListLabelFragment.newInstance(label, mail),
                        false);
            }
        };



        EmailDataRequestManager manager = EmailDataRequestManager.getInstanse();

        Observable<List<Label>> observable = manager.createEmailLabelForUser(labelName.get(), userID);


        // The resulting subscription is kept in the inherited holder alongside the others.
        subscription.add(observable.subscribe(subscriber));
    }
}
