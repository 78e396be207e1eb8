/*
 * Builds a new mail with attachments and sends it as one multipart request. The constructor
 * pre-fills the body with the stored signature, and setMail prefixes a reply subject. sendMail
 * checks connectivity and shows a progress dialog. It turns each attachment from the adapter and
 * each text field into form parts, then sends them on a background thread. Results are handled on
 * the main thread, where the dialog is dismissed and either a toast or an error dialog is shown.
 */
package com.alvetor.arsenal.viewmodels.fragments.mails;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.ObservableField;
import android.widget.Toast;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.mails.AttachmentsAdapter;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.api.request.EmailSend;
import com.alvetor.arsenal.models.Person;
import com.alvetor.arsenal.models.mails.Attachment;
import com.alvetor.arsenal.models.mails.Mail;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Deprecated
public class NewMailViewModel extends BaseViewModel {

    public ObservableField<String> message = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();

    /**
     * Source of the attachments; its items are read when sendMail runs, not when the view model is
     * built.
     */
    private AttachmentsAdapter adapter;

    public NewMailViewModel(Context context, AttachmentsAdapter adapter) {
        super(context);
        this.adapter = adapter;

        String s = SharedPrefs.getEmailSignuture();

        // The signature goes after a line separator so the user's text is typed above it; an empty
        // signature leaves the body unset.
        if (s.length() > 0) {
            message.set(System.getProperty("line.separator") + s);
        }
    }

    public void setMail(Mail mail) {
        // For a mail with subject Hello the field becomes Re: Hello.
        subject.set("Re: " + mail.getSubject());
    }

    public void sendMail(List<Person> to,
                         List<Person> cc,
                         List<Person> bcc) {


        // When offline an alert is shown and nothing is sent, so no progress dialog is opened.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);

            return;
        }

        final ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);

        Subscriber<ResponseBody> subscriber = new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                pd.dismiss();
                FieldError errors = ErrorResponseParser.getErrors(e);

                if (errors.isEmpty()) {
                    DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                } else {
                    DialogUtils.showAlertDialog(getContext(), errors.getMessage());
                }
            }

            @Override
            public void onNext(ResponseBody response) {

                pd.dismiss();
                Toast.makeText(getContext(), R.string.emailSended, Toast.LENGTH_SHORT).show();
            }
        };

        subscription.add(subscriber);

        List<Attachment> items = adapter.getItems();

        List<MultipartBody.Part> parts = new ArrayList<>();

        // Every attachment becomes one part under the same field name attachments[], carrying its
        // file name; an empty adapter sends no file parts.
        for (Attachment att : items) {
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            att.getFile());

            MultipartBody.Part fileToUpload =
                    MultipartBody.Part.createFormData("attachments[]",
                            att.getName(),
                            requestFile);

            parts.add(fileToUpload);
        }

        // EmailSend turns the recipient lists into the string values placed in the form map below.
        EmailSend into = new EmailSend(to, cc, bcc, subject.get(), message.get());

        HashMap<String, RequestBody> map = new HashMap<>();

        map.put("to", createPartFromString(into.getTo()));
        map.put("subject", createPartFromString(into.getSubject()));
        map.put("cc", createPartFromString(into.getCc()));
        map.put("bcc", createPartFromString(into.getBcc()));
        map.put("body", createPartFromString(into.getBody()));

        // The request runs on a new thread and the callbacks run on the main thread, because the
        // dialog and the toast must be touched from the UI thread.
        ApiRequest.getInstance().getApi()
                .sendMail(map, parts)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Wraps a plain string as a form-data body so it can go into the part map.
     */
    private RequestBody createPartFromString(String description) {
        return MultipartBody.create(MultipartBody.FORM, description);
    }
}
