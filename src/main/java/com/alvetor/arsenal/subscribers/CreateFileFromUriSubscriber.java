package com.alvetor.arsenal.subscribers;

import android.app.ProgressDialog;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.mails.AttachmentsAdapter;
import com.alvetor.arsenal.models.mails.Attachment;
import com.alvetor.arsenal.utils.DialogUtils;

import java.util.Collections;

import rx.Subscriber;

/**
 * Adds each copied file to the attachment list and closes the progress dialog at the end; a
 * failed copy is reported in an alert.
 */
public class CreateFileFromUriSubscriber extends Subscriber<Attachment> {

    private final AttachmentsAdapter adapter;
    private final ProgressDialog dialog;

    public CreateFileFromUriSubscriber(AttachmentsAdapter adapter, ProgressDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onCompleted() {
        dialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        dialog.dismiss();
        DialogUtils.showAlertDialog(adapter.getContext(), R.string.mail_attachment_failed);
    }

    @Override
    public void onNext(Attachment attachment) {
        adapter.add(Collections.singletonList(attachment));
    }
}
